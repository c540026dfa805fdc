// Stand-in for Minecraft's class of this name, not the game: how to make an entity of a type and
// how big it is. The game's own types that the stand-in world needs are here too.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<IronGolem> f_20460_ = Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4F, 2.7F).m_20712_("iron_golem");
	public static final EntityType<Player> f_20532_ = Builder.<Player>m_20704_(Player::new, MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");
	private final EntityFactory<T> factory;
	private final EntityDimensions dimensions;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions) {
		this.factory = factory;
		this.dimensions = dimensions;
	}

	public T m_20615_(Level level) {
		return factory.create(this, level);
	}

	public EntityDimensions getDimensions() {
		return dimensions;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(this));
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = new EntityDimensions(0.6F, 1.8F);

		/**
		 * Drops the category, which Minecraft's builder keeps for the type.
		 */
		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> m_20699_(float width, float height) {
			this.dimensions = new EntityDimensions(width, height);
			return this;
		}

		/**
		 * Ignores its argument, as the next method does. Minecraft's builder keeps the tracking
		 * range and update interval on the type.
		 */
		public Builder<T> m_20702_(int range) {
			return this;
		}

		public Builder<T> m_20717_(int interval) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions);
		}
	}
}
