/*
 * Registers the mod's items: a BlockItem for each of the five plush blocks, a Forge spawn egg for
 * each of the five creature types, and the star item. Spawn eggs receive the entity RegistryObject
 * itself rather than its value, so building them never forces the entity type to resolve. Block
 * items go through the block() helper, which reuses the block's registry name.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrilia.belovedfumo.item.StarItem;

public class BelovedfumoModItems {
	/**
	 * This field is declared above the item fields because their initialisers, including block(),
	 * call REGISTRY.register during static initialisation.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "belovedfumo");
	public static final RegistryObject<Item> FUMOREIMUPLUSH = block(BelovedfumoModBlocks.FUMOREIMUPLUSH);
	public static final RegistryObject<Item> FUMOREIMULIVING_SPAWN_EGG = REGISTRY.register("fumoreimuliving_spawn_egg",
			() -> new ForgeSpawnEggItem(BelovedfumoModEntities.FUMOREIMULIVING, -1, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> CIRNOFUMOPLUSH = block(BelovedfumoModBlocks.CIRNOFUMOPLUSH);
	public static final RegistryObject<Item> CIRNOFUMOLIVING_SPAWN_EGG = REGISTRY.register("cirnofumoliving_spawn_egg",
			() -> new ForgeSpawnEggItem(BelovedfumoModEntities.CIRNOFUMOLIVING, -13369345, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> MARISAFUMOPLUSH = block(BelovedfumoModBlocks.MARISAFUMOPLUSH);
	public static final RegistryObject<Item> MARISAFUMOLIVING_SPAWN_EGG = REGISTRY.register("marisafumoliving_spawn_egg",
			() -> new ForgeSpawnEggItem(BelovedfumoModEntities.MARISAFUMOLIVING, -256, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> STAR = REGISTRY.register("star", () -> new StarItem());
	public static final RegistryObject<Item> FUMORANLIVING_SPAWN_EGG = REGISTRY.register("fumoranliving_spawn_egg",
			() -> new ForgeSpawnEggItem(BelovedfumoModEntities.FUMORANLIVING, -1, -256, new Item.Properties()));
	public static final RegistryObject<Item> FUMORAN = block(BelovedfumoModBlocks.FUMORAN);
	public static final RegistryObject<Item> FLANDEREFUMO = block(BelovedfumoModBlocks.FLANDEREFUMO);
	public static final RegistryObject<Item> FLANDEREFUMOALIVE_SPAWN_EGG = REGISTRY.register("flanderefumoalive_spawn_egg",
			() -> new ForgeSpawnEggItem(BelovedfumoModEntities.FLANDEREFUMOALIVE, -13210, -6724096, new Item.Properties()));

	/**
	 * The item is registered under a name taken from the block's id, so block and item share one
	 * name. block.get() is only called inside the supplier, after the block registry has filled,
	 * because calling it at class load would fail on an unregistered object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
