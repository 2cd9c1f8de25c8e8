/*
 * Calls the five spawn procedures directly, many rolls at a time, against small flat worlds from
 * Host. It checks what makes them spawn nothing and that their spawns land on the right block. run
 * feeds each procedure the player's position with the player as entity, and crowd surrounds the
 * player with extra players. Config values of 1 and 1e9 switch procedures on or off, and results
 * are counted through Host.made.
 */
package net.mcreator.thatsnotacarnivore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.mcreator.thatsnotacarnivore.procedures.Ambient1SpawnProcedure;
import net.mcreator.thatsnotacarnivore.procedures.Ambient2SpawnProcedure;
import net.mcreator.thatsnotacarnivore.procedures.Ambient3SpawnProcedure;
import net.mcreator.thatsnotacarnivore.procedures.SearchSpawnProcedure;
import net.mcreator.thatsnotacarnivore.procedures.StalkSpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * The rules the spawn procedures rest on: what stops them, and when they give up.
 */
class RulesTest {
	/**
	 * Matches every procedure's static execute, so the method references can be listed together.
	 */
	interface Procedure {
		void execute(LevelAccessor world, double x, double y, double z, Entity entity);
	}

	static final List<Procedure> AMBIENT = List.of(Ambient1SpawnProcedure::execute, Ambient2SpawnProcedure::execute, Ambient3SpawnProcedure::execute);
	/**
	 * ALL adds the stalk and search procedures to the three ambient ones.
	 */
	static final List<Procedure> ALL = List.of(Ambient1SpawnProcedure::execute, Ambient2SpawnProcedure::execute, Ambient3SpawnProcedure::execute, StalkSpawnProcedure::execute,
			SearchSpawnProcedure::execute);

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	static void run(List<Procedure> procedures, Level level, Entity player, int times) {
		// Each roll runs every listed procedure once in list order, so a later procedure already
		// sees what an earlier one spawned in that roll.
		for (int roll = 0; roll < times; roll++)
			for (Procedure procedure : procedures)
				procedure.execute(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), player);
	}

	/**
	 * Other players every `spacing` blocks, out to `reach` on each side of the player.
	 */
	static void crowd(ServerLevel level, double x, double z, int spacing, int reach) {
		// Spacing 16, reach 24 gives offsets -24, -8, 8, 24 per axis, 16 players, none on the
		// centre. Spacing 40, reach 40 gives -40, 0, 40, 9 players, one standing on the main
		// player.
		for (int dx = -reach; dx <= reach; dx += spacing)
			for (int dz = -reach; dz <= reach; dz += spacing)
				Host.player(level, x + dx, z + dz);
	}

	@Test
	void aTheriVariantWithinRangeStopsEveryProcedureAndOneFarAwayDoesNot() {
		// Each procedure runs alone in a fresh world with a therizinosaur 100 or 600 blocks east.
		// Only at 600 may something more appear, so the blocking range ends somewhere between
		// those distances.
		Host.config(1, 1, 1);
		for (int distance : new int[] {100, 600})
			for (Procedure procedure : ALL) {
				ServerLevel level = Host.level(false);
				ServerPlayer player = Host.player(level, 0.5, 0.5);
				ThatsNotACarnivoreModEntities.THERIZINOSAUR.get().m_262496_(level, new BlockPos(distance, 64, 0), MobSpawnType.MOB_SUMMONED);
				run(List.of(procedure), level, player, 20);
				// The placed therizinosaur counts too, so more than one entity means the procedure
				// spawned.
				assertEquals(distance > 499, Host.made(level).size() > 1);
			}
	}

	@Test
	void eachProcedureSpawnsOnTheSurfaceOfItsOwnColumnWestOfZero() {
		Host.config(1, 1, 1);
		for (Procedure procedure : ALL) {
			ServerLevel level = Host.level(false);
			// Every other column is one block higher, so a height read from a neighbouring column
			// leaves the creature in the ground or floating.
			for (int x = -151; x <= -51; x += 2)
				for (int z = -50; z <= 50; z++)
					level.m_7731_(new BlockPos(x, 64, z), Blocks.f_50493_.m_49966_(), 3);
			// The player at x -100.5 stands in the middle of the stepped strip from x -151 to -51.
			run(List.of(procedure), level, Host.player(level, -100.5, 0.5), 5);
			assertFalse(Host.made(level).isEmpty());
			// Each spawn's y must equal the surface height of the column under the floor of its
			// own x and z.
			for (Entity made : Host.made(level))
				assertEquals(level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(made.m_20185_()), (int) Math.floor(made.m_20189_())), made.m_20186_());
		}
	}

	@Test
	void aCaveBiomeStopsTheSearchSpawn() {
		// Ambient and stalk are held off with 1e9, so only search can run, and the cave tag alone
		// must stop it.
		Host.config(1e9, 1, 1e9);
		ServerLevel level = Host.level(true);
		run(List.of(SearchSpawnProcedure::execute), level, Host.player(level, 0.5, 0.5), 20);
		assertEquals(List.of(), Host.made(level));
	}

	@Test
	void aSpotInWaterOrBesideAnotherPlayerStopsAnAmbientSpawn() {
		// Only the ambient procedures are on here.
		Host.config(1, 1e9, 1e9);
		ServerLevel water = Host.level(false);
		// Waterlogged leaves on the ground: the surface height skips leaves, so each spot is one
		// of them and holds water.
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				water.m_7731_(new BlockPos(x, 64, z), Blocks.f_50050_.m_49966_().m_61124_(BlockStateProperties.f_61362_, true), 3);
		// The leaves cover the whole ±30 square that ambient spawns land in, so twenty rolls must
		// find no dry spot.
		run(AMBIENT, water, Host.player(water, 0.5, 0.5), 20);
		assertEquals(List.of(), Host.made(water));
		ServerLevel crowded = Host.level(false);
		ServerPlayer player = Host.player(crowded, 0.5, 0.5);
		// Other players on a 16-block grid, the nearest 8 blocks off on each axis, leave no spot
		// the procedures accept.
		crowd(crowded, 0.5, 0.5, 16, 24);
		run(AMBIENT, crowded, player, 20);
		assertEquals(List.of(), Host.made(crowded));
	}

	@Test
	void aClientLevelNeverSpawns() {
		Host.config(1, 1, 1);
		ServerLevel level = Host.level(false);
		Entity copy = Host.clientCopy(Host.player(level, 0.5, 0.5));
		// The procedures get the client copy's level, so they must refuse a client level on their
		// own.
		run(ALL, copy.m_9236_(), copy, 5);
		assertEquals(List.of(), Host.made(copy.m_9236_()));
	}

	@Test
	void aNullEntityIsIgnored() {
		Host.config(1, 1, 1);
		ServerLevel level = Host.level(false);
		for (Procedure procedure : ALL)
			procedure.execute(level, 0, 64, 0, null);
		assertEquals(List.of(), Host.made(level));
	}

	@Test
	void stalkAndSearchGiveUpAfterTheirRollsFindOnlyPlayers() {
		// Ambient is off; stalk and search each get three rolls among nine extra players on a
		// 40-block grid and must spawn nothing.
		Host.config(1e9, 1, 1);
		ServerLevel level = Host.level(false);
		ServerPlayer player = Host.player(level, 0.5, 0.5);
		crowd(level, 0.5, 0.5, 40, 40);
		run(List.of(StalkSpawnProcedure::execute, SearchSpawnProcedure::execute), level, player, 3);
		assertEquals(List.of(), Host.made(level));
		// The world still holds the players, so the empty result comes from the procedures and not
		// from an empty world.
		assertFalse(level.getEntities().isEmpty());
	}
}
