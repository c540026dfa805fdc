// Stand-in for Minecraft's class of this name, not the game: draws the item that the entity
// supplies as one flat square with the item's texture.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix4f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private final float scale;

	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int light) {
		poseStack.m_85836_();
		poseStack.m_85841_(scale, scale, scale);
		VertexConsumer consumer = buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		for (int corner = 0; corner < 4; corner++) {
			consumer.m_252986_(pose, corner % 2 - 0.5F, corner / 2 - 0.5F, 0).m_5752_();
		}
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, light);
	}

	/** The item's own texture: textures/item/ plus its id's path, in its id's namespace. */
	@Override
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(entity.m_7846_().m_41720_());
		return new ResourceLocation(id.m_135827_(), "textures/item/" + id.m_135815_() + ".png");
	}
}
