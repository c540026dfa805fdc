// Stand-in for Minecraft's class of this name, not the game: one attribute's value of one entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void m_22100_(double value) {
		this.baseValue = value;
	}

	public double m_22135_() {
		return baseValue;
	}
}
