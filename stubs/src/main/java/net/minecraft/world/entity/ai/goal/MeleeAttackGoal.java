// Stand-in for Minecraft's class of this name, not the game: kept by the goal selector, not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(Mob mob, double speed, boolean followWithoutSight) {
	}
}
