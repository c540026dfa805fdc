// Stand-in for Minecraft's class of this name, not the game: a damage type with the entity that
// dealt the hit (direct) and the one behind it (the cause).
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final String msgId;
	private final Entity directEntity;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, String msgId, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public String m_19385_() {
		return msgId;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public Entity m_7640_() {
		return directEntity;
	}
}
