/*
 * Checks the loaded mod as a whole. It tests the exact id set of every register, the creative
 * tab's order, icon and title key, and that each sound has an entry in sounds.json and an .ogg
 * file. The mod loads once before all tests, and resource() reads classpath files as UTF-8 text.
 */
package net.evrilia.belovedfumo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.evrilia.belovedfumo.example.BelovedfumoExample;
import net.evrilia.belovedfumo.init.BelovedfumoModBlocks;
import net.evrilia.belovedfumo.init.BelovedfumoModEntities;
import net.evrilia.belovedfumo.init.BelovedfumoModItems;
import net.evrilia.belovedfumo.init.BelovedfumoModSounds;
import net.evrilia.belovedfumo.init.BelovedfumoModTabs;

class BelovedfumoModTest {
	@BeforeAll
	static void load() {
		// load() returns at once if the mod is already loaded, so other test classes calling it as
		// well change nothing.
		BelovedfumoExample.load();
	}

	@Test
	void loadingRegistersEveryEntryAndDeclaresTheModId() throws IOException {
		// Only paths are compared, without namespace, and the sets must be equal, so an extra or
		// missing entry fails as well.
		assertRegistered(BelovedfumoModBlocks.REGISTRY, "fumoreimuplush", "cirnofumoplush", "marisafumoplush", "fumoran", "flanderefumo");
		assertRegistered(BelovedfumoModItems.REGISTRY, "fumoreimuplush", "cirnofumoplush", "marisafumoplush", "fumoran", "flanderefumo", "fumoreimuliving_spawn_egg",
				"cirnofumoliving_spawn_egg", "marisafumoliving_spawn_egg", "fumoranliving_spawn_egg", "flanderefumoalive_spawn_egg", "star");
		assertRegistered(BelovedfumoModEntities.REGISTRY, "fumoreimuliving", "cirnofumoliving", "marisafumoliving", "projectile_marisafumoliving", "fumoranliving",
				"flanderefumoalive");
		assertRegistered(BelovedfumoModSounds.REGISTRY, "aaaaaaaa", "letsgo", "fumo", "baka", "fumobaka", "fumomari", "fumogoo");
		assertRegistered(BelovedfumoModTabs.REGISTRY, "belovedfumos");
		// A plain substring match, so the line must read modId="belovedfumo" with no spaces around
		// the equals sign.
		assertTrue(resource("/META-INF/mods.toml").contains("modId=\"belovedfumo\""));
	}

	@Test
	void tabListsItsTenEntriesInOrderUnderATranslatedTitle() throws IOException {
		CreativeModeTab tab = BelovedfumoModTabs.BELOVEDFUMOS.get();
		// List equality checks membership and order of ten items; for Ran alone the spawn egg
		// comes before the plush.
		assertEquals(List.of(BelovedfumoModItems.FUMOREIMUPLUSH.get(), BelovedfumoModItems.FUMOREIMULIVING_SPAWN_EGG.get(), BelovedfumoModItems.CIRNOFUMOPLUSH.get(),
				BelovedfumoModItems.CIRNOFUMOLIVING_SPAWN_EGG.get(), BelovedfumoModItems.MARISAFUMOPLUSH.get(), BelovedfumoModItems.MARISAFUMOLIVING_SPAWN_EGG.get(),
				BelovedfumoModItems.FUMORANLIVING_SPAWN_EGG.get(), BelovedfumoModItems.FUMORAN.get(), BelovedfumoModItems.FLANDEREFUMO.get(),
				BelovedfumoModItems.FLANDEREFUMOALIVE_SPAWN_EGG.get()), tab.contents());
		// The icon must hold the very same Item instance as the Reimu plush.
		assertSame(BelovedfumoModItems.FUMOREIMUPLUSH.get(), tab.m_40787_().m_41720_());
		// The title is a translation key, and the next check requires the English lang file to
		// define it.
		assertEquals("item_group.belovedfumo.belovedfumos", tab.m_40786_().key());
		assertTrue(resource("/assets/belovedfumo/lang/en_us.json").contains("\"item_group.belovedfumo.belovedfumos\":"));
	}

	@Test
	void everySoundHasItsEventInSoundsJsonAndAFile() throws IOException {
		String sounds = resource("/assets/belovedfumo/sounds.json");
		for (RegistryObject<SoundEvent> sound : BelovedfumoModSounds.REGISTRY.getEntries()) {
			// The path of the sound's id is its event name. For example, "baka" must appear as
			// "baka": in sounds.json and as sounds/baka.ogg.
			String name = sound.get().m_11660_().m_135815_();
			assertTrue(sounds.contains("\"" + name + "\":"), name);
			assertNotNull(getClass().getResource("/assets/belovedfumo/sounds/" + name + ".ogg"), name);
		}
	}

	private static void assertRegistered(DeferredRegister<?> register, String... paths) {
		// Building a set ignores entry order, so only which paths exist is checked.
		Set<String> registered = register.getEntries().stream().map(entry -> entry.getId().m_135815_()).collect(Collectors.toSet());
		assertEquals(Set.of(paths), registered);
		// get() on each entry proves it was filled in during loading, not only declared.
		register.getEntries().forEach(entry -> assertNotNull(entry.get(), entry.getId().toString()));
	}

	private static String resource(String path) throws IOException {
		// getResourceAsStream returns null for a missing file; the assert turns that into a
		// failure naming the path instead of a NullPointerException.
		try (InputStream in = BelovedfumoModTest.class.getResourceAsStream(path)) {
			assertNotNull(in, path);
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
