// Stand-in for Minecraft's class of this name, not the game: position, motion, rotations, a box
// from the type's size, synced data, saved tags, fire and removal through the level callback.
// The stand-in world has no blocks, so nothing collides with the ground.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.entity.EntityInLevelCallback;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public boolean f_19794_;
	protected final RandomSource f_19796_;
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	public float f_19859_;
	public float f_19860_;
	public float f_19793_ = 0.6F;
	public EntityInLevelCallback f_146801_ = EntityInLevelCallback.NULL;
	public int f_19797_;
	private final EntityType<?> type;
	private final Level level;
	private EntityDimensions dimensions;
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private AABB bb;
	private float yRot;
	private float xRot;
	private int remainingFireTicks;
	private boolean noGravity;
	private RemovalReason removalReason;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19796_ = new RandomSource(level.f_46441_.m_188505_());
		this.dimensions = type.getDimensions();
		this.m_8097_();
		this.m_6034_(0, 0, 0);
	}

	protected void m_8097_() {
	}

	/**
	 * Fire only counts down here, while Minecraft's tick also hurts a burning entity every 20
	 * ticks.
	 */
	public void m_8119_() {
		this.f_19859_ = this.yRot;
		this.f_19860_ = this.xRot;
		this.f_19797_++;
		if (this.remainingFireTicks > 0) {
			this.remainingFireTicks--;
		}
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public DamageSources m_269291_() {
		return level.damageSources();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public double m_20188_() {
		return position.f_82480_ + dimensions.height() * 0.85F;
	}

	public void m_6034_(double x, double y, double z) {
		this.position = new Vec3(x, y, z);
		float w = dimensions.width() / 2.0F;
		this.bb = new AABB(x - w, y, z - w, x + w, y + dimensions.height(), z + w);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.m_6034_(x, y, z);
		this.m_146922_(yRot);
		this.m_146926_(xRot);
		this.f_19859_ = yRot;
		this.f_19860_ = xRot;
	}

	public AABB m_20191_() {
		return bb;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		this.dimensions = this.m_6972_(Pose.STANDING);
		this.m_6034_(this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public float m_20205_() {
		return dimensions.width();
	}

	public float m_20206_() {
		return dimensions.height();
	}

	public double m_20280_(Entity other) {
		double dx = m_20185_() - other.m_20185_();
		double dy = m_20186_() - other.m_20186_();
		double dz = m_20189_() - other.m_20189_();
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.m_20256_(new Vec3(x, y, z));
	}

	public void m_6001_(double x, double y, double z) {
		this.m_20334_(x, y, z);
	}

	/** The client moves an entity toward where the server says it is; the stand-in has no client. */
	public void m_6453_(double x, double y, double z, float yRot, float xRot, int steps, boolean teleport) {
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20256_(this.m_20184_().m_82549_(new Vec3(x, y, z)));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	/**
	 * Always empty, and the vehicle below is always null: the stub has no riding, unlike
	 * Minecraft.
	 */
	public List<Entity> m_20197_() {
		return List.of();
	}

	public Entity m_20202_() {
		return null;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Always false here, while Minecraft asks the entity's type.
	 */
	public boolean m_5825_() {
		return false;
	}

	public int m_20094_() {
		return remainingFireTicks;
	}

	public void m_7311_(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/**
	 * Takes no armor into account, unlike Minecraft, which shortens fire on a living entity by its
	 * fire protection.
	 */
	public void m_20254_(int seconds) {
		if (this.remainingFireTicks < seconds * 20) {
			this.m_7311_(seconds * 20);
		}
	}

	public boolean m_6060_() {
		return !this.m_5825_() && this.remainingFireTicks > 0;
	}

	/**
	 * Always false here, while Minecraft returns the entity's saved invulnerable flag.
	 */
	public boolean m_20147_() {
		return false;
	}

	public boolean m_6087_() {
		return false;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	/**
	 * Empty here, so no fall distance builds up, unlike Minecraft.
	 */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6084_() {
		return removalReason == null;
	}

	public boolean m_213877_() {
		return removalReason != null;
	}

	public void m_142687_(RemovalReason reason) {
		if (this.removalReason == null) {
			this.removalReason = reason;
		}
		this.f_146801_.m_142472_(reason);
	}

	public void m_146870_() {
		this.m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * Writes only the subclass data, while Minecraft also saves position, motion, rotation, fire
	 * and the id here.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		this.m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		this.m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
