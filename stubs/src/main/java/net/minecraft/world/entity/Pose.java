// Stand-in for Minecraft's enum of this name, not the game.
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
