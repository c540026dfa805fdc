// Stand-in for Minecraft's class of this name, not the game: the stand-in world has no blocks.
package net.minecraft.world.level.block.state;

public class BlockState {
}
