/*
 * Registers, on the client only, a renderer for each entity type that OrespawnMod declares, plus
 * the model layer definitions that some of those renderers read. Both handlers are static methods
 * that Forge calls from the mod bus during client setup. By then the RegistryObject fields already
 * resolve through get(). Layer definitions are keyed by each model's LAYER_LOCATION, so a model's
 * layer must be registered here before a renderer can bake it.
 */
package net.mcreator.orespawn.client;

import net.mcreator.orespawn.OrespawnMod;
import net.mcreator.orespawn.client.model.ModelEmperorScorpion;
import net.mcreator.orespawn.client.model.ModelGodzilla;
import net.mcreator.orespawn.client.model.ModelPurplePower;
import net.mcreator.orespawn.client.model.ModelTheKing;
import net.mcreator.orespawn.client.model.ModelTheQueen;
import net.mcreator.orespawn.client.renderer.RenderEmperorScorpion;
import net.mcreator.orespawn.client.renderer.RenderGodzilla;
import net.mcreator.orespawn.client.renderer.RenderGodzillaHead;
import net.mcreator.orespawn.client.renderer.RenderIceBall;
import net.mcreator.orespawn.client.renderer.RenderKingHead;
import net.mcreator.orespawn.client.renderer.RenderLaserBall;
import net.mcreator.orespawn.client.renderer.RenderPurplePower;
import net.mcreator.orespawn.client.renderer.RenderQueenHead;
import net.mcreator.orespawn.client.renderer.RenderTheKing;
import net.mcreator.orespawn.client.renderer.RenderTheQueen;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class or the client renderer and model
 * classes it names. Bus MOD is needed because both renderer events are posted on the mod bus.
 */
@Mod.EventBusSubscriber(modid = "orespawn", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventHandler {
	//Handles all our rendering events. Server side ignores all of this client-only code
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		//Making the renderers for custom entities
		event.registerEntityRenderer(OrespawnMod.THE_QUEEN.get(), RenderTheQueen::new);
		event.registerEntityRenderer(OrespawnMod.PURPLE_POWER.get(), RenderPurplePower::new);
		event.registerEntityRenderer(OrespawnMod.QUEEN_HEAD.get(), RenderQueenHead::new);
		event.registerEntityRenderer(OrespawnMod.THE_KING.get(), RenderTheKing::new);
		event.registerEntityRenderer(OrespawnMod.KING_HEAD.get(), RenderKingHead::new);
		event.registerEntityRenderer(OrespawnMod.GODZILLA.get(), RenderGodzilla::new);
		event.registerEntityRenderer(OrespawnMod.GODZILLA_HEAD.get(), RenderGodzillaHead::new);
		event.registerEntityRenderer(OrespawnMod.LASER_BALL.get(), RenderLaserBall::new);
		event.registerEntityRenderer(OrespawnMod.ICE_BALL.get(), RenderIceBall::new);
		// The scorpion renderer takes 1.5f along with the context, so it needs a lambda instead of
		// a constructor reference.
		event.registerEntityRenderer(OrespawnMod.EMPEROR_SCORPION.get(), (context) -> {
			return new RenderEmperorScorpion(context, 1.5f);
		});
		

		//Making our throwable items render as a flat item, just like snowballs and ender pearls
		event.registerEntityRenderer(OrespawnMod.BETTER_FIREBALL.get(), (context) -> {
			// Vanilla ThrownItemRenderer draws the item the entity supplies at scale 1.0, and true
			// draws it at full brightness. The entity type must therefore supply an item.
			return new ThrownItemRenderer<>(context, 1.0f, true);
		});
		
		event.registerEntityRenderer(OrespawnMod.THUNDER_BOLT.get(), (context) -> {
			return new ThrownItemRenderer<>(context, 1.0f, true);
		});
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTheQueen.LAYER_LOCATION,  ModelTheQueen::createBodyLayer);
		event.registerLayerDefinition(ModelPurplePower.LAYER_LOCATION,  ModelPurplePower::createBodyLayer);
		event.registerLayerDefinition(ModelTheKing.LAYER_LOCATION,  ModelTheKing::createBodyLayer);
		event.registerLayerDefinition(ModelGodzilla.LAYER_LOCATION, ModelGodzilla::createBodyLayer);
		event.registerLayerDefinition(ModelEmperorScorpion.LAYER_LOCATION, ModelEmperorScorpion::createBodyLayer);
	}

}
