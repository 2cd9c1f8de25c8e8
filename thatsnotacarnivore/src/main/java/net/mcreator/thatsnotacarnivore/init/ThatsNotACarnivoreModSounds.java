/*
 * Registers nine sound events in the thats_not_a_carnivore namespace through one DeferredRegister.
 * Each entry's supplier calls SoundEvent.m_262824_ with a ResourceLocation whose path is the same
 * string as its registry name. A sound is therefore identified as thats_not_a_carnivore:<name>
 * both in the registry and in the event it builds. As with other deferred entries, the SoundEvent
 * objects exist only after REGISTRY has been registered on an event bus.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThatsNotACarnivoreModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thats_not_a_carnivore");
	/**
	 * Each entry writes the registry name and the location path as two separate strings. Renaming
	 * a sound means changing both together; "ambeint2", for example, appears twice and both copies
	 * must stay identical.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT1 = REGISTRY.register("ambient1", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "ambient1")));
	public static final RegistryObject<SoundEvent> AMBEINT2 = REGISTRY.register("ambeint2", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "ambeint2")));
	public static final RegistryObject<SoundEvent> AMBEINT3 = REGISTRY.register("ambeint3", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "ambeint3")));
	public static final RegistryObject<SoundEvent> B4SEARCHSPAWN = REGISTRY.register("b4searchspawn",
			() -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "b4searchspawn")));
	public static final RegistryObject<SoundEvent> STEP = REGISTRY.register("step", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "step")));
	public static final RegistryObject<SoundEvent> LIVESOUND1 = REGISTRY.register("livesound1", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "livesound1")));
	public static final RegistryObject<SoundEvent> LIVESOUND2 = REGISTRY.register("livesound2", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "livesound2")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "roar")));
	public static final RegistryObject<SoundEvent> ATTACK = REGISTRY.register("attack", () -> SoundEvent.m_262824_(new ResourceLocation("thats_not_a_carnivore", "attack")));
}
