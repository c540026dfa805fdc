/*
 * Checks the Emperor Scorpion: which targets it attacks after hatching from its spawn egg, what
 * its attack does to different targets and at each difficulty, and how it cuts, caps, spaces and
 * saves the damage it takes, and that it heals.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.orespawn.entity.EmperorScorpion;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class ScorpionTest extends OrespawnWorld {
	EmperorScorpion hatch(double x) {
		// Takes the type from the registered egg, with a null tag, so the egg's type binding is
		// tested too.
		EntityType<?> type = ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("orespawn", "emperor_scorpion_spawn_egg"))).m_43228_(null);
		return (EmperorScorpion) spawn(type, x, 64, 0);
	}

	@Test
	void scorpionFromItsEggAttacksPlayersButNotCreativeOnesNorScorpions() {
		EmperorScorpion scorpion = hatch(0);
		EmperorScorpion other = hatch(3);
		Player creative = player(0, 64, 3);
		creative.setCreative(true);
		// After 300 ticks, a creative player and a second scorpion 3 blocks away must both be
		// untouched, and the scorpion must not be attacking.
		tick(300);
		assertEquals(20, creative.m_21223_());
		assertEquals(350, other.m_21223_());
		assertEquals(0, scorpion.getAttacking());

		Player player = player(4, 64, 0);
		assertTrue(tickUntil(300, () -> player.m_21223_() < 20));
		assertEquals(1, scorpion.getAttacking());
		// The hit must push the player toward +x, away from the scorpion at x 0.
		assertTrue(player.m_20184_().f_82479_ > 0);
	}

	@Test
	void attackDrainsPlainMobsOnlyAndPoisonsByDifficulty() {
		EmperorScorpion scorpion = hatch(0);
		IronGolem golem = spawn(EntityType.f_20460_, 3, 64, 0);
		scorpion.m_7327_(golem);
		// From one attack, the golem loses 35 + 35 + 10 = 80 of its 100 health, while the Queen
		// and Godzilla lose only a single 35.
		assertEquals(100 - 35 - 35 - 10, golem.m_21223_());
		LivingEntity queen = spawn(OrespawnMod.THE_QUEEN.get(), 50, 64, 0);
		scorpion.m_7327_(queen);
		assertEquals(6000 - 35, queen.m_21223_());
		LivingEntity godzilla = spawn(OrespawnMod.GODZILLA.get(), 100, 64, 0);
		scorpion.m_7327_(godzilla);
		assertEquals(4000 - 35, godzilla.m_21223_());

		int[] chance = {6, 8, 10, 12};
		// Difficulties run in ordinal order. The player, healed before each attack, is attacked up
		// to 100 times until the effect lands. Its duration must then be 15 ticks times the
		// chance: 90, 120, 150 or 180.
		for (Difficulty difficulty : Difficulty.values()) {
			level.setDifficulty(difficulty);
			Player player = player(2, 64, 0);
			for (int i = 0; i < 100 && !player.m_21023_(MobEffects.f_19614_); i++) {
				player.m_21153_(20);
				scorpion.m_7327_(player);
			}
			assertEquals(15 * chance[difficulty.ordinal()], player.getActiveEffects().iterator().next().m_19557_());
		}
	}

	@Test
	void damageIsCutCappedAndSpacedAndItHeals() {
		EmperorScorpion scorpion = hatch(0);
		DamageSource generic = scorpion.m_269291_().m_269264_();
		assertTrue(scorpion.m_6469_(generic, 50));
		// 50 damage leaves 340 of 350 health, so only 10 gets through.
		assertEquals(340, scorpion.m_21223_());
		assertFalse(scorpion.m_6469_(generic, 50));
		// Further hits are refused for 30 ticks: still refused after 29, accepted after 30.
		tick(29);
		assertFalse(scorpion.m_6469_(generic, 50));
		tick(1);
		float health = scorpion.m_21223_();
		assertTrue(scorpion.m_6469_(generic, 500));
		// Damage of 500 is capped at 15.
		assertEquals(health - 15, scorpion.m_21223_());
		tick(30);
		health = scorpion.m_21223_();
		// A cactus source is refused outright and health does not change.
		assertFalse(scorpion.m_6469_(new DamageSource(DamageTypes.f_268585_, "cactus", null, null), 50));
		assertEquals(health, scorpion.m_21223_());
		float hurt = health;
		// After that, health must rise within 1000 ticks.
		assertTrue(tickUntil(1000, () -> scorpion.m_21223_() > hurt));

		scorpion.m_6469_(generic, 5);
		scorpion.setAttacking((byte) 1);
		CompoundTag tag = scorpion.m_20240_(new CompoundTag());
		EmperorScorpion loaded = OrespawnMod.EMPEROR_SCORPION.get().m_20615_(level);
		loaded.m_20258_(tag);
		assertEquals(1, loaded.getAttacking());
		assertEquals(scorpion.m_21223_(), loaded.m_21223_());
		// A hit saves HurtTimer as 30, and the loaded copy still refuses damage.
		assertEquals(30, tag.m_128451_("HurtTimer"));
		assertFalse(loaded.m_6469_(generic, 5));
	}
}
