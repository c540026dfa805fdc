// Stand-in for Minecraft's class of this name, not the game: named values of a saved entity.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	public final Map<String, Object> values = new TreeMap<>();

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public float m_128457_(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0;
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	@Override
	public String toString() {
		// Prints Java's map form, not the SNBT text that Minecraft's CompoundTag gives.
		return values.toString();
	}
}
