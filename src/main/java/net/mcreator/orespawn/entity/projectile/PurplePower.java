package net.mcreator.orespawn.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The Queen's living shot. On the server it flies at its target and attacks it on touch; either
 * way it is gone once it has no live target, or after 200 ticks.
 */
public class PurplePower extends Mob {
	/**
	 * 0 for a new one. RenderPurplePower picks the texture and size from it.
	 */
	private static final EntityDataAccessor<Integer> DATA_PURPLE_TYPE = SynchedEntityData.m_135353_(PurplePower.class, EntityDataSerializers.f_135028_);

	public PurplePower(EntityType<? extends PurplePower> type, Level level) {
		super(type, level);
		this.m_20242_(true);
	}

	/**
	 * The movement speed is how far it flies each tick.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22276_, 10.0)
			.m_22268_(Attributes.f_22279_, 1.0)
			.m_22268_(Attributes.f_22281_, 6.0);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_PURPLE_TYPE, 0);
	}

	public int getPurpleType() {
		return this.f_19804_.m_135370_(DATA_PURPLE_TYPE);
	}

	@Override
	protected void m_8024_() {
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_() || this.f_19797_ > 200) {
			this.m_146870_();
		} else if (this.m_20191_().m_82381_(target.m_20191_())) {
			this.m_7327_(target);
			this.m_146870_();
		} else {
			Vec3 middle = new Vec3(target.m_20185_(), target.m_20186_() + target.m_20206_() / 2.0, target.m_20189_());
			this.m_20256_(middle.m_82546_(this.m_20182_()).m_82541_().m_82490_(this.m_21133_(Attributes.f_22279_)));
		}
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("PurpleType", this.getPurpleType());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("PurpleType")) {
			this.f_19804_.m_135381_(DATA_PURPLE_TYPE, compound.m_128451_("PurpleType"));
		}
	}
}
