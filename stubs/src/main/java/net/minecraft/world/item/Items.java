// Stand-in for Minecraft's class of this name, not the game: only the items the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42525_ = new Item(new Item.Properties());
	public static final Item f_42613_ = new Item(new Item.Properties());
}
