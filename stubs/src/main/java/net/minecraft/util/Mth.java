// Stand-in for Minecraft's class of this name, not the game: only what the mod uses.
package net.minecraft.util;

public class Mth {
	public static double m_14175_(double degrees) {
		double d = degrees % 360.0;
		if (d >= 180.0) {
			d -= 360.0;
		}
		if (d < -180.0) {
			d += 360.0;
		}
		return d;
	}

	public static float m_14089_(float radians) {
		return (float) Math.cos(radians);
	}

	public static float m_14031_(float radians) {
		return (float) Math.sin(radians);
	}
}
