// Stand-in for Forge's class of this name, not Forge: queues entries, and once registered on the
// mod bus makes its registry's RegisterEvent create and fill them.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String modid;
	private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	@SuppressWarnings("unchecked")
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) {
		return new DeferredRegister<>((IForgeRegistry<T>) IForgeRegistry.BY_KEY.get(key), modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name));
		// Keyed by object, so a repeated name queues twice and fails only when the event registers
		// it; Forge rejects the repeat at this call.
		entries.put(entry, supplier);
		return entry;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener((RegisterEvent event) -> {
			if (event.getRegistry() == registry) {
				entries.forEach((entry, supplier) -> {
					T value = supplier.get();
					registry.register(entry.getId(), value);
					((RegistryObject<T>) entry).value = value;
				});
			}
		});
	}
}
