/*
 * Loads the mod by hand the way Forge's loader would, then prints what each register ended up
 * holding. load() builds BelovedfumoMod so the registers join the mod bus, and subscribes the
 * annotated init classes to the bus each one names. It then posts registration, common setup,
 * attribute creation and renderer registration, in that order. main() runs load() and lists every
 * register's ids plus the number of renderer providers collected.
 */
package net.evrilia.belovedfumo.example;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.evrilia.belovedfumo.BelovedfumoMod;
import net.evrilia.belovedfumo.init.BelovedfumoModBlocks;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;
import net.evrilia.belovedfumo.init.BelovedfumoModEntityRenderers;
import net.evrilia.belovedfumo.init.BelovedfumoModItems;
import net.evrilia.belovedfumo.init.BelovedfumoModSounds;
import net.evrilia.belovedfumo.init.BelovedfumoModTabs;
import net.evrilia.belovedfumo.init.EntityAnimationFactory;

/**
 * Does Forge's part on the stand-in host: loads the mod as the game would, then prints what it
 * registered. The tests load the mod through load().
 */
public class BelovedfumoExample {
	/**
	 * Kept after load() so callers can look up the provider collected for each entity type; main
	 * counts them and the tests build renderers from them.
	 */
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	/**
	 * Read and written only inside the synchronized load(), so two callers on different threads
	 * cannot both get past the check.
	 */
	private static boolean loaded;

	public static synchronized void load() {
		// The registers are static, so the mod loads once per run.
		if (loaded)
			return;
		loaded = true;
		// The events below go to this bus, which the registers must already have joined for them
		// to fill in.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Building the mod attaches each DeferredRegister to the mod bus; without it the
		// RegisterEvent posts would reach no register and every register would stay empty.
		new BelovedfumoMod();
		// Forge finds these by their annotation and registers each on the bus it names.
		for (Class<?> subscriber : List.of(BelovedfumoModEntities.class, BelovedfumoModEntityRenderers.class, EntityAnimationFactory.class)) {
			// getAnnotation returns null for a class without the annotation, so each listed class
			// must carry it or this line throws.
			Mod.EventBusSubscriber.Bus bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus();
			(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS.getRegistryKey()));
		// Registration runs one registry at a time, and blocks come before items because entries
		// such as block items look up their block when they are created.
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey()));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES.getRegistryKey()));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		// The setup post only lets listeners queue tasks in setup.work; running them right after
		// the post is what finishes common setup.
		setup.work.forEach(Runnable::run);
		// Comes after entity types are registered, since attribute listeners need the registered
		// types.
		modBus.post(new EntityAttributeCreationEvent());
		// The same event object is kept in RENDERERS, so the providers added during this post stay
		// readable afterwards.
		modBus.post(RENDERERS);
	}

	public static void main(String[] args) {
		load();
		print("blocks", BelovedfumoModBlocks.REGISTRY);
		print("items", BelovedfumoModItems.REGISTRY);
		print("entity types", BelovedfumoModEntities.REGISTRY);
		print("sounds", BelovedfumoModSounds.REGISTRY);
		print("tabs", BelovedfumoModTabs.REGISTRY);
		System.out.println(RENDERERS.providers.size() + " renderers");
	}

	private static void print(String kind, DeferredRegister<?> register) {
		List<String> ids = register.getEntries().stream().map(entry -> entry.getId().toString()).toList();
		// An empty register still prints, as "0 sounds: " with nothing after the colon, because
		// joining an empty list gives an empty string.
		System.out.println(ids.size() + " " + kind + ": " + String.join(", ", ids));
	}
}
