/*
 * Spawns an AMBIENT_2 entity at a random surface point near a player, at most once per player
 * tick, and only while no Stalk, TheriFakeAttack, TheriSearch or Therizinosaur entity is found
 * around the player. onPlayerTick passes the player's position to execute. execute rolls the
 * configured chance, stores the chosen x, z and heightmap y in the player's capability fields
 * randomx, randomz and randomy, and reads them back for the checks and the spawn.
 * Ambient1SpawnProcedure writes the same fields on the same event with its own roll against the
 * same AMBIENT value, so the two can both succeed on one tick. A rejected point is not retried.
 */
package net.mcreator.thatsnotacarnivore.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.mcreator.thatsnotacarnivore.network.ThatsNotACarnivoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Ambient2SpawnProcedure {
	/**
	 * The class annotation has no bus setting, so this handler is on the Forge event bus and runs
	 * for each player on every side that posts the event; only the spawn itself is limited to the
	 * server further down.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick is posted in a START phase and an END phase, and keeping only END makes
		// the chance below roll once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * This public entry passes no event, and the event argument is never read, so both paths
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Worked chance: with AMBIENT at 500, the roll passes when Math.random() < 0.002, about once
	 * in 500 END ticks per player. At 1 or below, including 0 (which gives Infinity), it always
	 * passes, and a negative value never passes.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// only when no therizinosaur variant is around, with a configurable chance per tick
		if (world.m_6443_(StalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TheriFakeAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TheriSearchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TherizinosaurEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& Math.random() < 1 / (float) TherizinosaurSpawnsConfiguration.AMBIENT.get().doubleValue()) {
			// pick a random surface position near the player and keep it in the player's variables
			double _setval = (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
			// _setval is built from the entity's own m_20185_ (the value onPlayerTick passes as x)
			// plus the m_216271_ result for -30 and 30, not from the x parameter. Each field write
			// has its own syncPlayerVariables call, so one successful roll syncs three times.
			entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomx = _setval;
				capability.syncPlayerVariables(entity);
			});
			// randomz follows the same rule, using the entity's m_20189_, which onPlayerTick
			// passes as z.
			double _setval2 = (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30));
			entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomz = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap at the stored randomx
			// and randomz after m_14107_. If the capability is absent, the writes above are
			// skipped and these reads fall back to a fresh PlayerVariables, so the point uses that
			// object's fields instead of _setval and _setval2.
			double _setval3 = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx),
					Mth.m_14107_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz));
			entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomy = _setval3;
				capability.syncPlayerVariables(entity);
			});
			// The stored point must pass three checks: no Player is found with extents 20 around
			// it, m_60819_().m_76170_() is false for the block state there, and the block is not a
			// LiquidBlock. The triggering player counts as a Player too, so a point whose box
			// reaches them is rejected.
			if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(
					(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
					(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
					(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz), 20, 20, 20), e -> true).isEmpty()
					&& !world
							.m_8055_(BlockPos.m_274561_(
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz))
							.m_60819_().m_76170_()
					&& !(world
							.m_8055_(BlockPos.m_274561_(
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz))
							.m_60734_() instanceof LiquidBlock)) {
				// On a client level the fields are still written and synced, but nothing spawns.
				if (world instanceof ServerLevel _level) {
					// m_262496_ receives the point turned into a BlockPos by m_274561_ and the
					// MOB_SUMMONED reason. Its result can be null, and the next check handles
					// that.
					Entity entityToSpawn = ThatsNotACarnivoreModEntities.AMBIENT_2.get().m_262496_(_level,
							BlockPos.m_274561_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_20334_(0, 0, 0);
					}
				}
			}
		}
	}
}
