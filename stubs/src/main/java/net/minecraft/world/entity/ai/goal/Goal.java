// Stand-in for Minecraft's class of this name, not the game: goals are kept, not run.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
