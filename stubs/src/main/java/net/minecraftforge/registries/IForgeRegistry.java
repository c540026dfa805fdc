// Stand-in for Forge's interface of this name, not Forge: ids and values of one registry.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new HashMap<>();
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		BY_KEY.put(key, this);
	}

	void register(ResourceLocation id, V value) {
		if (values.putIfAbsent(id, value) != null) {
			throw new IllegalStateException("Duplicate registration " + id);
		}
	}

	public V getValue(ResourceLocation id) {
		return values.get(id);
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/**
	 * Forge's getEntries gives a set of ResourceKey entries; this returns the live map keyed by
	 * id.
	 */
	public Map<ResourceLocation, V> getEntries() {
		return values;
	}
}
