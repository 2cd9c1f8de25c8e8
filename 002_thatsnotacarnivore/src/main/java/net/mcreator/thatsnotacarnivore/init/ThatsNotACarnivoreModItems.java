/*
 * Declares a spawn egg item for each of the ten mod entity types and queues them all in a deferred
 * item registry under the thats_not_a_carnivore namespace. Each entry supplies a lambda, so an egg
 * is only constructed when the registry runs. Each egg is given the entity RegistryObject itself
 * rather than a resolved type, so items can be built without depending on the order in which
 * entities are registered.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThatsNotACarnivoreModItems {
	/**
	 * All eggs share this namespace, so an id such as therizinosaur_spawn_egg becomes
	 * thats_not_a_carnivore:therizinosaur_spawn_egg.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thats_not_a_carnivore");
	/**
	 * Every egg passes -1 for both colour arguments and uses the same properties call, so the eggs
	 * differ only in registry name and target entity.
	 */
	public static final RegistryObject<Item> THERIZINOSAUR_SPAWN_EGG = REGISTRY.register("therizinosaur_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERIZINOSAUR, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THERI_SEARCH_SPAWN_EGG = REGISTRY.register("theri_search_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_SEARCH, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THERI_AGGRO_SPAWN_EGG = REGISTRY.register("theri_aggro_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_AGGRO, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THERI_FAKE_ATTACK_SPAWN_EGG = REGISTRY.register("theri_fake_attack_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_FAKE_ATTACK, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> STALK_SPAWN_EGG = REGISTRY.register("stalk_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.STALK, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> THERI_FLEE_SPAWN_EGG = REGISTRY.register("theri_flee_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_FLEE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> AMBIENT_1_SPAWN_EGG = REGISTRY.register("ambient_1_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_1, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> AMBIENT_2_SPAWN_EGG = REGISTRY.register("ambient_2_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_2, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> AMBIENT_3_SPAWN_EGG = REGISTRY.register("ambient_3_spawn_egg", () -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_3, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * Same pattern as the entries above, only wrapped for length; the registry name still follows
	 * the entity name plus _spawn_egg.
	 */
	public static final RegistryObject<Item> THERI_BEFORE_SEARCH_SPAWN_EGG = REGISTRY.register("theri_before_search_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_BEFORE_SEARCH, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
}
