/*
 * Registers the five plush blocks in a deferred block registry under the belovedfumo namespace,
 * and each supplier creates its block instance only when the registry fires. BelovedfumoModItems
 * builds one BlockItem from each field here, and BelovedfumoModTabs lists them through these same
 * fields.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrilia.belovedfumo.block.CirnofumoplushBlock;
import net.evrilia.belovedfumo.block.FlanderefumoBlock;
import net.evrilia.belovedfumo.block.FumoranBlock;
import net.evrilia.belovedfumo.block.FumoreimuplushBlock;
import net.evrilia.belovedfumo.block.MarisafumoplushBlock;

public class BelovedfumoModBlocks {
	/**
	 * This field must stay above the fields that call REGISTRY.register, because static fields
	 * initialise in textual order; placed below them, it would still be null when they run.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "belovedfumo");
	public static final RegistryObject<Block> FUMOREIMUPLUSH = REGISTRY.register("fumoreimuplush", () -> new FumoreimuplushBlock());
	public static final RegistryObject<Block> CIRNOFUMOPLUSH = REGISTRY.register("cirnofumoplush", () -> new CirnofumoplushBlock());
	public static final RegistryObject<Block> MARISAFUMOPLUSH = REGISTRY.register("marisafumoplush", () -> new MarisafumoplushBlock());
	public static final RegistryObject<Block> FUMORAN = REGISTRY.register("fumoran", () -> new FumoranBlock());
	public static final RegistryObject<Block> FLANDEREFUMO = REGISTRY.register("flanderefumo", () -> new FlanderefumoBlock());
}
