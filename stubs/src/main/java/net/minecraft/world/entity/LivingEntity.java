// Stand-in for Minecraft's class of this name, not the game: attributes from the type's registered
// supplier, health held in DATA_HEALTH_ID, hurt, death and removal 20 ticks later, effects, and
// an AI step that moves the entity by its motion (no gravity and no collisions: no blocks).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public static final EntityDataAccessor<Float> f_20961_ = SynchedEntityData.m_135353_(LivingEntity.class, EntityDataSerializers.f_135029_);
	public float f_20883_;
	public float f_20885_;
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private int deathTime;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.getSupplier(type).values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		this.m_21153_(this.m_21233_());
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_20961_, 1.0F);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null) {
			throw new IllegalArgumentException("Can't find attribute " + attribute.name());
		}
		return instance.m_22135_();
	}

	public float m_21233_() {
		return (float) this.m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22276_);
	}

	public float m_21223_() {
		return this.f_19804_.m_135370_(f_20961_);
	}

	public void m_21153_(float health) {
		this.f_19804_.m_135381_(f_20961_, Math.max(0.0F, Math.min(health, this.m_21233_())));
	}

	public void m_5634_(float amount) {
		if (this.m_21223_() > 0.0F) {
			this.m_21153_(this.m_21223_() + amount);
		}
	}

	public boolean m_21224_() {
		return this.m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !this.m_21224_();
	}

	@Override
	public boolean m_6087_() {
		return !this.m_213877_();
	}

	/** Refused when invulnerable, on the client or already dying; otherwise lowers health. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// There are no armor, resistance, hurt cooldown or knockback here, unlike Minecraft's
		// hurt.
		if (this.m_20147_() || this.m_213877_() || this.m_9236_().m_5776_() || this.m_21224_()) {
			return false;
		}
		this.m_21153_(this.m_21223_() - amount);
		return true;
	}

	/**
	 * Accepts every effect, while Minecraft refuses poison and regeneration on undead mobs.
	 */
	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	/**
	 * Replaces any effect of the same kind outright, while Minecraft merges with the running one
	 * and keeps the stronger or longer one.
	 */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		if (!this.m_7301_(effect)) {
			return false;
		}
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public final boolean m_7292_(MobEffectInstance effect) {
		return this.m_147207_(effect, null);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return effects.values();
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(effect -> !effect.tick());
		if (this.m_21224_() && ++this.deathTime >= 20) {
			this.m_142687_(RemovalReason.KILLED);
		}
		this.m_8107_();
	}

	public void m_8107_() {
		if (!this.m_21224_() && !this.m_9236_().m_5776_()) {
			this.serverAiStep();
		}
		this.m_6034_(this.m_20185_() + this.m_20184_().f_82479_, this.m_20186_() + this.m_20184_().f_82480_, this.m_20189_() + this.m_20184_().f_82481_);
		// Keeps 0.6 of the motion each step, for example 1.0, then 0.6, then 0.36, while Minecraft
		// applies air drag and block friction.
		this.m_20256_(this.m_20184_().m_82490_(0.6));
		this.m_6138_();
	}

	protected void serverAiStep() {
	}

	/**
	 * Always gives 0.42 upward, while Minecraft also adds jump boost, the block's jump factor and
	 * a sprint push.
	 */
	protected void m_6135_() {
		this.m_20334_(this.m_20184_().f_82479_, 0.42, this.m_20184_().f_82481_);
	}

	/** The game pushes apart the entities that overlap; the stand-in has no collisions. */
	protected void m_6138_() {
	}

	protected void m_7324_(Entity entity) {
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		// Saves health only, while Minecraft also saves hurt and death times, attributes and
		// active effects.
		tag.m_128350_("Health", this.m_21223_());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health")) {
			this.m_21153_(tag.m_128457_("Health"));
		}
	}
}
