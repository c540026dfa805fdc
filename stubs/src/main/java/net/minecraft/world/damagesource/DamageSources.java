// Stand-in for Minecraft's class of this name, not the game: makes the damage sources in use.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Makes a new source on each call, while Minecraft's DamageSources returns one instance made
	 * up front.
	 */
	public DamageSource m_269264_() {
		return new DamageSource(DamageTypes.GENERIC, "generic", null, null);
	}

	public DamageSource m_269318_() {
		return new DamageSource(DamageTypes.f_268612_, "inWall", null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, "mob", mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource(DamageTypes.PLAYER_ATTACK, "player", player, player);
	}

	public DamageSource m_269390_(Entity projectile, Entity owner) {
		return new DamageSource(DamageTypes.THROWN, "thrown", projectile, owner);
	}
}
