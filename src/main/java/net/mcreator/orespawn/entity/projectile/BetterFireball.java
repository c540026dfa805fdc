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
 * Godzilla's shot: a fire charge that flies straight and sets what it hits on fire.
 */
public class BetterFireball extends ThrowableItemProjectile {
	public BetterFireball(EntityType<? extends BetterFireball> type, Level level) {
		super(type, level);
		this.m_20242_(true);
	}

	/**
	 * Drawn by ThrownItemRenderer as a fire charge.
	 */
	@Override
	protected Item m_7881_() {
		return Items.f_42613_;
	}

	/**
	 * Hurts what it hits as thrown by its owner, modestly for a player and ten times that for
	 * anything else, then is gone.
	 */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), target instanceof Player ? 6.0F : 60.0F);
		target.m_20254_(5);
		this.m_146870_();
	}
}
