// The host's part, not the game: a small console that stands for the game. It loads the mod
// through the stand-in loader, prints what was registered, then runs one command a line from
// standard input on a stand-in level until the input ends.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

import org.joml.Vector3f;

/**
 * Each entity gets a 1-based number from its place in the known list, which see() extends after
 * every command and every tick in the level's order, so removed entities keep their numbers and
 * list still shows them, marked removed. run dispatches on the first word and returns the usage
 * text for an unknown command or for any RuntimeException from a missing or malformed argument.
 * For example, "hurt 2 5 1" hurts entity #2 by 5, with a damage source chosen by whether #1 is a
 * player, another living entity or neither. render prints one line per texture drawn: whether that
 * texture's file exists under the loader's assets folder, the vertex count, and the widest span
 * along any axis.
 */
public class Console {
	private static final String USAGE = "usage: summon <entity id> <x> <y> <z> [<Tag>=<int> ...] | player <x> <y> <z> [creative] | egg <item id> <x> <y> <z>"
		+ " | tick [n] | hurt <n> <amount> [<attacker n>] | difficulty <peaceful|easy|normal|hard> | list | save <n> | render <n>";
	private final ModLoader loader;
	private final Level level = new Level(0L);
	private final List<Entity> known = new ArrayList<>();

	public Console(ModLoader loader) {
		this.loader = loader;
	}

	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load();
		System.out.println("mod " + loader.modId);
		System.out.println("entity types:");
		ForgeRegistries.ENTITY_TYPES.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(loader.modId)).forEach(id -> System.out.println("  " + id));
		System.out.println("items:");
		ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(id -> id.m_135827_().equals(loader.modId)).forEach(id -> System.out.println("  " + id));
		ForgeRegistries.CREATIVE_MODE_TABS.getEntries().forEach((id, tab) ->
			System.out.println("creative tab " + id + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_() + ": " + tab.getDisplayItems()));
		System.out.println("attributes: " + loader.attributed);
		loader.renderers.forEach((type, renderer) -> System.out.println("renderer " + type + ": " + renderer.getClass().getSimpleName()));
		System.out.println("layers: " + loader.layers.keySet());
		System.out.println(USAGE);
		Console console = new Console(loader);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				System.out.println(console.run(line.trim()));
			}
		}
	}

	/** Runs one command and returns what it prints. */
	public String run(String line) {
		String[] a = line.split("\\s+");
		try {
			String out = switch (a[0]) {
				case "summon" -> spawn(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1])), a, 2);
				case "player" -> {
					Player player = EntityType.f_20532_.m_20615_(level);
					player.setCreative(a.length > 4 && a[4].equals("creative"));
					yield add(player, a, 1);
				}
				case "egg" -> spawn(((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]))).m_43228_(null), a, 2);
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++) {
						level.tick();
						see();
					}
					yield "ticked " + n;
				}
				case "hurt" -> {
					Entity attacker = a.length > 3 ? entity(a[3]) : null;
					DamageSource source = attacker instanceof Player p ? level.damageSources().m_269075_(p)
						: attacker instanceof LivingEntity l ? level.damageSources().m_269333_(l) : level.damageSources().m_269264_();
					yield "hurt: " + entity(a[1]).m_6469_(source, Float.parseFloat(a[2]));
				}
				case "difficulty" -> {
					level.setDifficulty(Difficulty.valueOf(a[1].toUpperCase(Locale.ROOT)));
					yield "difficulty " + level.m_46791_();
				}
				case "list" -> {
					StringBuilder sb = new StringBuilder();
					for (int i = 0; i < known.size(); i++) {
						sb.append(i == 0 ? "" : "\n").append(describe(i + 1, known.get(i)));
					}
					yield sb.length() == 0 ? "no entities" : sb.toString();
				}
				case "save" -> entity(a[1]).m_20240_(new CompoundTag()).toString();
				case "render" -> render(entity(a[1]));
				default -> null;
			};
			if (out != null) {
				see();
				return out;
			}
		} catch (RuntimeException e) {
			// A bad argument: the usage line below.
		}
		return USAGE;
	}

	private String spawn(EntityType<?> type, String[] a, int at) {
		Entity entity = type.m_20615_(level);
		CompoundTag tag = new CompoundTag();
		for (int i = at + 3; i < a.length; i++) {
			String[] kv = a[i].split("=");
			tag.m_128405_(kv[0], Integer.parseInt(kv[1]));
		}
		entity.m_20258_(tag);
		return add(entity, a, at);
	}

	private String add(Entity entity, String[] a, int at) {
		entity.m_7678_(Double.parseDouble(a[at]), Double.parseDouble(a[at + 1]), Double.parseDouble(a[at + 2]), 0, 0);
		level.m_7967_(entity);
		see();
		return "added " + describe(known.indexOf(entity) + 1, entity);
	}

	private void see() {
		level.getEntities().stream().filter(e -> !known.contains(e)).forEach(known::add);
	}

	private Entity entity(String n) {
		return known.get(Integer.parseInt(n) - 1);
	}

	private String describe(int n, Entity e) {
		String text = String.format(Locale.ROOT, "#%d %s at %s", n, e.m_6095_(), e.m_20182_());
		if (e instanceof LivingEntity l) {
			text += String.format(Locale.ROOT, " health %.1f/%.1f effects %s", l.m_21223_(), l.m_21233_(), l.getActiveEffects());
		}
		if (e.m_20094_() > 0) {
			text += " fire " + e.m_20094_();
		}
		return text + (level.getEntities().contains(e) ? "" : " removed");
	}

	@SuppressWarnings("unchecked")
	private String render(Entity e) {
		MultiBufferSource.Recording buffers = new MultiBufferSource.Recording();
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) loader.renderers.get(e.m_6095_());
		renderer.m_7392_(e, e.m_146908_(), 0.0F, new PoseStack(), buffers, 0xF000F0);
		StringBuilder sb = new StringBuilder(renderer.getClass().getSimpleName());
		if (e instanceof ItemSupplier item) {
			sb.append(" item ").append(item.m_7846_());
		}
		if (buffers.buffers.isEmpty()) {
			return sb.append(" draws nothing").toString();
		}
		for (var entry : buffers.buffers.entrySet()) {
			ResourceLocation texture = entry.getKey().texture();
			boolean shipped = Files.exists(loader.root.resolve("assets/" + texture.m_135827_() + "/" + texture.m_135815_()));
			sb.append(String.format(Locale.ROOT, " texture %s (%s) vertices %d extent %.2f", texture, shipped ? "in the mod jar" : "not in the mod jar",
				entry.getValue().vertices.size(), extent(entry.getValue())));
		}
		return sb.toString();
	}

	/** The largest size along any axis of what was drawn, in blocks. */
	public static float extent(VertexConsumer buffer) {
		Vector3f min = new Vector3f(Float.MAX_VALUE), max = new Vector3f(-Float.MAX_VALUE);
		buffer.vertices.forEach(v -> {
			min.min(v);
			max.max(v);
		});
		return max.sub(min).get(max.maxComponent());
	}
}
