/*
 * Runs the whole mod and reports only by printing to standard output. ModLoader.load has to come
 * first, because the registries, the creative tabs and the renderer providers that the later steps
 * read are filled by loading. Each egg's server entity is copied into the client level through
 * PlayMessages.SpawnEntity, and the copy is what gets rendered. Both are then discarded, so the
 * snapshot taken before ticking holds what is left, the player included, and the final list shows
 * only entities that the ticks added. The LocalPlayer is given the server player's UUID before the
 * player variables of both are printed at the end.
 */
package net.mcreator.thatsnotacarnivore.example;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.mcreator.thatsnotacarnivore.network.ThatsNotACarnivoreModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

/**
 * Does the host's part through the stand-in: loads the mod as a client with its integrated server,
 * makes a small world with one player, uses each egg of the Spawn Eggs tab once beside the player
 * and renders what it made on the client, then runs the given number of server ticks (argument,
 * default 200) and prints what came of each step. Configs live under run/config.
 */
public class Start {
	public static void main(String[] args) throws Exception {
		// A first argument that is not a number throws NumberFormatException before anything
		// loads. Zero or a negative count skips the tick loop entirely.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		Path gameDir = Path.of("run");
		ModLoader.load(Dist.CLIENT, gameDir);
		System.out.println("Config: " + gameDir.resolve("config/therizinosaur_spawns.toml").toAbsolutePath());
		printRegistry("Entity types", ForgeRegistries.ENTITY_TYPES);
		printRegistry("Items", ForgeRegistries.ITEMS);
		printRegistry("Sound events", ForgeRegistries.SOUND_EVENTS);
		// SoundManager.resolve throws if sounds.json has no entry for the event or the .ogg lacks
		// the Ogg header, so a bad asset stops the run here.
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			System.out.println("  " + id + " plays " + SoundManager.resolve(ForgeRegistries.SOUND_EVENTS.getValue(id)));
		// If no tab matches, this stays null and the egg loop throws NullPointerException.
		CreativeModeTab spawnEggs = null;
		for (CreativeModeTab tab : CreativeModeTabs.TABS) {
			System.out.println("Creative tab " + tab.key.location() + ": " + tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
			// Keys are compared with ==, so only the very key object held in CreativeModeTabs
			// matches.
			if (tab.key == CreativeModeTabs.f_256731_)
				spawnEggs = tab;
		}

		// With an empty tag set, m_203656_ answers false for every tag. Both levels share this
		// holder.
		Holder<Biome> plains = new Holder<>(Set.of());
		ServerLevel level = new ServerLevel(64, plains);
		// Fills a 4 by 4 patch, x and z from 10 to 13, in the layer y=63.
		for (int x = 10; x < 14; x++)
			for (int z = 10; z < 14; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_49990_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 0.5);
		level.m_7967_(player);
		ClientLevel clientLevel = new ClientLevel(64, plains);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(clientLevel);
		// The client player is a separate object that shares only the UUID with the server player.
		Minecraft.m_91087_().f_91074_.m_20084_(player.m_20148_());

		// This must follow loading, since it makes one renderer for each provider registered by
		// then.
		Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
		int i = 0;
		for (Item egg : spawnEggs.getDisplayItems()) {
			// The cast throws ClassCastException for any tab item that is not a ForgeSpawnEggItem.
			// i++ spaces the spawn points two blocks apart: the first at x=-10, the second at -8,
			// the sixth at 0.
			Entity entity = ((ForgeSpawnEggItem) egg).m_6225_(level, new BlockPos(-10 + 2 * i++, 63, 3));
			Entity copy = new PlayMessages.SpawnEntity(entity).handle(clientLevel);
			// The renderer is looked up by the copy's type; a type with no provider gives null,
			// and render then fails.
			System.out.println("Egg " + ForgeRegistries.ITEMS.getKey(egg) + " spawned " + describe(entity) + "; " + render(renderers.get(copy.m_6095_()), copy));
			// Discarding both keeps them from ticking below and out of the after-tick list.
			entity.m_146870_();
			copy.m_146870_();
		}

		// Entity keeps Object's equals, so the contains check below compares by identity.
		Set<Entity> before = new HashSet<>(level.getEntities());
		for (int tick = 0; tick < ticks; tick++)
			level.m_8793_(() -> true);
		System.out.println("After " + ticks + " ticks, the spawn procedures made:");
		for (Entity entity : level.getEntities())
			if (!before.contains(entity))
				System.out.println("  " + describe(entity));
		printVariables("server", player);
		printVariables("client copy", Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Lists only ids whose namespace is thats_not_a_carnivore; entries from other namespaces are
	 * skipped.
	 */
	private static void printRegistry(String title, ForgeRegistry<?> registry) {
		System.out.println(title + ":");
		for (ResourceLocation id : registry.getKeys())
			if (id.m_135827_().equals("thats_not_a_carnivore"))
				System.out.println("  " + id);
	}

	private static String describe(Entity entity) {
		// Coordinates print to one decimal and yaw to none, e.g. "at -9.5 63.0 3.5 yaw 212".
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " at " + String.format("%.1f %.1f %.1f yaw %.0f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_());
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static String render(EntityRenderer renderer, Entity entity) {
		// Rendering runs with yaw 0 and partial tick 0 before the model is read. The casts below
		// throw ClassCastException for a renderer or entity that is not a GeckoLib one.
		renderer.m_7392_(entity, 0, 0);
		GeoModel model = ((GeoEntityRenderer) renderer).getGeoModel();
		GeoEntity animatable = (GeoEntity) entity;
		return renderer.getClass().getSimpleName() + " loaded " + model.getTextureResource(animatable) + ", " + model.getModelResource(animatable) + ", " + model.getAnimationResource(animatable);
	}

	private static void printVariables(String side, Player player) {
		// When the capability is absent, getCapability gives an empty LazyOptional and ifPresent
		// prints nothing for that side.
		player.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(variables -> System.out.println("Player variables on the " + side + ": randomx=" + variables.randomx + " randomy=" + variables.randomy + " randomz=" + variables.randomz));
	}
}
