// Stand-in for Minecraft's class of this name, not the game: an axis-aligned box.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
	}

	public AABB m_82377_(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB m_82386_(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public boolean m_82381_(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	/** The box that this one sweeps through when moved by the motion. */
	public AABB expandTowards(Vec3 motion) {
		AABB moved = m_82386_(motion.f_82479_, motion.f_82480_, motion.f_82481_);
		return new AABB(Math.min(minX, moved.minX), Math.min(minY, moved.minY), Math.min(minZ, moved.minZ),
				Math.max(maxX, moved.maxX), Math.max(maxY, moved.maxY), Math.max(maxZ, moved.maxZ));
	}
}
