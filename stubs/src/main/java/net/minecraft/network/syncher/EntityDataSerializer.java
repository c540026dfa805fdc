// Stand-in for Minecraft's interface of this name, not the game: names the type of a synced value.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
