// Stand-in for Minecraft's interface of this name, not the game: the damage type keys in use.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public interface DamageTypes {
	ResourceKey<DamageType> f_268585_ = ResourceKey.create("cactus");
	ResourceKey<DamageType> f_268612_ = ResourceKey.create("in_wall");
	ResourceKey<DamageType> GENERIC = ResourceKey.create("generic");
	ResourceKey<DamageType> MOB_ATTACK = ResourceKey.create("mob_attack");
	ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.create("player_attack");
	ResourceKey<DamageType> THROWN = ResourceKey.create("thrown");
}
