/*
 * Registers one creative tab whose title comes from a translation key, whose icon is the
 * FUMOREIMUPLUSH block, and whose contents are listed in a fixed order. Every entry is fetched
 * through RegistryObject.get() inside lambdas, so nothing is resolved until the tab is built or
 * displayed.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class BelovedfumoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "belovedfumo");
	public static final RegistryObject<CreativeModeTab> BELOVEDFUMOS = REGISTRY.register("belovedfumos",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.belovedfumo.belovedfumos")).m_257737_(() -> new ItemStack(BelovedfumoModBlocks.FUMOREIMUPLUSH.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in this exact order. Plush blocks are reached through m_5456_ on
				// the registered block, while spawn eggs are added directly. The FUMORANLIVING egg
				// comes before the FUMORAN block, unlike the other pairs, and STAR is not listed
				// at all.
				tabData.m_246326_(BelovedfumoModBlocks.FUMOREIMUPLUSH.get().m_5456_());
				tabData.m_246326_(BelovedfumoModItems.FUMOREIMULIVING_SPAWN_EGG.get());
				tabData.m_246326_(BelovedfumoModBlocks.CIRNOFUMOPLUSH.get().m_5456_());
				tabData.m_246326_(BelovedfumoModItems.CIRNOFUMOLIVING_SPAWN_EGG.get());
				tabData.m_246326_(BelovedfumoModBlocks.MARISAFUMOPLUSH.get().m_5456_());
				tabData.m_246326_(BelovedfumoModItems.MARISAFUMOLIVING_SPAWN_EGG.get());
				tabData.m_246326_(BelovedfumoModItems.FUMORANLIVING_SPAWN_EGG.get());
				tabData.m_246326_(BelovedfumoModBlocks.FUMORAN.get().m_5456_());
				tabData.m_246326_(BelovedfumoModBlocks.FLANDEREFUMO.get().m_5456_());
				tabData.m_246326_(BelovedfumoModItems.FLANDEREFUMOALIVE_SPAWN_EGG.get());
			}).m_257652_());
}
