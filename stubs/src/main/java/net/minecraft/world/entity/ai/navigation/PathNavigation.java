// Stand-in for Minecraft's class of this name, not the game: records where to go (the stand-in
// world has no paths to walk).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
	public Entity moveTarget;
	public double speed;

	public boolean m_5624_(Entity entity, double speed) {
		this.moveTarget = entity;
		this.speed = speed;
		return true;
	}
}
