// Stand-in for Minecraft's class of this name, not the game: what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
