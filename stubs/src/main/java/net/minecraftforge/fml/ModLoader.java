// Stand-in for Forge's mod loading, the host's part, not Forge. It finds the mod through
// META-INF/mods.toml on the classpath, constructs its @Mod class with a mod bus, registers its
// @Mod.EventBusSubscriber classes (the client ones too: the stand-in also draws), posts the
// registry events, EntityAttributeCreationEvent and the renderer events in Forge's order, and
// bakes the renderers. A process loads the mod once.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static ModLoader loaded;
	public final String modId;
	/** The folder or jar root that holds the mod's classes and resources. */
	public final Path root;
	public final List<EntityType<?>> attributed;
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers;
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

	public static synchronized ModLoader load() throws Exception {
		if (loaded == null) {
			loaded = new ModLoader();
		}
		return loaded;
	}

	private ModLoader() throws Exception {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URI toml = classLoader.getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(toml.getScheme())) {
			try {
				FileSystems.newFileSystem(toml, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// Already open.
			}
		}
		root = Path.of(toml).getParent().getParent();
		// The first modId = "..." anywhere in the file is taken by a regex, while Forge parses
		// mods.toml as TOML and reads each [[mods]] table.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		if (!id.find()) {
			throw new IllegalStateException("mods.toml names no modId");
		}
		modId = id.group(1);
		Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
		if (Files.exists(lang)) {
			Matcher entry = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"").matcher(Files.readString(lang));
			while (entry.find()) {
				Component.LANGUAGE.put(entry.group(1), entry.group(2));
			}
		}

		IEventBus bus = IEventBus.create();
		new FMLJavaModLoadingContext(bus);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new java.util.ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, classLoader);
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId)) {
					modClass = type;
				} else if (subscriber != null && subscriber.modid().equals(modId)) {
					subscribers.add(type);
				}
			}
		}
		if (modClass == null) {
			throw new IllegalStateException("No @Mod class for " + modId);
		}
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers) {
			// The subscriber's Dist list is not checked, so client-only classes are registered
			// too; Forge registers a subscriber only when the running side is in that list.
			boolean modBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
			(modBus ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
		}

		// Only these three registries get a RegisterEvent, while Forge posts one for every
		// registry, so entries queued for any other registry are never created here.
		bus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
		bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.CREATIVE_MODE_TABS));
		int vanilla = DefaultAttributes.SUPPLIERS.size();
		bus.post(new EntityAttributeCreationEvent());
		attributed = List.copyOf(DefaultAttributes.SUPPLIERS.keySet()).subList(vanilla, DefaultAttributes.SUPPLIERS.size());
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layerEvent);
		layers = layerEvent.layers;
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		bus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		rendererEvent.providers.forEach((type, provider) -> renderers.put(type, provider.m_174009_(context)));
	}
}
