/*
 * Registers one ForgeSpawnEggItem per mod entity type in the mod's item registry, eleven in all.
 * Each egg refers to its entity through the RegistryObject from ThatsNotACarnivoreModEntities
 * instead of the resolved EntityType. This lets the items be built before or independently of
 * entity resolution.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ThatsNotACarnivoreModItems {
	/**
	 * Like the entity registry, this DeferredRegister must be registered with the mod event bus
	 * before any of its items exist.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "thats_not_a_carnivore");
	/**
	 * ForgeSpawnEggItem accepts the RegistryObject as a supplier and resolves the entity type
	 * lazily. The two int colour arguments are -1 for every egg here.
	 */
	public static final RegistryObject<Item> THERIZINOSAUR_SPAWN_EGG = REGISTRY.register("therizinosaur_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERIZINOSAUR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THERI_SEARCH_SPAWN_EGG = REGISTRY.register("theri_search_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_SEARCH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THERI_AGGRO_SPAWN_EGG = REGISTRY.register("theri_aggro_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_AGGRO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THERI_FAKE_ATTACK_SPAWN_EGG = REGISTRY.register("theri_fake_attack_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_FAKE_ATTACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> STALK_SPAWN_EGG = REGISTRY.register("stalk_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.STALK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THERI_FLEE_SPAWN_EGG = REGISTRY.register("theri_flee_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_FLEE, -1, -1, new Item.Properties()));
	/**
	 * The ambient eggs spawn the CREATURE-category ambient types declared alongside the others.
	 */
	public static final RegistryObject<Item> AMBIENT_1_SPAWN_EGG = REGISTRY.register("ambient_1_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_1, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AMBIENT_2_SPAWN_EGG = REGISTRY.register("ambient_2_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_2, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> AMBIENT_3_SPAWN_EGG = REGISTRY.register("ambient_3_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.AMBIENT_3, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THERI_BEFORE_SEARCH_SPAWN_EGG = REGISTRY.register("theri_before_search_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERI_BEFORE_SEARCH, -1, -1, new Item.Properties()));
	/**
	 * Registry names follow the pattern of the entity name plus "_spawn_egg". For example,
	 * therizinosaur_kill becomes thats_not_a_carnivore:therizinosaur_kill_spawn_egg.
	 */
	public static final RegistryObject<Item> THERIZINOSAUR_KILL_SPAWN_EGG = REGISTRY.register("therizinosaur_kill_spawn_egg",
			() -> new ForgeSpawnEggItem(ThatsNotACarnivoreModEntities.THERIZINOSAUR_KILL, -1, -1, new Item.Properties()));
}
