/*
 * Queues nine sound events in a deferred sound registry under the thats_not_a_carnivore namespace,
 * with one static RegistryObject per sound for other code to look up.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThatsNotACarnivoreModSounds {
	/**
	 * Each SoundEvent is built lazily when the registry fires, and its location reuses the same
	 * namespace and id string, so every entry's registry name matches its sound key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "thats_not_a_carnivore");
	public static final RegistryObject<SoundEvent> AMBIENT1 = REGISTRY.register("ambient1", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "ambient1")));
	/**
	 * The ids ambeint2 and ambeint3 are spelled this way in the field names and in both strings; a
	 * rename has to change the registry name and the location together, along with any sound
	 * definition that uses that key.
	 */
	public static final RegistryObject<SoundEvent> AMBEINT2 = REGISTRY.register("ambeint2", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "ambeint2")));
	public static final RegistryObject<SoundEvent> AMBEINT3 = REGISTRY.register("ambeint3", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "ambeint3")));
	public static final RegistryObject<SoundEvent> B4SEARCHSPAWN = REGISTRY.register("b4searchspawn", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "b4searchspawn")));
	public static final RegistryObject<SoundEvent> STEP = REGISTRY.register("step", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "step")));
	public static final RegistryObject<SoundEvent> LIVESOUND1 = REGISTRY.register("livesound1", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "livesound1")));
	public static final RegistryObject<SoundEvent> LIVESOUND2 = REGISTRY.register("livesound2", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "livesound2")));
	public static final RegistryObject<SoundEvent> ROAR = REGISTRY.register("roar", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "roar")));
	public static final RegistryObject<SoundEvent> ATTACK = REGISTRY.register("attack", () -> new SoundEvent(new ResourceLocation("thats_not_a_carnivore", "attack")));
}
