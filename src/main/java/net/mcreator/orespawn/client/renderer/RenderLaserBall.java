/*
 * Draws a LaserBall as a single textured square turned to face its direction of travel. The pose
 * is rotated from the motion vector and shrunk by SIZE, and then four vertices go into a buffer
 * for TEXTURE's render type. All of this sits between a push and a pop, so the superclass draw
 * that follows sees the caller's unchanged pose.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.orespawn.entity.projectile.LaserBall;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.joml.Matrix3f;
import org.joml.Matrix4f;

public class RenderLaserBall extends EntityRenderer<LaserBall> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("orespawn", "textures/item/laserball.png");
	/**
	 * With the local half-width of 0.5 below, the square is 1 unit across before this factor and
	 * 0.2 units after it.
	 */
	private static final float SIZE = 0.2f;
	
	public RenderLaserBall(EntityRendererProvider.Context context) {
		super(context);
	}
	
	@Override
	public void m_7392_(LaserBall entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		
		// Rotasyonu hareket yönünde ayarla
		Vec3 motion = entity.m_20184_();
		// At a motion length of 0.01 or less no turn is applied, so a nearly still ball keeps the
		// incoming orientation.
		if (motion.m_82553_() > 0.01) {
			// Heading from f_82481_ over f_82479_. For example, motion along f_82479_ alone gives
			// 0, which turns by 90 after the offset.
			float yaw = (float) Math.toDegrees(Math.atan2(motion.f_82481_, motion.f_82479_));
			// Pitch is the angle out of the f_82479_ and f_82481_ plane. For example, f_82480_ of
			// 1 over a horizontal length of 1 gives 45, which the X-axis turn applies as -45.
			float pitch = (float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_)));
			
			poseStack.m_252781_(Axis.f_252436_.m_252977_(90f - yaw));
			poseStack.m_252781_(Axis.f_252529_.m_252977_(-pitch));
		}
		
		poseStack.m_85841_(SIZE, SIZE, SIZE);
		
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110452_(TEXTURE));
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		Matrix3f normal = poseStack.m_85850_().m_252943_();
		
		// Corners run from (-0.5,-0.5) anticlockwise with texture coordinates (0,1), (1,1), (1,0),
		// (0,0), so the whole image maps once with v=1 along the lower edge. Every vertex is
		// opaque white with normal (0,0,1).
		float size = 0.5f;
		
		// Basit bir quad çiz (lazer topu için)
		vertexConsumer.m_252986_(pose, -size, -size, 0).m_85950_(1.0f, 1.0f, 1.0f, 1.0f).m_7421_(0, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0, 0, 1).m_5752_();
		vertexConsumer.m_252986_(pose, size, -size, 0).m_85950_(1.0f, 1.0f, 1.0f, 1.0f).m_7421_(1, 1).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0, 0, 1).m_5752_();
		vertexConsumer.m_252986_(pose, size, size, 0).m_85950_(1.0f, 1.0f, 1.0f, 1.0f).m_7421_(1, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0, 0, 1).m_5752_();
		vertexConsumer.m_252986_(pose, -size, size, 0).m_85950_(1.0f, 1.0f, 1.0f, 1.0f).m_7421_(0, 0).m_86008_(OverlayTexture.f_118083_).m_85969_(packedLight).m_252939_(normal, 0, 0, 1).m_5752_();
		
		// Popping before super keeps the rotation and shrink out of what super draws.
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}
	
	@Override
	public ResourceLocation m_5478_(LaserBall entity) {
		return TEXTURE;
	}
}
