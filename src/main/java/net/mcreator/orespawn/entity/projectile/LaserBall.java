package net.mcreator.orespawn.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * One of the Queen's shots: a square drawn by RenderLaserBall that flies straight.
 */
public class LaserBall extends ThrowableProjectile {
	public LaserBall(EntityType<? extends LaserBall> type, Level level) {
		super(type, level);
		this.m_20242_(true);
	}

	/**
	 * Hurts what it hits as thrown by its owner, modestly for a player and ten times that for
	 * anything else, then is gone.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), target instanceof Player ? 5.0F : 50.0F);
		this.m_146870_();
	}
}
