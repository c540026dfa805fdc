package net.mcreator.orespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

/**
 * The mod loaded through the stand-in loader, as the console loads it, and a fresh level a test.
 */
abstract class OrespawnWorld {
	static ModLoader loader;
	final Level level = new Level(7L);

	@BeforeAll
	static void load() throws Exception {
		loader = ModLoader.load();
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_7678_(x, y, z, 0, 0);
		level.m_7967_(entity);
		return entity;
	}

	Player player(double x, double y, double z) {
		return spawn(EntityType.f_20532_, x, y, z);
	}

	void tick(int n) {
		for (int i = 0; i < n; i++) {
			level.tick();
		}
	}

	/** Ticks until the condition holds, at most max ticks; returns whether it came to hold. */
	boolean tickUntil(int max, BooleanSupplier condition) {
		for (int i = 0; i < max && !condition.getAsBoolean(); i++) {
			level.tick();
		}
		return condition.getAsBoolean();
	}

	<T> List<T> all(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	<T> T only(Class<T> type) {
		List<T> found = all(type);
		assertEquals(1, found.size(), type.getSimpleName());
		return found.get(0);
	}
}
