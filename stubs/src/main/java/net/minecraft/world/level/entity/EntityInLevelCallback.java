// Stand-in for Minecraft's interface of this name, not the game: how an entity tells its level
// that it is gone.
package net.minecraft.world.level.entity;

import net.minecraft.world.entity.Entity;

public interface EntityInLevelCallback {
	EntityInLevelCallback NULL = reason -> {};

	void m_142472_(Entity.RemovalReason reason);
}
