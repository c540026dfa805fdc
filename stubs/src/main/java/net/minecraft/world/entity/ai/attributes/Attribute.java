// Stand-in for Minecraft's class of this name, not the game: an attribute with its default.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
