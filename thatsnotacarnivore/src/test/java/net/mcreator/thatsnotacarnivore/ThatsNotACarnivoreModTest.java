/*
 * End-to-end checks of the loaded mod: registries, spawn eggs and creative tabs, GeckoLib
 * renderers, the animation request path, player-variable sync, tick-driven spawning and the config
 * file. ours narrows registry keys to the mod's namespace, tab finds a creative tab by key, made
 * narrows Host.made to one class, and tick calls m_8793_ on a level a set number of times. Each
 * test builds its own world, but the loaded mod and the config values set through Host.config
 * carry across tests.
 */
package net.mcreator.thatsnotacarnivore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriBeforeSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.mcreator.thatsnotacarnivore.network.ThatsNotACarnivoreModVariables;
import net.mcreator.thatsnotacarnivore.network.ThatsNotACarnivoreModVariables.PlayerVariables;
import net.mcreator.thatsnotacarnivore.procedures.Ambient1SpawnProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * One test for each thing the mod does, through the mod as the loader joins it.
 */
class ThatsNotACarnivoreModTest {
	/**
	 * Listed in the order the registries are expected to return them; the egg and tab checks reuse
	 * this order.
	 */
	static final List<String> TYPES = List.of("therizinosaur", "theri_search", "theri_aggro", "theri_fake_attack", "stalk", "theri_flee", "ambient_1", "ambient_2",
			"ambient_3", "theri_before_search", "therizinosaur_kill");

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static List<String> ours(ForgeRegistry<?> registry) {
		// Keeps registry order and returns only the path part of each key.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("thats_not_a_carnivore")).map(ResourceLocation::m_135815_).toList();
	}

	static CreativeModeTab tab(Object key) {
		// Compares keys by identity and throws if no tab matches.
		return CreativeModeTabs.TABS.stream().filter(tab -> tab.key == key).findFirst().orElseThrow();
	}

	static <T extends Entity> List<T> made(ServerLevel level, Class<T> type) {
		return Host.made(level).stream().filter(type::isInstance).map(type::cast).toList();
	}

