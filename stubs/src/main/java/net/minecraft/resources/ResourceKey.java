// Stand-in for Minecraft's class of this name, not the game: only what the mod and the stand-in use.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
	public static <T> ResourceKey<T> create(String path) {
		return new ResourceKey<>(new ResourceLocation(path));
	}
}
