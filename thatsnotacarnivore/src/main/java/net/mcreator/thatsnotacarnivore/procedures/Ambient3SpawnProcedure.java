/*
 * On each player tick, rolls a configured chance to summon an ambient entity near the player, but
 * only while none of four related creature types is within a large box around them. The spot is
 * built by adding random offsets to the player's x and z and taking the surface height there. All
 * three coordinates are written into the player's variables capability, with a sync after each
 * write. Later steps read the spot back from that capability rather than from locals, so the
 * writes must happen before the reads. The entity spawns only if no player is close to the spot,
 * the spot holds no fluid, and the level is a server level.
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

/**
 * Registers the class on the Forge event bus, so the static tick handler below is called without
 * creating an instance.
 */
@Mod.EventBusSubscriber
public class Ambient3SpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire at both START and END of a tick; filtering on END runs the roll
		// once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's level and current position, and the player as the entity whose
			// capability stores the chosen spot.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Runs the same logic as the tick handler, for callers that have no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no position or capability to use, so nothing happens.
		if (entity == null)
			return;
		// Each lookup uses a box 999 blocks across centred on the given position, so any of the
		// four types within about 499 blocks on each axis prevents the spawn. Only then is the
		// chance rolled. With AMBIENT set to 500, the chance is 1/500 = 0.002 per tick. A value of
		// 1 passes every tick, and so does 0, because 1/0f is infinity.
		if ((world.m_6443_(StalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TheriFakeAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TheriSearchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TherizinosaurEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())
				&& Math.random() < (1 / (float) TherizinosaurSpawnsConfiguration.AMBIENT.get().doubleValue())) {
			{
				// The offset is a whole number from -30 to 30 inclusive, drawn from a newly
				// created random source. A player at x 100.4 with an offset of 17 gives randomx
				// 117.4.
				double _setval = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				// If the player lacks the capability, ifPresent skips both the write and the sync.
				entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomx = _setval;
					// syncPlayerVariables is called once per field, so three times on each
					// successful roll.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The height is the top of the motion-blocking, leaf-ignoring heightmap at the
				// floored stored x and z; for example, 117.4 floors to 117. It reads the values
				// written just above, and if the capability is absent it reads the fields of a
				// fresh default object instead.
				double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
						Mth.m_14107_(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomx),
						Mth.m_14107_(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomz));
				entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Spawn only away from players and not inside a fluid
			if ((world.m_6443_(Player.class,
					AABB.m_165882_(new Vec3(
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomx),
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomy),
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomz)),
							20, 20, 20),
					e -> true).isEmpty())
					&& !(world
							.m_8055_(
									BlockPos
											.m_274561_(
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomx),
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomy),
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomz)))
							.m_60819_().m_76170_())
					&& !(world
							.m_8055_(
									BlockPos
											.m_274561_(
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomx),
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomy),
													(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomz)))
							.m_60734_() instanceof LiquidBlock)
					&& world instanceof ServerLevel _level) {
				// The stored spot is turned into the block containing it, and the entity is
				// summoned there. Reaching this point also required an empty fluid state, a block
				// that is not a LiquidBlock, and a ServerLevel. On any other level the roll and
				// the stored coordinates still run, but nothing spawns.
				Entity entityToSpawn = ThatsNotACarnivoreModEntities.AMBIENT_3.get().m_262496_(_level, BlockPos
						.m_274561_(
								(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomx),
								(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomy),
								(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables()).randomz)),
						MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Zeroes the velocity so the summoned entity starts with no motion.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
	}
}
