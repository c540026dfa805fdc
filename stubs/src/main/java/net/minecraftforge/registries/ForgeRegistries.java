// Stand-in for Forge's class of this name, not Forge: the registries in use, holding the game's
// own entries that the stand-in world needs.
package net.minecraftforge.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(Registries.ENTITY_TYPE);
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Registries.ITEM);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new IForgeRegistry<>(Registries.f_279569_);

	static {
		ENTITY_TYPES.register(new ResourceLocation("iron_golem"), EntityType.f_20460_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ITEMS.register(new ResourceLocation("fire_charge"), Items.f_42613_);
		ITEMS.register(new ResourceLocation("glowstone_dust"), Items.f_42525_);
	}
}
