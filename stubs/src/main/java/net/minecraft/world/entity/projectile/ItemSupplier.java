// Stand-in for Minecraft's interface of this name, not the game: the item a thrown entity shows.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
