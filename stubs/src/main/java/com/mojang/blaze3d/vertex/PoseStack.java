// Stand-in for Minecraft's class of this name, not the game: a stack of poses kept with joml matrices.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85836_() {
		Pose p = poses.peek();
		poses.push(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		// Only the position matrix is scaled here; Minecraft's PoseStack also scales the normal
		// matrix.
		poses.peek().pose.scale(x, y, z);
	}

	public void m_85837_(double x, double y, double z) {
		poses.peek().pose.translate((float) x, (float) y, (float) z);
	}

	public void m_252781_(Quaternionf rotation) {
		poses.peek().pose.rotate(rotation);
		poses.peek().normal.rotate(rotation);
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return pose;
		}

		public Matrix3f m_252943_() {
			return normal;
		}
	}
}
