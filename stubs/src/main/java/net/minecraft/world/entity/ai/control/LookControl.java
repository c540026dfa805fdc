// Stand-in for Minecraft's class of this name, not the game: records what to look at.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
	public Entity lookAt;

	public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
		this.lookAt = entity;
	}
}
