/*
 * Checks what loading the mod leaves behind: the orespawn entity types, the spawn eggs in registry
 * order, the creative tab's title, icon and contents, and the attributes and renderers the loader
 * collected.
 */
package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends OrespawnWorld {
	@Test
	void loadingRegistersTypesEggsTabAttributesAndRenderers() {
		List<EntityType<?>> types = ForgeRegistries.ENTITY_TYPES.getEntries().entrySet().stream()
			.filter(e -> e.getKey().m_135827_().equals("orespawn")).<EntityType<?>>map(e -> e.getValue()).toList();
		// Exactly twelve types carry the orespawn namespace.
		assertEquals(12, types.size());
		List<String> eggs = ForgeRegistries.ITEMS.getEntries().entrySet().stream()
			.filter(e -> e.getKey().m_135827_().equals("orespawn") && e.getValue() instanceof ForgeSpawnEggItem).map(e -> e.getValue().toString()).toList();
		// Compared as an ordered list, so the eggs must come out of the registry queen first, and
		// the tab must list them in the same order.
		assertEquals(List.of("orespawn:the_queen_spawn_egg", "orespawn:the_king_spawn_egg", "orespawn:godzilla_spawn_egg", "orespawn:emperor_scorpion_spawn_egg"), eggs);

		// Takes the first registered tab, so the mod's tab must be the first one.
		CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getEntries().values().iterator().next();
		assertEquals("OreSpawn", tab.m_40786_().getString());
		assertEquals("orespawn:the_king_spawn_egg", tab.m_40787_().toString());
		assertEquals(eggs, tab.getDisplayItems().stream().map(ItemStack::toString).toList());

		// Eight types get attributes, all of them orespawn types, and every orespawn type has a
		// renderer.
		assertEquals(8, loader.attributed.size());
		assertTrue(types.containsAll(loader.attributed));
		assertTrue(loader.renderers.keySet().containsAll(types));
	}
}
