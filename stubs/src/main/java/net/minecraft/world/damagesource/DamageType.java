// Stand-in for Minecraft's record of this name, not the game: a damage type by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
