// Stand-in for Minecraft's class of this name, not the game: each tick it hits the nearest entity
// whose box its path meets, then moves by its motion, slowed by the air and pulled by gravity.
package net.minecraft.world.entity.projectile;

import java.util.Comparator;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = this.m_20184_();
		this.m_9236_().m_45976_(Entity.class, this.m_20191_().expandTowards(motion)).stream()
			.filter(this::m_5603_)
			.min(Comparator.comparingDouble(e -> e.m_20182_().m_82546_(this.m_20182_()).m_82553_()))
			.ifPresent(e -> this.m_6532_(new EntityHitResult(e)));
		if (this.m_213877_()) {
			return;
		}
		this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
		this.m_20256_(motion.m_82490_(0.99).m_82546_(new Vec3(0, this.m_20068_() ? 0 : this.m_7139_(), 0)));
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
