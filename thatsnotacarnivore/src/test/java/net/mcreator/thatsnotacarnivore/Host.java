/*
 * Shared setup for the test classes. load loads the mod once per JVM as a client, after deleting
 * any earlier config file so that defaults are written again. config sets the three spawn settings
 * in memory, and level builds flat ground with an optional cave tag. player stands players on the
 * surface, clientCopy makes the client-side twin the sync handler writes to, and made lists every
 * non-player entity as something the mod spawned.
 */
package net.mcreator.thatsnotacarnivore;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once through the stand-in's loader, as a client, and builds worlds for the tests.
 */
final class Host {
	static final Path GAME_DIR = Path.of("target/test-run");
	static final Path CONFIG = GAME_DIR.resolve("config/therizinosaur_spawns.toml");
	/**
	 * Read and set only inside synchronized load, so several test classes trigger loading once.
	 */
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded) {
			// Deleting first lets the config test read a freshly written default file.
			Files.deleteIfExists(CONFIG);
			ModLoader.load(Dist.CLIENT, GAME_DIR);
			loaded = true;
		}
	}

	static void config(double ambient, double attackSpawn, double stalkSpawn) {
		// Bypasses the file; tests use 1 where they want a procedure to spawn and 1e9 where they
		// want it silent.
		TherizinosaurSpawnsConfiguration.AMBIENT.set(ambient);
		TherizinosaurSpawnsConfiguration.ATTACKSPAWN.set(attackSpawn);
		TherizinosaurSpawnsConfiguration.STALKSPAWN.set(stalkSpawn);
	}

	/**
	 * Ground up to y 63, so the surface height is 64.
	 */
	static ServerLevel level(boolean cave) {
		// The cave choice only changes the biome, which then carries the minecraft:is_cave tag;
		// otherwise the biome has no tags.
		return new ServerLevel(64, new Holder<Biome>(cave ? Set.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_cave"))) : Set.of()));
	}

	static <T extends Player> T player(Level level, T player, double x, double z) {
		// y 64 is the surface of level's ground, so players stand on it.
		player.m_6034_(x, 64, z);
		level.m_7967_(player);
		return player;
	}

	static ServerPlayer player(ServerLevel level, double x, double z) {
		return player(level, new ServerPlayer(level), x, z);
	}

	/**
	 * The player's copy on this process's client.
	 */
	static LocalPlayer clientCopy(ServerPlayer player) {
		ClientLevel level = new ClientLevel(64, new Holder<>(Set.of()));
		LocalPlayer copy = player(level, new LocalPlayer(level), player.m_20185_(), player.m_20189_());
		copy.m_20084_(player.m_20148_());
		// Setting f_91074_ makes this copy the player the sync handler writes into; each call
		// replaces the previous copy.
		Minecraft.m_91087_().f_91074_ = copy;
		return copy;
	}

	static List<Entity> made(Level level) {
		// Players are excluded, so any entity left counts as one the mod made.
		return level.getEntities().stream().filter(entity -> !(entity instanceof Player)).toList();
	}
}