	static void tick(ServerLevel level, int ticks) {
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);
	}

	@Test
	void loadingRegistersTypesEggsAndSounds() {
		// Each type has one egg named type + "_spawn_egg", in the same order. The sound list is
		// compared with its names spelled exactly as registered.
		assertEquals(TYPES, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(TYPES.stream().map(type -> type + "_spawn_egg").toList(), ours(ForgeRegistries.ITEMS));
		assertEquals(List.of("ambient1", "ambeint2", "ambeint3", "b4searchspawn", "step", "livesound1", "livesound2", "roar", "attack"), ours(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void eachTypeSpawnsFromItsEggWithItsAttributes() {
		ServerLevel level = Host.level(false);
		// Spawns one entity from each egg in the f_256731_ tab at block y 63, checking egg-to-type
		// naming, the 100 for f_22276_ and that the entity ends at y 64.
		for (Item egg : tab(CreativeModeTabs.f_256731_).getDisplayItems()) {
			Entity entity = ((ForgeSpawnEggItem) egg).m_6225_(level, new BlockPos(5, 63, 5));
			assertEquals(ForgeRegistries.ITEMS.getKey(egg).m_135815_(), ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_() + "_spawn_egg");
			assertEquals(100, ((LivingEntity) entity).m_21133_(Attributes.f_22276_));
			assertEquals(64, entity.m_20186_());
		}
		// Eleven eggs give eleven entities, one per name in TYPES.
		assertEquals(11, Host.made(level).size());
	}

	@Test
	void spawnEggsTabListsTheEggsInOrderAndNoOtherTabGetsThem() {
		// The tab must list the mod's items in exact registry order, and the f_256869_ tab must
		// show none.
		assertEquals(ours(ForgeRegistries.ITEMS), tab(CreativeModeTabs.f_256731_).getDisplayItems().stream().map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());
		assertEquals(List.of(), tab(CreativeModeTabs.f_256869_).getDisplayItems());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererLoadsExistingTextureGeometryAndAnimations() {
		ServerLevel level = Host.level(false);
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		Level client = Host.clientCopy(Host.player(level, 0, 0)).m_9236_();
		for (String name : TYPES) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("thats_not_a_carnivore", name));
			// Each entity is spawned on the server and rebuilt on the client level from a spawn
			// message before rendering.
			Entity copy = new PlayMessages.SpawnEntity(type.m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED)).handle(client);
			GeoEntityRenderer renderer = (GeoEntityRenderer) renderers.get(type);
			renderer.m_7392_(copy, 0, 0);
			GeoEntity animatable = (GeoEntity) copy;
			// Only therizinosaur_kill uses the therijs geometry and animations; every other type
			// shares the therizinosaur files, while each texture follows the type name.
			String files = name.equals("therizinosaur_kill") ? "therijs" : "therizinosaur";
			assertEquals("thats_not_a_carnivore:geo/" + files + ".geo.json", renderer.getGeoModel().getModelResource(animatable).toString());
			assertEquals("thats_not_a_carnivore:animations/" + files + ".animation.json", renderer.getGeoModel().getAnimationResource(animatable).toString());
			assertEquals("thats_not_a_carnivore:textures/entities/" + name + ".png", renderer.getGeoModel().getTextureResource(animatable).toString());
		}
		TheriSearchEntity search = ThatsNotACarnivoreModEntities.THERI_SEARCH.get().m_20615_(level);
		search.m_20088_().m_135381_(TheriSearchEntity.TEXTURE, "no_such_texture");
		// Pointing TEXTURE at a name with no file must make rendering throw IllegalStateException.
		assertThrows(IllegalStateException.class, () -> ((GeoEntityRenderer) renderers.get(search.m_6095_())).m_7392_(search, 0, 0));
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void syncedAnimationIsHandedToTheProcedureControllerOnTheNextTick() {
		ServerLevel level = Host.level(false);
		TheriSearchEntity search = ThatsNotACarnivoreModEntities.THERI_SEARCH.get().m_262496_(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Never given a request, this entity must stay "empty", so one entity's request does not
		// reach another.
		TheriSearchEntity idle = ThatsNotACarnivoreModEntities.THERI_SEARCH.get().m_262496_(level, new BlockPos(5, 64, 0), MobSpawnType.MOB_SUMMONED);
		EntityRenderer renderer = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context()).get(search.m_6095_());
		// Index 0 is taken as the procedure controller; it is fetched through the cache by entity
		// id.
		AnimationController<?> controller = search.getAnimatableInstanceCache().getManagerForId(search.m_19879_()).getAnimationControllers().get(0);
		search.setAnimation("animation.therizinosaur.idle");
		// One tick moves the request across: animationprocedure takes the name and the synced
		// value is back to "undefined".
		tick(level, 1);
		assertEquals("animation.therizinosaur.idle", search.animationprocedure);
		assertEquals("undefined", search.getSyncedAnimation());
		assertEquals("empty", idle.animationprocedure);
		// Rendering runs the controller, which starts the requested animation as a single stage.
		renderer.m_7392_(search, 0, 0);
		assertEquals(List.of("animation.therizinosaur.idle"), controller.getCurrentRawAnimation().getAnimationStages());
		assertEquals(AnimationController.State.RUNNING, controller.getAnimationState());
		// The predicate clears the field only when a render finds the animation finished, so the
		// check follows renders and not just ticks.
		tick(level, 20);
		renderer.m_7392_(search, 0, 0);
		renderer.m_7392_(search, 0, 0);
		assertEquals("empty", search.animationprocedure);
		assertEquals(AnimationController.State.STOPPED, controller.getAnimationState());
	}

	@Test
	void ambientSpawnNearThePlayerIsStoredAndSyncedToTheClientCopy() {
		// Only ambient spawning is on, and the procedures run from the level's own ticks instead
		// of direct calls.
		Host.config(1, 1e9, 1e9);
		ServerLevel level = Host.level(false);
		ServerPlayer player = Host.player(level, 0.5, 0.5);
		Player copy = Host.clientCopy(player);
		tick(level, 5);
		assertFalse(Host.made(level).isEmpty());
		for (Entity entity : Host.made(level)) {
			assertTrue(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).m_135815_().startsWith("ambient_"));
			// Spawns land within 30.5 blocks of the player on each axis and on the y 64 surface.
			assertTrue(Math.abs(entity.m_20185_() - 0.5) <= 30.5 && Math.abs(entity.m_20189_() - 0.5) <= 30.5 && entity.m_20186_() == 64);
		}
		PlayerVariables server = player.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		PlayerVariables client = copy.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(Math.abs(server.randomx - 0.5) <= 30 && server.randomy == 64);
		// The client copy's capability must hold exactly the server's three values once syncing
		// has run.
		assertEquals(List.of(server.randomx, server.randomy, server.randomz), List.of(client.randomx, client.randomy, client.randomz));
	}

	@Test
	void stalkSpawnsAwayFromThePlayer() {
		// Only stalk is on; three ticks must give exactly three StalkEntity spawns.
		Host.config(1e9, 1e9, 1);
		ServerLevel level = Host.level(false);
		Host.player(level, 0.5, 0.5);
		tick(level, 3);
		assertEquals(3, made(level, StalkEntity.class).size());
		// Each must lie more than 29.5 blocks from the player along at least one axis.
		for (Entity stalk : Host.made(level))
			assertTrue(Math.max(Math.abs(stalk.m_20185_() - 0.5), Math.abs(stalk.m_20189_() - 0.5)) > 29.5);
	}

	@Test
	void searchSpawnMakesATheriBeforeSearch() {
		// Only search is on; two ticks must give exactly two TheriBeforeSearchEntity spawns.
		Host.config(1e9, 1, 1e9);
		ServerLevel level = Host.level(false);
		Host.player(level, 0.5, 0.5);
		tick(level, 2);
		assertEquals(2, made(level, TheriBeforeSearchEntity.class).size());
	}

	@Test
	void configFileIsWrittenWithDefaultsAndItsValuesReachTheProcedures() throws Exception {
		// Relies on Host.load having deleted the file, so it must hold the defaults 6000, 36000
		// and 24000.
		String written = Files.readString(Host.CONFIG);
		assertTrue(written.contains("ambient = 6000.0") && written.contains("attackspawn = 36000.0") && written.contains("stalkspawn = 24000.0"), written);
		// Rewrites and reloads the file, so this path goes through the config file rather than
		// Host.config. The loop stops at the first spawn, so exactly one entity is expected within
		// 20 rolls.
		Files.writeString(Host.CONFIG, "ambient = 1.0\nattackspawn = 1.0E9\nstalkspawn = 1.0E9\n");
		ModLoader.loadConfigs(Host.GAME_DIR);
		assertEquals(1.0, TherizinosaurSpawnsConfiguration.AMBIENT.get());
		ServerLevel level = Host.level(false);
		ServerPlayer player = Host.player(level, 0.5, 0.5);
		for (int roll = 0; roll < 20 && Host.made(level).isEmpty(); roll++)
			Ambient1SpawnProcedure.execute(level, 0.5, 64, 0.5, player);
		assertEquals(1, Host.made(level).size());
	}

	@Test
	void eachSoundEventResolvesToASoundFile() {
		// Every registered sound event must resolve under thats_not_a_carnivore:sounds/ with its
		// own path as the file name.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			assertEquals("thats_not_a_carnivore:sounds/" + id.m_135815_() + ".ogg", SoundManager.resolve(ForgeRegistries.SOUND_EVENTS.getValue(id)).toString());
	}
}
