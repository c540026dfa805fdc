// Stand-in for Minecraft's class of this name, not the game: an effect known by its name.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
