// Stand-in for Minecraft's enum of this name, not the game.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
