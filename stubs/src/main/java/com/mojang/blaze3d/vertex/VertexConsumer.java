// Stand-in for Minecraft's interface of this name, not the game: a buffer that records the
// positions of the vertices drawn into it, already moved through the pose.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class VertexConsumer {
	public final List<Vector3f> vertices = new ArrayList<>();

	public VertexConsumer m_252986_(Matrix4f pose, float x, float y, float z) {
		vertices.add(pose.transformPosition(new Vector3f(x, y, z)));
		return this;
	}

	public VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	public VertexConsumer m_86008_(int overlay) {
		return this;
	}

	public VertexConsumer m_85969_(int light) {
		return this;
	}

	public VertexConsumer m_252939_(Matrix3f normal, float x, float y, float z) {
		return this;
	}

	public void m_5752_() {
	}
}
