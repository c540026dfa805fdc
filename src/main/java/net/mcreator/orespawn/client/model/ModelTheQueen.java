package net.mcreator.orespawn.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The King's parts and motion, a little slimmer, with a longer neck and tail. It is 176 units wide
 * across the wings and stands from y = -168 to 24, so at the renderer's double scale it fills an
 * 11 by 12 block box.
 */
public class ModelTheQueen<T extends Entity> extends ModelTheKing<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("orespawn", "thequeen"), "main");
	
	public ModelTheQueen(ModelPart root) {
		super(root);
	}
	
	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition parts = mesh.m_171576_();
		
		// The body spans y -60..-24, resting on legs that run from y -24 down to the feet at 24.
		parts.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-20.0F, -36.0F, -36.0F, 40.0F, 36.0F, 72.0F), PartPose.m_171419_(0.0F, -24.0F, 0.0F));
		// Neck and head, reaching up to y = -168.
		parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -80.0F, -12.0F, 12.0F, 80.0F, 12.0F).m_171481_(-12.0F, -108.0F, -36.0F, 24.0F, 28.0F, 36.0F), PartPose.m_171419_(0.0F, -60.0F, -28.0F));
		
		CubeListBuilder leg = CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-6.0F, 0.0F, -6.0F, 12.0F, 48.0F, 12.0F);
		parts.m_171599_("leg1", leg, PartPose.m_171419_(-14.0F, -24.0F, -24.0F));
		parts.m_171599_("leg2", leg, PartPose.m_171419_(14.0F, -24.0F, -24.0F));
		parts.m_171599_("leg3", leg, PartPose.m_171419_(-14.0F, -24.0F, 24.0F));
		parts.m_171599_("leg4", leg, PartPose.m_171419_(14.0F, -24.0F, 24.0F));
		
		// Each wing is a flat plate 68 units long, so the pair reaches x = -88..88.
		parts.m_171599_("leftWing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(0.0F, -2.0F, -20.0F, 68.0F, 4.0F, 40.0F), PartPose.m_171419_(20.0F, -56.0F, -8.0F));
		parts.m_171599_("rightWing", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171481_(-68.0F, -2.0F, -20.0F, 68.0F, 4.0F, 40.0F), PartPose.m_171419_(-20.0F, -56.0F, -8.0F));
		// The tail leaves the back of the body and droops a little.
		parts.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-6.0F, -6.0F, 0.0F, 12.0F, 12.0F, 88.0F), PartPose.m_171423_(0.0F, -44.0F, 36.0F, -0.25F, 0.0F, 0.0F));
		
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}
}
