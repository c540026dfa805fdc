package net.mcreator.orespawn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * A plain box dragon: body, neck and head, four legs, two wings and a tail. It is 176 units wide
 * across the wings and stands from y = -168 to 24, so at the renderer's double scale it fills an
 * 11 by 12 block box.
 */
public class ModelTheKing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orespawn", "theking"), "main");
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leg1;
	private final ModelPart leg2;
	private final ModelPart leg3;
	private final ModelPart leg4;
	private final ModelPart leftWing;
	private final ModelPart rightWing;
	private final ModelPart tail;
	
	public ModelTheKing(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leg1 = root.m_171324_("leg1");
		this.leg2 = root.m_171324_("leg2");
		this.leg3 = root.m_171324_("leg3");
		this.leg4 = root.m_171324_("leg4");
		this.leftWing = root.m_171324_("leftWing");
		this.rightWing = root.m_171324_("rightWing");
		this.tail = root.m_171324_("tail");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.m_171576_();
		
		// The body spans y -64..-24, resting on legs that run from y -24 down to the feet at 24.
		parts.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-24.0F, -40.0F, -40.0F, 48.0F, 40.0F, 80.0F), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// Neck and head, reaching up to y = -168.
		parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -72.0F, -16.0F, 16.0F, 72.0F, 16.0F).m_171481_(-16.0F, -104.0F, -40.0F, 32.0F, 32.0F, 40.0F), PartPose.m_171419_(0.0F, -64.0F, -32.0F));
		
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-8.0F, 0.0F, -8.0F, 16.0F, 48.0F, 16.0F);
		parts.m_171599_("leg1", leg, PartPose.m_171419_(-16.0F, -24.0F, -28.0F));
		parts.m_171599_("leg2", leg, PartPose.m_171419_(16.0F, -24.0F, -28.0F));
		parts.m_171599_("leg3", leg, PartPose.m_171419_(-16.0F, -24.0F, 28.0F));
		parts.m_171599_("leg4", leg, PartPose.m_171419_(16.0F, -24.0F, 28.0F));
		
		// Each wing is a flat plate 64 units long, so the pair reaches x = -88..88.
		parts.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -2.0F, -24.0F, 64.0F, 4.0F, 48.0F), PartPose.m_171419_(24.0F, -60.0F, -8.0F));
		parts.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171481_(-64.0F, -2.0F, -24.0F, 64.0F, 4.0F, 48.0F), PartPose.m_171419_(-24.0F, -60.0F, -8.0F));
		// The tail leaves the back of the body and droops a little.
		parts.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -8.0F, 0.0F, 16.0F, 16.0F, 72.0F), PartPose.m_171423_(0.0F, -48.0F, 40.0F, -0.3F, 0.0F, 0.0F));
		
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Diagonal legs move together.
		float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leg1.f_104203_ = swing;
		this.leg4.f_104203_ = swing;
		this.leg2.f_104203_ = -swing;
		this.leg3.f_104203_ = -swing;
		// Mirrored wing beat and a slow tail sway.
		float flap = Mth.m_14031_(ageInTicks * 0.1F) * 0.4F;
		this.leftWing.f_104205_ = -flap;
		this.rightWing.f_104205_ = flap;
		this.tail.f_104204_ = Mth.m_14089_(ageInTicks * 0.05F) * 0.2F;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] {body, head, leg1, leg2, leg3, leg4, leftWing, rightWing, tail}) {
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
