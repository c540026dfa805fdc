// Stand-in for Minecraft's class of this name, not the game: boxes and child parts drawn through
// the pose, in model units of a sixteenth of a block.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import org.joml.Matrix4f;

public class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<float[]> boxes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<float[]> boxes, Map<String, ModelPart> children, PartPose pose) {
		this.boxes = boxes;
		this.children = children;
		this.f_104200_ = pose.x();
		this.f_104201_ = pose.y();
		this.f_104202_ = pose.z();
		this.f_104203_ = pose.xRot();
		this.f_104204_ = pose.yRot();
		this.f_104205_ = pose.zRot();
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		if (!f_104207_) {
			return;
		}
		poseStack.m_85836_();
		poseStack.m_85837_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		poseStack.m_252781_(Axis.f_252403_.m_252961_(f_104205_));
		poseStack.m_252781_(Axis.f_252436_.m_252961_(f_104204_));
		poseStack.m_252781_(Axis.f_252529_.m_252961_(f_104203_));
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		for (float[] b : boxes) {
			// Six faces of four corners each.
			for (int face = 0; face < 6; face++) {
				for (int corner = 0; corner < 4; corner++) {
					int axis = face / 2;
					float[] p = new float[3];
					for (int i = 0; i < 3; i++) {
						boolean far = i == axis ? face % 2 == 1 : (i == (axis + 1) % 3 ? corner / 2 == 1 : corner % 2 == 1);
						p[i] = (b[i] + (far ? b[i + 3] : 0)) / 16.0F;
					}
					// Only positions are recorded, with no texture coordinates or normals, unlike
					// Minecraft's ModelPart, which gives each vertex its UV and face normal.
					buffer.m_252986_(pose, p[0], p[1], p[2]).m_85950_(red, green, blue, alpha).m_86008_(overlay).m_85969_(light).m_5752_();
				}
			}
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, buffer, light, overlay, red, green, blue, alpha);
		}
		poseStack.m_85849_();
	}
}
