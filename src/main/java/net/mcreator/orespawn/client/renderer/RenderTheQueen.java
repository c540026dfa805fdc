/*
 * Draws TheQueen entities at twice the model's size, switching between two textures on the
 * entity's isHappy flag.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.orespawn.client.model.ModelTheQueen;
import net.mcreator.orespawn.entity.TheQueen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderTheQueen extends MobRenderer<TheQueen, ModelTheQueen<TheQueen>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/entity/thequeentexture.png");
	private static final ResourceLocation TEXTURE2 = new ResourceLocation("orespawn", "textures/entity/thequeentexture2.png");

	public RenderTheQueen(EntityRendererProvider.Context context) {
		// The 0.5f handed to MobRenderer is the shadow radius.
		super(context, new ModelTheQueen<>(context.m_174023_(ModelTheQueen.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public void m_7392_(TheQueen entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Scaling by 2.0 happens before super, so every part super draws is doubled; a 3-unit part
		// becomes 6.
		poseStack.m_85841_(2.0f, 2.0f, 2.0f);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
	
	@Override
	public ResourceLocation m_5478_(TheQueen entity) {
		// Chosen fresh on each call, so the image switches as soon as isHappy changes: true gives
		// TEXTURE2 and false gives TEXTURE.
		return entity.isHappy() ? TEXTURE2 : TEXTURE;
	}
}
