// Stand-in for Minecraft's class of this name, not the game: only the effects the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect("slowness");
	public static final MobEffect f_19614_ = new MobEffect("poison");
}
