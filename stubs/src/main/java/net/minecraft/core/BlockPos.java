// Stand-in for Minecraft's class of this name, not the game: a block position.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
