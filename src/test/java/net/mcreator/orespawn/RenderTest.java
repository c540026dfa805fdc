/*
 * Draws orespawn entities through the renderers the loader registered, recording what each one
 * draws, and checks the results. It covers the texture each type uses, that heads draw nothing and
 * other types draw at least one face, how values loaded from tags change texture and size, and
 * that the ball quads face their motion. draw feeds texture and extent. modelExtent draws a bare
 * model so that each renderer's scale can be checked as a ratio.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.orespawn.client.model.ModelEmperorScorpion;
import net.mcreator.orespawn.client.model.ModelTheKing;
import net.mcreator.orespawn.client.model.ModelTheQueen;
import net.mcreator.orespawn.entity.EmperorScorpion;
import net.mcreator.orespawn.entity.TheQueen;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.Console;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class RenderTest extends OrespawnWorld {
	/** Draws the entity with its registered renderer, as the console's render command does. */
	@SuppressWarnings("unchecked")
	Map<RenderType, VertexConsumer> draw(Entity entity) {
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		((EntityRenderer<Entity>) loader.renderers.get(entity.m_6095_())).m_7392_(entity, 0, 0, new PoseStack(), buffers, 0);
		return buffers.buffers;
	}

	String texture(Entity entity) {
		// Uses only the first render type that was drawn into.
		return draw(entity).keySet().iterator().next().texture().toString();
	}

	float extent(Entity entity) {
		// The tests compare extents only as ratios, so their unit does not matter.
		return Console.extent(draw(entity).values().iterator().next());
	}

	Entity summon(String id, String tag, int value) {
		// The tag holds a single int, so only that value differs from a fresh entity.
		Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("orespawn", id)).m_20615_(level);
		CompoundTag compound = new CompoundTag();
		compound.m_128405_(tag, value);
		entity.m_20258_(compound);
		return entity;
	}

	/** What the model alone draws, posed for the entity, at scale 1. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	float modelExtent(EntityModel model, Entity entity) {
		// All animation inputs are 0, and the model is drawn at scale 1 with full colour.
		model.m_6973_(entity, 0, 0, 0, 0, 0);
		VertexConsumer buffer = new VertexConsumer();
		model.m_7695_(new PoseStack(), buffer, 0, 0, 1, 1, 1, 1);
		return Console.extent(buffer);
	}

	@Test
	void everyTypeDrawsWithATextureTheModShips() {
		ForgeRegistries.ENTITY_TYPES.getEntries().forEach((id, type) -> {
			if (id.m_135827_().equals("orespawn")) {
				Map<RenderType, VertexConsumer> drawn = draw(type.m_20615_(level));
				if (id.m_135815_().endsWith("_head")) {
					// Head types must draw nothing at all.
					assertTrue(drawn.isEmpty(), id.toString());
				} else {
					RenderType render = drawn.keySet().iterator().next();
					// At least one four-vertex face must be drawn.
					assertTrue(drawn.get(render).vertices.size() >= 4, id.toString());
					ResourceLocation texture = render.texture();
					// better_fireball and thunder_bolt use vanilla item textures, so there is no
					// file for them under the mod's assets. Every other texture must exist under
					// assets/orespawn.
					boolean item = id.m_135815_().equals("better_fireball") || id.m_135815_().equals("thunder_bolt");
					assertEquals(item ? "minecraft" : "orespawn", texture.m_135827_(), id.toString());
					assertEquals(!item, Files.exists(loader.root.resolve("assets/orespawn/" + texture.m_135815_())), id.toString());
				}
			}
		});
		assertEquals("minecraft:textures/item/fire_charge.png", texture(OrespawnMod.BETTER_FIREBALL.get().m_20615_(level)));
		assertEquals("minecraft:textures/item/glowstone_dust.png", texture(OrespawnMod.THUNDER_BOLT.get().m_20615_(level)));
	}

	@Test
	void renderersPickTexturesAndSizesByState() {
		TheQueen queen = OrespawnMod.THE_QUEEN.get().m_20615_(level);
		// A fresh queen is happy and uses texture2; making her unhappy switches to the unnumbered
		// file.
		assertEquals("orespawn:textures/entity/thequeentexture2.png", texture(queen));
		queen.setHappy(false);
		assertEquals("orespawn:textures/entity/thequeentexture.png", texture(queen));

		// Godzilla playing nicely draws at one eighth of the normal size.
		assertEquals(8, extent(summon("godzilla", "PlayNicely", 0)) / extent(summon("godzilla", "PlayNicely", 1)), 1e-3);
		// Types 0, 2 and 10 are each pinned, because the file number does not follow the type in
		// one fixed way.
		assertEquals("orespawn:textures/entity/purplepower.png", texture(summon("purple_power", "PurpleType", 0)));
		assertEquals("orespawn:textures/entity/purplepower3.png", texture(summon("purple_power", "PurpleType", 2)));
		assertEquals("orespawn:textures/entity/purplepower10.png", texture(summon("purple_power", "PurpleType", 10)));
		// Type 4 draws at 0.55 times the size of type 0.
		assertEquals(0.55f, extent(summon("purple_power", "PurpleType", 4)) / extent(summon("purple_power", "PurpleType", 0)), 1e-3);

		Entity king = OrespawnMod.THE_KING.get().m_20615_(level);
		// The King and the Queen are drawn at twice their bare model's size, and the scorpion at
		// 1.5 times.
		assertEquals(2 * modelExtent(new ModelTheKing<>(bake(ModelTheKing.LAYER_LOCATION)), king), extent(king), 1e-3);
		assertEquals(2 * modelExtent(new ModelTheQueen<>(bake(ModelTheQueen.LAYER_LOCATION)), queen), extent(queen), 1e-3);
		EmperorScorpion scorpion = OrespawnMod.EMPEROR_SCORPION.get().m_20615_(level);
		assertEquals(1.5f * modelExtent(new ModelEmperorScorpion(bake(ModelEmperorScorpion.LAYER_LOCATION)), scorpion), extent(scorpion), 1e-3);
		var resting = draw(scorpion).values().iterator().next().vertices;
		// Setting attacking to 1 must move the scorpion's vertices, so the pose depends on that
		// flag.
		scorpion.setAttacking((byte)1);
		assertNotEquals(resting, draw(scorpion).values().iterator().next().vertices);
	}

	@Test
	void ballsFaceTheirTravel() {
		for (Entity ball : List.of(OrespawnMod.ICE_BALL.get().m_20615_(level), OrespawnMod.LASER_BALL.get().m_20615_(level))) {
			ball.m_20334_(1, 1, 1);
			List<Vector3f> v = draw(ball).values().iterator().next().vertices;
			// The first quad's normal is taken from its edges v0 to v1 and v1 to v2. A dot product
			// of 1 with the unit motion means the quad faces its travel, with the winding in that
			// direction.
			Vector3f normal = new Vector3f(v.get(1)).sub(v.get(0)).cross(new Vector3f(v.get(2)).sub(v.get(1)));
			assertEquals(1, normal.normalize().dot(new Vector3f(1, 1, 1).normalize()), 1e-4);
		}
	}

	ModelPart bake(ModelLayerLocation layer) {
		// Bakes the layer definition the loader registered under this location.
		return loader.layers.get(layer).get().m_171564_();
	}
}
