/*
 * Builds and draws a PurplePower model made of three thin bars with lengths 4, 8 and 14.
 * createBodyLayer defines the bars as Shape1 to Shape3, and the constructor fetches those same
 * names from the baked root, so the two must stay in step. m_6973_ now and then rerolls three
 * stored angles from the level's random source. m_7695_ reads those angles to turn each bar about
 * its own axis and emits each bar six times.
 */
package net.mcreator.orespawn.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.orespawn.entity.projectile.PurplePower;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

public class ModelPurplePower extends EntityModel<PurplePower> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	private final ModelPart Shape1;
	private final ModelPart Shape2;
	private final ModelPart Shape3;
	
	/**
	 * Only m_6973_ writes these angles. They start at 0, so m_7695_ applies no turn until the
	 * first reroll.
	 */
	private float rotationX = 0;
	private float rotationY = 0;
	private float rotationZ = 0;
	
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("apisport", "purplepower"), "main");
	
	public ModelPurplePower(ModelPart root) {
		// Each name looked up here must match a name defined in createBodyLayer, or the part is
		// not found.
		this.Shape1 = root.m_171324_("Shape1");
		this.Shape2 = root.m_171324_("Shape2");
		this.Shape3 = root.m_171324_("Shape3");
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		
		// The three bars share a 1 by 1 cross-section starting at -0.5 and differ only in length.
		// Each starts at minus half its length (-2, -4, -7), so every bar is centred on the origin
		// under a zero pose.
		partdefinition.m_171599_("Shape1",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171481_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		partdefinition.m_171599_("Shape2",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171481_(-4.0F, -0.5F, -0.5F, 8.0F, 1.0F, 1.0F),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		partdefinition.m_171599_("Shape3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-7.0F, -0.5F, -0.5F, 14.0F, 1.0F, 1.0F),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}
	
	@Override
	public void m_6973_(PurplePower entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// New angles are drawn only when m_188503_(20) yields 0. Every other call keeps the
		// previous angles, so one pose holds over several frames instead of changing on every
		// call.
		if (entity.m_9236_().f_46441_.m_188503_(20) == 0) {
			this.rotationX = entity.m_9236_().f_46441_.m_188501_() * 360;
			this.rotationY = entity.m_9236_().f_46441_.m_188501_() * 360;
			this.rotationZ = entity.m_9236_().f_46441_.m_188501_() * 360;
		}
	}
	
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		poseStack.m_85836_();
		
		// Rotate Shape1 group on X axis
		poseStack.m_252781_(Axis.f_252529_.m_252977_(this.rotationX));
		
		// Each of the six passes writes the pass index, 0 to 5, into f_104205_ before emitting.
		// The same bar is therefore drawn six times with only that field differing, and the field
		// holds 5 after the loop.
		for (int i = 0; i < 6; i++) {
			this.Shape1.f_104205_ = i;
			this.Shape1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		// Reset rotation for Shape1 group
		poseStack.m_252781_(Axis.f_252529_.m_252977_(-this.rotationX));
		
		// Rotate Shape2 group on Y axis
		poseStack.m_252781_(Axis.f_252436_.m_252977_(this.rotationY));
		
		// The X turn was just undone with the negated angle, so Shape2 is turned about Y alone.
		for (int i = 0; i < 6; i++) {
			this.Shape2.f_104205_ = i;
			this.Shape2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		// Reset rotation for Shape2 group
		poseStack.m_252781_(Axis.f_252436_.m_252977_(-this.rotationY));
		
		// Rotate Shape3 group on Z axis
		poseStack.m_252781_(Axis.f_252403_.m_252977_(this.rotationZ));
		
		for (int i = 0; i < 6; i++) {
			this.Shape3.f_104205_ = i;
			this.Shape3.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		// Reset rotation for Shape3 group
		poseStack.m_252781_(Axis.f_252403_.m_252977_(-this.rotationZ));
		
		poseStack.m_85849_();
	}
}
