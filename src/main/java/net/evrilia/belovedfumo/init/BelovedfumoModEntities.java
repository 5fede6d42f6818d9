/*
 * Declares the mod's six entity types in a deferred registry and, through mod-bus events, finishes
 * the setup of the five creature types. Each type starts as a builder, and the register helper
 * keeps that builder so the EntityType is only produced when the registry supplier runs. During
 * common setup, each creature class's static init() is queued. When attributes are requested, each
 * creature type receives the set built by its createAttributes(). The projectile type appears in
 * neither event handler.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evrilia.belovedfumo.entity.CirnofumolivingEntity;
import net.evrilia.belovedfumo.entity.FlanderefumoaliveEntity;
import net.evrilia.belovedfumo.entity.FumoranlivingEntity;
import net.evrilia.belovedfumo.entity.FumoreimulivingEntity;
import net.evrilia.belovedfumo.entity.MarisafumolivingEntity;
import net.evrilia.belovedfumo.entity.MarisafumolivingEntityProjectile;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BelovedfumoModEntities {
	/**
	 * This field is declared before the type fields because their initialisers call register(),
	 * which uses it; in the other order, static initialisation would see null here.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "belovedfumo");
	/**
	 * All five creature builders share the same settings: velocity updates on, tracking range 64
	 * and update interval 3. Each also passes the same constructor reference to m_20704_ and as
	 * the custom client factory, and gives 0.3f and 0.6f to m_20699_.
	 */
	public static final RegistryObject<EntityType<FumoreimulivingEntity>> FUMOREIMULIVING = register("fumoreimuliving",
			EntityType.Builder.<FumoreimulivingEntity>m_20704_(FumoreimulivingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FumoreimulivingEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<CirnofumolivingEntity>> CIRNOFUMOLIVING = register("cirnofumoliving",
			EntityType.Builder.<CirnofumolivingEntity>m_20704_(CirnofumolivingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CirnofumolivingEntity::new).m_20699_(0.3f, 0.6f));
	public static final RegistryObject<EntityType<MarisafumolivingEntity>> MARISAFUMOLIVING = register("marisafumoliving",
			EntityType.Builder.<MarisafumolivingEntity>m_20704_(MarisafumolivingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarisafumolivingEntity::new).m_20699_(0.3f, 0.6f));
	/**
	 * The projectile is registered in MobCategory.MISC with update interval 1, so updates go out
	 * every tick rather than every third tick. It passes 0.5f twice to m_20699_, where the
	 * creatures pass 0.3f and 0.6f.
	 */
	public static final RegistryObject<EntityType<MarisafumolivingEntityProjectile>> MARISAFUMOLIVING_PROJECTILE = register("projectile_marisafumoliving",
			EntityType.Builder.<MarisafumolivingEntityProjectile>m_20704_(MarisafumolivingEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(MarisafumolivingEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FumoranlivingEntity>> FUMORANLIVING = register("fumoranliving",
			EntityType.Builder.<FumoranlivingEntity>m_20704_(FumoranlivingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FumoranlivingEntity::new).m_20699_(0.3f, 0.6f));
	/**
	 * Unlike the other builders, this one also calls m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<FlanderefumoaliveEntity>> FLANDEREFUMOALIVE = register("flanderefumoalive",
			EntityType.Builder.<FlanderefumoaliveEntity>m_20704_(FlanderefumoaliveEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlanderefumoaliveEntity::new).m_20719_().m_20699_(0.3f, 0.6f));

	/**
	 * The builder is only finished inside the supplier, so the type is created during
	 * registration.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the five init() calls so they run on the main thread after the
		// parallel setup phase, instead of on a setup worker thread.
		event.enqueueWork(() -> {
			FumoreimulivingEntity.init();
			CirnofumolivingEntity.init();
			MarisafumolivingEntity.init();
			FumoranlivingEntity.init();
			FlanderefumoaliveEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FUMOREIMULIVING.get(), FumoreimulivingEntity.createAttributes().m_22265_());
		event.put(CIRNOFUMOLIVING.get(), CirnofumolivingEntity.createAttributes().m_22265_());
		event.put(MARISAFUMOLIVING.get(), MarisafumolivingEntity.createAttributes().m_22265_());
		event.put(FUMORANLIVING.get(), FumoranlivingEntity.createAttributes().m_22265_());
		event.put(FLANDEREFUMOALIVE.get(), FlanderefumoaliveEntity.createAttributes().m_22265_());
	}
}
