// Stand-in for Minecraft's interface of this name, not the game: a registry's key names it.
package net.minecraft.core;

public interface Registry<T> {
}
