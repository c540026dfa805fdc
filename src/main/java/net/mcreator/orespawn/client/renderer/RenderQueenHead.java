/*
 * Lets any entity type be bound to a renderer whose drawing override has an empty body, so nothing
 * is emitted for it.
 */
package net.mcreator.orespawn.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class RenderQueenHead<T extends Entity> extends EntityRenderer<T> {

	public RenderQueenHead(EntityRendererProvider.Context context) {
		super(context);
	}
	
	@Override
	public ResourceLocation m_5478_(T entity) {
		// A new location is built on each call, and the empty m_7392_ below never reads it.
		return new ResourceLocation("");
	}
	
	// The head part is invisible; nothing is drawn
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks,
					   PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}
}
