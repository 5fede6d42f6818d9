package net.evrilia.belovedfumo;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.evrilia.belovedfumo.init.BelovedfumoModBlocks;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;
import net.evrilia.belovedfumo.init.BelovedfumoModItems;
import net.evrilia.belovedfumo.init.BelovedfumoModSounds;
import net.evrilia.belovedfumo.init.BelovedfumoModTabs;

/**
 * Forge constructs this class when it loads the mod. Each register fills in when the game posts
 * registration for its registry on the mod bus.
 */
@Mod("belovedfumo")
public class BelovedfumoMod {
	public BelovedfumoMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BelovedfumoModSounds.REGISTRY.register(bus);
		BelovedfumoModBlocks.REGISTRY.register(bus);
		BelovedfumoModItems.REGISTRY.register(bus);
		BelovedfumoModEntities.REGISTRY.register(bus);
		BelovedfumoModTabs.REGISTRY.register(bus);
	}
}
