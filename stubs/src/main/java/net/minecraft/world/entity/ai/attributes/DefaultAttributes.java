// Stand-in for Minecraft's class of this name, not the game: the attributes each living type got,
// from the game for its own mobs and from EntityAttributeCreationEvent for a mod's.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new LinkedHashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20460_, Mob.m_21552_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22281_, 15.0).m_22265_());
		SUPPLIERS.put(EntityType.f_20532_, AttributeSupplier.builder().m_22268_(Attributes.f_22276_, 20.0).m_22268_(Attributes.f_22281_, 1.0).m_22265_());
	}

	public static AttributeSupplier getSupplier(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null) {
			throw new IllegalStateException("Entity " + type + " has no attributes");
		}
		return supplier;
	}
}
