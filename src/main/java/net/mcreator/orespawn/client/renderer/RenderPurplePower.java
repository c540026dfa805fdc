/*
 * Draws PurplePower entities with the bar model, taking texture and size from getPurpleType. Type
 * 0 draws at the scale field's size with the default texture. Any nonzero type shrinks to 0.55,
 * and types 1, 2, 3 and 10 each get their own texture.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.orespawn.client.model.ModelPurplePower;
import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RenderPurplePower extends MobRenderer<PurplePower, ModelPurplePower> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/entity/purplepower.png");
	private static final ResourceLocation TEXTURE2 = new ResourceLocation("orespawn", "textures/entity/purplepower2.png");
	private static final ResourceLocation TEXTURE3 = new ResourceLocation("orespawn", "textures/entity/purplepower3.png");
	private static final ResourceLocation TEXTURE4 = new ResourceLocation("orespawn", "textures/entity/purplepower4.png");
	private static final ResourceLocation TEXTURE10 = new ResourceLocation("orespawn", "textures/entity/purplepower10.png");
	
	/**
	 * The size used for type 0. Nonzero types replace it with 0.55 in m_7546_.
	 */
	private float scale = 1;
	
	public RenderPurplePower(EntityRendererProvider.Context context) {
		// Only one model instance is built here, so its random bar angles are shared by every
		// PurplePower this renderer draws.
		super(context, new ModelPurplePower(context.m_174023_(ModelPurplePower.LAYER_LOCATION)), 0.5f);
	}
	
	@Override
	public void m_7546_(PurplePower entity, PoseStack poseStack, float partialTickTime) {
		float localscale = scale;
		if (entity.getPurpleType() != 0) {
			localscale = 0.55f;
		}
		poseStack.m_85841_(localscale, localscale, localscale);
	}
	
	@Override
	public ResourceLocation m_5478_(PurplePower entity) {
		// Values not listed, such as 0, 4 or -1, fall through to TEXTURE. Type 4, for example,
		// still draws at 0.55 but with the default image.
		int i = entity.getPurpleType();
		if (i == 1) {
			return TEXTURE2;
		} else if (i == 2) {
			return TEXTURE3;
		} else if (i == 3) {
			return TEXTURE4;
		} else if (i == 10) {
			return TEXTURE10;
		}
		return TEXTURE;
	}
	
	@Override
	public void m_7392_(PurplePower entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}
}
