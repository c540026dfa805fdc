// Stand-in for Minecraft's class of this name, not the game: only what the mod and the stand-in use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = ResourceKey.create("entity_type");
	public static final ResourceKey<Registry<Item>> ITEM = ResourceKey.create("item");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.create("creative_mode_tab");
}
