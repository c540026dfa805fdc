// Stand-in for Minecraft's class of this name, not the game: a server-side level that holds its
// entities (no blocks), a random source and a difficulty.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level {
	public final RandomSource f_46441_;
	public final boolean f_46443_ = false;
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private Difficulty difficulty = Difficulty.NORMAL;

	public Level(long seed) {
		this.f_46441_ = new RandomSource(seed);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/** Adds the entity; its level callback takes it out again when it is removed. */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		entity.f_146801_ = reason -> entities.remove(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box)).toList();
	}

	/** One game tick: every entity still in the level ticks, in the order they were added. */
	public void tick() {
		for (Entity entity : getEntities()) {
			if (entities.contains(entity)) {
				entity.m_8119_();
			}
		}
	}
}
