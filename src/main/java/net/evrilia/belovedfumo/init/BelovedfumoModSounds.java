/*
 * Registers seven sound events under the belovedfumo namespace so that other code can refer to
 * them through these RegistryObject fields.
 */
package net.evrilia.belovedfumo.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BelovedfumoModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "belovedfumo");
	/**
	 * Each supplier builds its SoundEvent from a ResourceLocation whose path repeats the registry
	 * name, so the event id and the registry entry name are the same string. A new sound needs
	 * both strings kept equal to preserve that.
	 */
	public static final RegistryObject<SoundEvent> AAAAAAAA = REGISTRY.register("aaaaaaaa", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "aaaaaaaa")));
	public static final RegistryObject<SoundEvent> LETSGO = REGISTRY.register("letsgo", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "letsgo")));
	public static final RegistryObject<SoundEvent> FUMO = REGISTRY.register("fumo", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "fumo")));
	public static final RegistryObject<SoundEvent> BAKA = REGISTRY.register("baka", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "baka")));
	public static final RegistryObject<SoundEvent> FUMOBAKA = REGISTRY.register("fumobaka", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "fumobaka")));
	public static final RegistryObject<SoundEvent> FUMOMARI = REGISTRY.register("fumomari", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "fumomari")));
	public static final RegistryObject<SoundEvent> FUMOGOO = REGISTRY.register("fumogoo", () -> SoundEvent.m_262824_(new ResourceLocation("belovedfumo", "fumogoo")));
}
