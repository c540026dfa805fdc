package net.mcreator.orespawn.init;

import net.mcreator.orespawn.OrespawnMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's creative tab. Like OrespawnMod's registers, REGISTRY must be attached to the mod bus.
 */
public class OrespawnModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, OrespawnMod.MODID);

	/**
	 * The title comes from the lang file; the King's egg is the icon and the four eggs are listed.
	 */
	public static final RegistryObject<CreativeModeTab> ORESPAWN = REGISTRY.register("orespawn", () -> CreativeModeTab.builder()
			.m_257941_(Component.m_237115_("item_group.orespawn.orespawn"))
			.m_257737_(() -> new ItemStack(OrespawnMod.KING_SPAWN_EGG.get()))
			.m_257501_((parameters, output) -> {
				output.m_246326_(OrespawnMod.QUEEN_SPAWN_EGG.get());
				output.m_246326_(OrespawnMod.KING_SPAWN_EGG.get());
				output.m_246326_(OrespawnMod.GODZILLA_SPAWN_EGG.get());
				output.m_246326_(OrespawnMod.EMPEROR_SCORPION_SPAWN_EGG.get());
			})
			.m_257652_());
}
