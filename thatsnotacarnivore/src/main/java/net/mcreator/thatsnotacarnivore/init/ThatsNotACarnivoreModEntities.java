/*
 * Declares the mod's eleven entity types through a deferred registry and wires their lifecycle
 * hooks on the mod event bus. Each type is described by a builder that is only finished when the
 * registry fires, via the register helper. Common setup then calls each entity class's static init
 * on the main thread. Attribute creation attaches each class's attribute set to its registered
 * type. The RegistryObject fields are shared with the renderer, spawn-egg and other code, and
 * their get() is only valid once registration has run.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.mcreator.thatsnotacarnivore.entity.Ambient1Entity;
import net.mcreator.thatsnotacarnivore.entity.Ambient2Entity;
import net.mcreator.thatsnotacarnivore.entity.Ambient3Entity;
import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriAggroEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriBeforeSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFleeEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurKillEntity;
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

/**
 * Subscribes to the mod bus because FMLCommonSetupEvent and EntityAttributeCreationEvent are
 * posted there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThatsNotACarnivoreModEntities {
	/**
	 * A DeferredRegister takes effect only after it has been registered with the mod event bus.
	 * Until then, every RegistryObject below is empty.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "thats_not_a_carnivore");
	/**
	 * This type uses tracking range 999, a position update every 3 ticks, velocity updates, and a
	 * client factory that builds the entity from spawn data. Unlike the other ten builders, its
	 * chain has no m_20719_ call.
	 */
	public static final RegistryObject<EntityType<TherizinosaurEntity>> THERIZINOSAUR = register("therizinosaur",
			EntityType.Builder.<TherizinosaurEntity>m_20704_(TherizinosaurEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(TherizinosaurEntity::new).m_20699_(1.7f, 2f));
	/**
	 * Seven types use MobCategory.MONSTER. AMBIENT_1, AMBIENT_2, AMBIENT_3 and THERI_BEFORE_SEARCH
	 * use CREATURE. Tracking ranges vary between 160, 164 and 999.
	 */
	public static final RegistryObject<EntityType<TheriSearchEntity>> THERI_SEARCH = register("theri_search",
			EntityType.Builder.<TheriSearchEntity>m_20704_(TheriSearchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(160).setUpdateInterval(3).setCustomClientFactory(TheriSearchEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<TheriAggroEntity>> THERI_AGGRO = register("theri_aggro",
			EntityType.Builder.<TheriAggroEntity>m_20704_(TheriAggroEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(TheriAggroEntity::new).m_20719_().m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<TheriFakeAttackEntity>> THERI_FAKE_ATTACK = register("theri_fake_attack",
			EntityType.Builder.<TheriFakeAttackEntity>m_20704_(TheriFakeAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(TheriFakeAttackEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<StalkEntity>> STALK = register("stalk", EntityType.Builder.<StalkEntity>m_20704_(StalkEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(StalkEntity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<TheriFleeEntity>> THERI_FLEE = register("theri_flee",
			EntityType.Builder.<TheriFleeEntity>m_20704_(TheriFleeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(TheriFleeEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * The three ambient types pass 0f, 0f to the final builder call, while every other type passes
	 * non-zero values.
	 */
	public static final RegistryObject<EntityType<Ambient1Entity>> AMBIENT_1 = register("ambient_1",
			EntityType.Builder.<Ambient1Entity>m_20704_(Ambient1Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(Ambient1Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Ambient2Entity>> AMBIENT_2 = register("ambient_2",
			EntityType.Builder.<Ambient2Entity>m_20704_(Ambient2Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(Ambient2Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Ambient3Entity>> AMBIENT_3 = register("ambient_3",
			EntityType.Builder.<Ambient3Entity>m_20704_(Ambient3Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(Ambient3Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<TheriBeforeSearchEntity>> THERI_BEFORE_SEARCH = register("theri_before_search",
			EntityType.Builder.<TheriBeforeSearchEntity>m_20704_(TheriBeforeSearchEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(164).setUpdateInterval(3).setCustomClientFactory(TheriBeforeSearchEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<TherizinosaurKillEntity>> THERIZINOSAUR_KILL = register("therizinosaur_kill",
			EntityType.Builder.<TherizinosaurKillEntity>m_20704_(TherizinosaurKillEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(999).setUpdateInterval(3).setCustomClientFactory(TherizinosaurKillEntity::new).m_20719_().m_20699_(2f, 2f));

	/**
	 * The builder is captured and only finished inside the supplier, so the EntityType is created
	 * when the registry event runs rather than at class load. The same registryname is both the
	 * registry path and the argument to the final builder call. For example, "stalk" becomes
	 * thats_not_a_carnivore:stalk.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the calls to the main thread after the parallel setup phase. The init
	 * calls run one after another in the listed order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			TherizinosaurEntity.init();
			TheriSearchEntity.init();
			TheriAggroEntity.init();
			TheriFakeAttackEntity.init();
			StalkEntity.init();
			TheriFleeEntity.init();
			Ambient1Entity.init();
			Ambient2Entity.init();
			Ambient3Entity.init();
			TheriBeforeSearchEntity.init();
			TherizinosaurKillEntity.init();
		});
	}

	/**
	 * Every type registered above is a living entity, so each needs its attribute map supplied
	 * here. The RegistryObject.get() calls are valid because this event fires after entity
	 * registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THERIZINOSAUR.get(), TherizinosaurEntity.createAttributes().m_22265_());
		event.put(THERI_SEARCH.get(), TheriSearchEntity.createAttributes().m_22265_());
		event.put(THERI_AGGRO.get(), TheriAggroEntity.createAttributes().m_22265_());
		event.put(THERI_FAKE_ATTACK.get(), TheriFakeAttackEntity.createAttributes().m_22265_());
		event.put(STALK.get(), StalkEntity.createAttributes().m_22265_());
		event.put(THERI_FLEE.get(), TheriFleeEntity.createAttributes().m_22265_());
		event.put(AMBIENT_1.get(), Ambient1Entity.createAttributes().m_22265_());
		event.put(AMBIENT_2.get(), Ambient2Entity.createAttributes().m_22265_());
		event.put(AMBIENT_3.get(), Ambient3Entity.createAttributes().m_22265_());
		event.put(THERI_BEFORE_SEARCH.get(), TheriBeforeSearchEntity.createAttributes().m_22265_());
		event.put(THERIZINOSAUR_KILL.get(), TherizinosaurKillEntity.createAttributes().m_22265_());
	}
}
