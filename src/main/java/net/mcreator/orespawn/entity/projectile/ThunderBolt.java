package net.mcreator.orespawn.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

/**
 * One of the King's shots: glowstone dust that flies straight.
 */
public class ThunderBolt extends ThrowableItemProjectile {
	public ThunderBolt(EntityType<? extends ThunderBolt> type, Level level) {
		super(type, level);
		this.m_20242_(true);
	}

	/**
	 * Drawn by ThrownItemRenderer as glowstone dust.
	 */
	@Override
	protected Item m_7881_() {
		return Items.f_42525_;
	}

	/**
	 * Hurts what it hits as thrown by its owner, modestly for a player and ten times that for
	 * anything else, then is gone.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), target instanceof Player ? 8.0F : 80.0F);
		this.m_146870_();
	}
}
