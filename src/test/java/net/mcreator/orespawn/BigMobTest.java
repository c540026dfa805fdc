/*
 * Checks the ranged attacks of the King, Godzilla and the Queen, and the PurplePower shot, in a
 * fresh level. Each test spawns a mob at the origin and a Witness on the x axis, ticks the level
 * with tickUntil, then checks the causes the Witness collected. The Witness heals to full after
 * every hit, so it survives any number of hits and the counts can grow freely.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.orespawn.entity.Godzilla;
import net.mcreator.orespawn.entity.TheQueen;
import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.Test;

class BigMobTest extends OrespawnWorld {
	/** A player who records who caused each hit that lowered his health, and heals at once. */
	class Witness extends Player {
		/**
		 * One entry per hit that lowered health, in order. The PurplePower test expects the
		 * projectile itself here, while the others expect the shooting mob.
		 */
		final List<Entity> causes = new ArrayList<>();

		Witness(double x) {
			super(EntityType.f_20532_, level);
			// The mobs stand at the origin, so x is the witness's distance from them.
			m_7678_(x, 64, 0, 0, 0);
			level.m_7967_(this);
		}

		@Override
		public boolean m_6469_(DamageSource source, float amount) {
			// Health is read before the hit, so a hit that returns true without lowering health is
			// not recorded.
			float health = m_21223_();
			boolean hit = super.m_6469_(source, amount);
			if (hit && m_21223_() < health) {
				causes.add(source.m_7639_());
				// Healing to 20 keeps the witness alive through the long tickUntil loops.
				m_21153_(20);
			}
			return hit;
		}
	}

	@Test
	void kingShootsThunderBoltsAndIceBallsOutOfReach() {
		Mob king = spawn(OrespawnMod.THE_KING.get(), 0, 64, 0);
		Witness player = new Witness(40);
		// Needs more than three hits and an m_21023_ effect on the player, both within 1000 ticks,
		// at 40 blocks.
		assertTrue(tickUntil(1000, () -> player.causes.size() > 3 && player.m_21023_(MobEffects.f_19597_)));
		assertTrue(player.causes.stream().allMatch(c -> c == king));
	}

	@Test
	void godzillaShootsFireballsUnlessPlayingNicely() {
		Godzilla godzilla = spawn(OrespawnMod.GODZILLA.get(), 0, 64, 0);
		Witness player = new Witness(30);
		// Needs at least one hit and the player on fire, at 30 blocks.
		assertTrue(tickUntil(1000, () -> !player.causes.isEmpty() && player.m_6060_()));
		assertTrue(player.causes.stream().allMatch(c -> c == godzilla));

		// Discarding the witness leaves only the near player as a target.
		player.m_146870_();
		CompoundTag nice = new CompoundTag();
		nice.m_128405_("PlayNicely", 1);
		// Loading a tag that holds only PlayNicely changes that mode on the existing Godzilla. The
		// near player must then stay at full health for 400 ticks, and the flag must be written
		// back on save.
		godzilla.m_20258_(nice);
		Player near = player(0, 64, 8);
		tick(400);
		assertEquals(20, near.m_21223_());
		assertEquals(1, godzilla.m_20240_(new CompoundTag()).m_128451_("PlayNicely"));
		// Loading 0 again must let the attacks resume within 400 ticks.
		nice.m_128405_("PlayNicely", 0);
		godzilla.m_20258_(nice);
		assertTrue(tickUntil(400, () -> near.m_21223_() < 20));
	}

	@Test
	void queenTurnsOnHerAttackerAndShootsHimUntilHeIsDead() {
		TheQueen queen = spawn(OrespawnMod.THE_QUEEN.get(), 0, 64, 0);
		Witness player = new Witness(40);
		// A fresh queen stays happy and leaves a player 40 blocks away alone for 100 ticks.
		tick(100);
		assertTrue(queen.isHappy());
		assertTrue(player.causes.isEmpty());

		// A single point of player-attack damage is enough to make her unhappy.
		queen.m_6469_(player.m_269291_().m_269075_(player), 1);
		assertFalse(queen.isHappy());
		// She must hit him both directly and through a PurplePower.
		assertTrue(tickUntil(1000, () -> player.causes.contains(queen) && player.causes.stream().anyMatch(PurplePower.class::isInstance)));
		assertFalse(queen.isHappy());

		// Unhappiness must survive a save and a load into a new queen.
		CompoundTag saved = queen.m_20240_(new CompoundTag());
		TheQueen loaded = OrespawnMod.THE_QUEEN.get().m_20615_(level);
		loaded.m_20258_(saved);
		assertFalse(loaded.isHappy());

		Player near = player(0, 64, 12);
		queen.m_6469_(near.m_269291_().m_269075_(near), 1);
		// After the second attacker dies, one more tick brings her back to happy.
		assertTrue(tickUntil(400, () -> !near.m_6084_()));
		tick(1);
		assertTrue(queen.isHappy());
	}

	@Test
	void purplePowerHurtsItsTargetOnTouchAndIsGoneWithoutOne() {
		PurplePower lost = spawn(OrespawnMod.PURPLE_POWER.get(), 0, 64, 0);
		tick(1);
		assertTrue(lost.m_213877_());

		PurplePower chasing = spawn(OrespawnMod.PURPLE_POWER.get(), 0, 64, 0);
		chasing.m_6710_(player(1000, 64, 0));
		tick(150);
		assertFalse(chasing.m_213877_());
		tick(60);
		assertTrue(chasing.m_213877_());

		PurplePower power = spawn(OrespawnMod.PURPLE_POWER.get(), 0, 64, 0);
		Witness player = new Witness(10);
		power.m_6710_(player);
		assertTrue(tickUntil(20, power::m_213877_));
		assertEquals(List.of(power), player.causes);
	}
}
