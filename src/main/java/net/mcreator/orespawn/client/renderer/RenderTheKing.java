/*
 * Draws TheKing entities at twice the model's size with one fixed texture.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.orespawn.client.model.ModelTheKing;
import net.mcreator.orespawn.entity.TheKing;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderTheKing extends MobRenderer<TheKing, ModelTheKing<TheKing>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/entity/thekingtexture.png");
	
	public RenderTheKing(EntityRendererProvider.Context context) {
		// One ModelTheKing is baked from its layer here and reused for every draw. The 0.5f is the
		// shadow radius.
		super(context, new ModelTheKing<>(context.m_174023_(ModelTheKing.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public void m_7392_(TheKing entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The factor 2.0 goes onto the caller's pose stack before super, so every part super emits
		// is doubled; a box 4 units wide comes out 8 wide.
		poseStack.m_85841_(2.0f, 2.0f, 2.0f);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
	
	@Override
	public ResourceLocation m_5478_(TheKing entity) {
		return TEXTURE;
	}
}
