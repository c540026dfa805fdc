/*
 * Draws Godzilla entities at one of two sizes chosen from getPlayNicely, always with one fixed
 * texture.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.orespawn.client.model.ModelGodzilla;
import net.mcreator.orespawn.entity.Godzilla;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderGodzilla extends MobRenderer<Godzilla, ModelGodzilla<Godzilla>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/entity/godzilla.png");
	
	public RenderGodzilla(EntityRendererProvider.Context context) {
		super(context, new ModelGodzilla<>(context.m_174023_(ModelGodzilla.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public void m_7392_(Godzilla entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Any nonzero value selects 0.25 and zero selects 2.0. The two differ by a factor of 8, so
		// a model part 1 unit tall comes out 0.25 or 2 units tall.
		if (entity.getPlayNicely() != 0) {
			poseStack.m_85841_(0.25f, 0.25f, 0.25f);
		} else {
			poseStack.m_85841_(2.0f, 2.0f, 2.0f);
		}
		// The factor is applied before super, so it covers everything super draws for this entity.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
	
	@Override
	public ResourceLocation m_5478_(Godzilla entity) {
		return TEXTURE;
	}
}
