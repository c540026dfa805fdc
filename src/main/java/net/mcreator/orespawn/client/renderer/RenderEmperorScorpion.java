/*
 * Draws EmperorScorpion entities with one fixed texture and a size factor chosen by whoever
 * constructs the renderer.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.orespawn.client.model.ModelEmperorScorpion;
import net.mcreator.orespawn.entity.EmperorScorpion;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderEmperorScorpion extends MobRenderer<EmperorScorpion, ModelEmperorScorpion> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/entity/emperor_scorpion.png");
	private final float scale;
	
	public RenderEmperorScorpion(EntityRendererProvider.Context context, float scale) {
		// The 0.5f handed to MobRenderer is the shadow radius.
		super(context, new ModelEmperorScorpion(context.m_174023_(ModelEmperorScorpion.LAYER_LOCATION)), 0.5f);
		this.scale = scale;
	}
	
	@Override
	public void m_7546_(EmperorScorpion entity, PoseStack poseStack, float partialTickTime) {
		// Applies the constructor's factor equally on all three axes whenever this hook runs. A
		// factor of 1 keeps the model's own size, and because super is never called here, this
		// replaces the inherited hook rather than adding to it.
		poseStack.m_85841_(scale, scale, scale);
	}
	
	@Override
	public ResourceLocation m_5478_(EmperorScorpion entity) {
		return TEXTURE;
	}
}
