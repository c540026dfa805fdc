/*
 * Checks the separate head entity that the King, the Queen and Godzilla each keep, running once
 * per row of kinds(). Each row gives the body's id, the head class, and the head's expected
 * distance out along the facing axis and height up from the body. The main test takes one body
 * through head placement, turning, health copying, damage passing and refusal, the saved cooldown,
 * and removal. The last test checks MyUtils.isRoyalty on each kind, on a player and on null.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import net.mcreator.orespawn.entity.GodzillaHead;
import net.mcreator.orespawn.entity.KingHead;
import net.mcreator.orespawn.entity.QueenHead;
import net.mcreator.orespawn.entity.projectile.IceBall;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class HeadsTest extends OrespawnWorld {
	static Stream<Arguments> kinds() {
		// Out is the head's distance ahead of the body and up is its height above the body's feet;
		// Godzilla's head sits 17 out and 16 up.
		return Stream.of(Arguments.of("the_king", KingHead.class, 30.0, 12.0),
			Arguments.of("the_queen", QueenHead.class, 30.0, 12.0),
			Arguments.of("godzilla", GodzillaHead.class, 17.0, 16.0));
	}

	Mob body(String id) {
		return (Mob) spawn(type(id), 0, 64, 0);
	}

	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("orespawn", id));
	}

	@ParameterizedTest
	@MethodSource("kinds")
	void bodyKeepsOneHeadThatFollowsItAndPassesHitsOn(String id, Class<? extends LivingEntity> headClass, double out, double up) {
		Mob body = body(id);
		// Three ticks give the body time to add its head; only fails unless exactly one head
		// exists.
		tick(3);
		LivingEntity head = only(headClass);
		assertEquals(body.m_21233_(), head.m_21233_());
		// At yaw 0 the head sits on +z.
		assertEquals(out, head.m_20189_(), 1e-6);
		assertEquals(64 + up, head.m_20186_(), 1e-6);

		// It follows the body's turn and copies its health, at most 120 a tick.
		body.f_20883_ = 90;
		body.m_146922_(90);
		body.m_21153_(body.m_21233_() - 500);
		tick(1);
		// A yaw of 90 faces -x in Minecraft, so the head moves to x = -out.
		assertEquals(-out, head.m_20185_(), 1e-6);
		assertEquals(90, head.m_146908_());
		// The head is 500 below max, so copying at 120 a tick takes five ticks: 120 after one
		// tick, then 240, 360, 480, and 500 on the fifth.
		assertEquals(body.m_21233_() - 120, head.m_21223_());
		tick(4);
		assertEquals(body.m_21223_(), head.m_21223_());

		// A hit on the head goes to the body, capped at 120; the drop then cools the head down.
		tick(20);
		Player player = player(0, 64, -20);
		float health = body.m_21223_();
		// 500 damage moves only 120 to the body, and the head's own health stays where it was.
		assertTrue(head.m_6469_(player.m_269291_().m_269075_(player), 500));
		assertEquals(health - 120, body.m_21223_());
		assertEquals(health, head.m_21223_());
		tick(1);
		// One tick later a second hit is refused and the body loses nothing more.
		assertFalse(head.m_6469_(player.m_269291_().m_269075_(player), 500));
		assertEquals(health - 120, body.m_21223_());

		// Its body's own hits, shots and in-wall damage are refused.
		tick(20);
		assertFalse(head.m_6469_(body.m_269291_().m_269333_(body), 50));
		assertFalse(head.m_6469_(body.m_269291_().m_269318_(), 50));
		// The ball starts 12 blocks along +x and 5 above the head, is owned by the body, and is
		// thrown toward -x at speed 1.6 with no spread. It must be gone within 10 ticks, with
		// neither health changed.
		IceBall ball = spawn(OrespawnMod.ICE_BALL.get(), head.m_20185_() + 12, head.m_20186_() + 5, head.m_20189_());
		ball.m_5602_(body);
		ball.m_6686_(-1, 0, 0, 1.6F, 0);
		assertTrue(tickUntil(10, ball::m_213877_));
		assertEquals(health - 120, body.m_21223_());
		assertEquals(health - 120, head.m_21223_());

		// The cooldown is saved and loaded.
		head.m_6469_(player.m_269291_().m_269075_(player), 10);
		tick(1);
		CompoundTag tag = head.m_20240_(new CompoundTag());
		LivingEntity loaded = (LivingEntity) head.m_6095_().m_20615_(level);
		loaded.m_7678_(head.m_20185_(), head.m_20186_(), head.m_20189_(), 0, 0);
		loaded.m_20258_(tag);
		// One tick after the hit, the saved cooldown is 20, and a head loaded at the same spot
		// from that tag refuses the next hit.
		assertEquals(20, tag.m_128451_("DamageCooldown"));
		assertEquals(head.m_21223_(), loaded.m_21223_());
		assertFalse(loaded.m_6469_(player.m_269291_().m_269075_(player), 10));

		// With no body within 32 the head is removed, also once it has died with its body.
		body.m_146870_();
		tick(1);
		assertTrue(all(headClass).isEmpty());
		body = body(id);
		body.m_21153_(100);
		tick(80);
		// The new body, set to 100 health, is killed with 1000 generic damage; 100 ticks later no
		// head of this class may remain.
		body.m_6469_(player.m_269291_().m_269264_(), 1000);
		tick(100);
		assertTrue(all(headClass).isEmpty());
	}

	@Test
	void royaltyIsTheKingTheQueenAndTheirHeads() {
		// The bodies stand at least 100 apart so that each head found belongs to one body.
		assertTrue(MyUtils.isRoyalty(spawn(OrespawnMod.THE_KING.get(), 0, 64, 0)));
		assertTrue(MyUtils.isRoyalty(spawn(OrespawnMod.THE_QUEEN.get(), 100, 64, 0)));
		tick(1);
		assertTrue(MyUtils.isRoyalty(only(KingHead.class)));
		assertTrue(MyUtils.isRoyalty(only(QueenHead.class)));
		assertFalse(MyUtils.isRoyalty(spawn(OrespawnMod.GODZILLA.get(), 300, 64, 0)));
		assertFalse(MyUtils.isRoyalty(player(0, 0, 0)));
		// isRoyalty must answer false for null rather than throw.
		assertFalse(MyUtils.isRoyalty(null));
	}
}
