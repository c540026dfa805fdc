// Stand-in for Minecraft's class of this name, not the game: an owner, shooting and hits.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets the motion along the direction at the given speed, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		// The spread is uniform on each axis here; the game draws it from a Gaussian or triangular
		// distribution.
		Vec3 spread = new Vec3(f_19796_.m_188501_() - 0.5, f_19796_.m_188501_() - 0.5, f_19796_.m_188501_() - 0.5).m_82490_(0.015 * inaccuracy);
		Vec3 motion = new Vec3(x, y, z).m_82541_().m_82549_(spread).m_82490_(velocity);
		this.m_20256_(motion);
		this.m_146922_((float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		this.m_146926_((float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
	}

	protected boolean m_5603_(Entity entity) {
		// Always skips the owner here; the game can hit the owner once the projectile has left it.
		return entity != owner && entity.m_6084_() && entity.m_6087_();
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit) {
			this.m_5790_(entityHit);
		}
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
