// Stand-in for Minecraft's class of this name, not the game: only what the mod uses.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int f_118083_ = 10 << 16;
}
