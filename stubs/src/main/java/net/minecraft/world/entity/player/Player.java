// Stand-in for Minecraft's class of this name, not the game: a player that stands still; one in
// creative mode takes no damage.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private boolean creative;

	public Player(EntityType<? extends Player> type, Level level) {
		super(type, level);
	}

	public boolean m_7500_() {
		return creative;
	}

	public void setCreative(boolean creative) {
		this.creative = creative;
	}

	@Override
	public boolean m_20147_() {
		return creative;
	}
}
