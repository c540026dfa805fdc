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
 * A plain box two-legged giant: upright body, head, two arms, two legs and a long tail. It is 80
 * units wide across the arms and stands from y = -176 to 24, so at the renderer's double scale it
 * fills a 10 by 25 block box.
 */
public class ModelGodzilla<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orespawn", "godzilla"), "main");
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart leftArm;
	private final ModelPart rightArm;
	private final ModelPart leftLeg;
	private final ModelPart rightLeg;
	private final ModelPart tail;
	
	public ModelGodzilla(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.leftArm = root.m_171324_("leftArm");
		this.rightArm = root.m_171324_("rightArm");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightLeg = root.m_171324_("rightLeg");
		this.tail = root.m_171324_("tail");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.m_171576_();
		
		// The body spans y -136..-24 and the head sits on top of it, up to y = -176.
		parts.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-24.0F, -112.0F, -16.0F, 48.0F, 112.0F, 32.0F), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-12.0F, -40.0F, -28.0F, 24.0F, 40.0F, 32.0F), PartPose.m_171419_(0.0F, -136.0F, 0.0F));
		
		// Arms hang from the shoulders; their outer faces are at x = -40 and 40.
		parts.m_171599_("leftArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(0.0F, -4.0F, -8.0F, 16.0F, 56.0F, 16.0F), PartPose.m_171419_(24.0F, -124.0F, -4.0F));
		parts.m_171599_("rightArm", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(-16.0F, -4.0F, -8.0F, 16.0F, 56.0F, 16.0F), PartPose.m_171419_(-24.0F, -124.0F, -4.0F));
		
		// Legs run from the hips at y = -24 down to the feet at 24.
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-10.0F, 0.0F, -10.0F, 20.0F, 48.0F, 20.0F);
		parts.m_171599_("leftLeg", leg, PartPose.m_171419_(12.0F, -24.0F, 0.0F));
		parts.m_171599_("rightLeg", leg, PartPose.m_171419_(-12.0F, -24.0F, 0.0F));
		
		// The tail leaves the lower back and slopes down towards the ground.
		parts.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-10.0F, -10.0F, 0.0F, 20.0F, 20.0F, 96.0F), PartPose.m_171423_(0.0F, -44.0F, 16.0F, -0.35F, 0.0F, 0.0F));
		
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
	
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
		// Each arm swings against the leg on its own side.
		float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.leftLeg.f_104203_ = swing;
		this.rightLeg.f_104203_ = -swing;
		this.leftArm.f_104203_ = -swing * 0.5F;
		this.rightArm.f_104203_ = swing * 0.5F;
		this.tail.f_104204_ = Mth.m_14089_(ageInTicks * 0.05F) * 0.2F;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] {body, head, leftArm, rightArm, leftLeg, rightLeg, tail}) {
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
