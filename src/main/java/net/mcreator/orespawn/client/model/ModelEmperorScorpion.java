package net.mcreator.orespawn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.orespawn.entity.EmperorScorpion;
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

/**
 * A plain box scorpion: body, head, six legs, two claws and a curled tail. It is 27 units wide
 * across the claws and stands from y = 8 to 24, so at the renderer's 1.5 scale it fills a 2.5 by
 * 1.5 block box. Claws and tail rise while getAttacking() is 1.
 */
public class ModelEmperorScorpion extends EntityModel<EmperorScorpion> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orespawn", "emperorscorpion"), "main");
	private final ModelPart body;
	private final ModelPart head;
	private final ModelPart[] legs = new ModelPart[6];
	private final ModelPart leftClaw;
	private final ModelPart rightClaw;
	private final ModelPart tail;
	
	public ModelEmperorScorpion(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		for (int i = 0; i < 6; i++) {
			this.legs[i] = root.m_171324_("leg" + (i + 1));
		}
		this.leftClaw = root.m_171324_("leftClaw");
		this.rightClaw = root.m_171324_("rightClaw");
		this.tail = root.m_171324_("tail");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.m_171576_();
		
		parts.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-5.0F, -3.0F, -8.0F, 10.0F, 6.0F, 16.0F), PartPose.m_171419_(0.0F, 18.0F, 0.0F));
		parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 4.0F), PartPose.m_171419_(0.0F, 18.0F, -8.0F));
		
		// Legs 1, 3 and 5 are on the left, 2, 4 and 6 on the right; each hangs 7 units and is
		// tilted outward so its tip lands near y = 24.
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(36, 0).m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 7.0F, 2.0F);
		for (int i = 0; i < 6; i++) {
			boolean left = i % 2 == 0;
			parts.m_171599_("leg" + (i + 1), leg, PartPose.m_171423_(left ? 5.0F : -5.0F, 18.0F, -4.0F + (i / 2) * 4.0F, 0.0F, 0.0F, left ? -0.6F : 0.6F));
		}
		
		// Claws reach forward from beside the head; their outer faces are at x = -13.5 and 13.5.
		parts.m_171599_("leftClaw", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171481_(0.0F, -2.0F, -10.0F, 8.5F, 4.0F, 10.0F), PartPose.m_171419_(5.0F, 18.0F, -8.0F));
		parts.m_171599_("rightClaw", CubeListBuilder.m_171558_().m_171514_(36, 10).m_171480_().m_171481_(-8.5F, -2.0F, -10.0F, 8.5F, 4.0F, 10.0F), PartPose.m_171419_(-5.0F, 18.0F, -8.0F));
		// A tail segment with a stinger at its end, pointing backward before setupAnim lifts it.
		parts.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171481_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 10.0F).m_171481_(-1.0F, -1.5F, 8.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 17.0F, 8.0F));
		
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
	
	@Override
	public void m_6973_(EmperorScorpion entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Neighbouring legs, along a side and across the body, swing in opposite directions.
		float swing = Mth.m_14089_(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		for (int i = 0; i < 6; i++) {
			this.legs[i].f_104203_ = (i / 2 + i) % 2 == 0 ? swing : -swing;
		}
		// With a target in reach the claws lift and the tail curls over the back; otherwise the
		// claws lie flat and the tail stays half raised (its tip near y = 8).
		boolean attacking = entity.getAttacking() == 1;
		this.leftClaw.f_104203_ = attacking ? -0.6F : 0.0F;
		this.rightClaw.f_104203_ = attacking ? -0.6F : 0.0F;
		this.tail.f_104203_ = attacking ? 1.5F : 0.9F;
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] {body, head, leftClaw, rightClaw, tail}) {
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		for (ModelPart leg : legs) {
			leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
