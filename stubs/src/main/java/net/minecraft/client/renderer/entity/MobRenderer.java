// Stand-in for Minecraft's class of this name, not the game: turns the pose to the body's yaw,
// applies the scale hook, animates the model and draws it with the entity's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - entity.f_20883_));
		m_7546_(entity, poseStack, partialTicks);
		// Model space points down with its feet at 24 units; flip it onto the entity's feet.
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		poseStack.m_85837_(0.0, -1.501, 0.0);
		float ageInTicks = entity.f_19797_ + partialTicks;
		float speed = (float) Math.min(1.0, Math.hypot(entity.m_20184_().f_82479_, entity.m_20184_().f_82481_) * 4.0);
		model.m_6973_(entity, ageInTicks, speed, ageInTicks, entity.f_20885_ - entity.f_20883_, entity.m_146909_());
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(m_5478_(entity))), light, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}
}
