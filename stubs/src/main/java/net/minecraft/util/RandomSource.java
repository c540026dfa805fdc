// Stand-in for Minecraft's interface of this name, not the game: a seeded java.util.Random.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random;

	public RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public long m_188505_() {
		return random.nextLong();
	}
}
