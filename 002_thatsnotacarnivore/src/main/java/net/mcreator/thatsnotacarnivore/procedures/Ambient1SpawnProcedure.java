/*
 * Rolls once per player per tick for a chance to spawn an Ambient1Entity at a random ground point
 * near that player, provided none of four Therizinosaur-related entity kinds is nearby. The chosen
 * x, z and y are stored on the player's variables capability and synced, and every later step
 * reads them back from there. Because of this, x and z must be stored before the height lookup
 * that sets y. A spawn happens only on a server level, and only if the point passes the player,
 * fluid and liquid-block checks.
 */
package net.mcreator.thatsnotacarnivore.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnConfigConfiguration;
import net.mcreator.thatsnotacarnivore.entity.Ambient1Entity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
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
public class Ambient1SpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the roll happens once per tick per player and not on
		// both phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards null, and the body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The four entity searches, each using a box of size 999 around the given point, run on
		// every call; the random roll is reached only if all four come back empty. The roll passes
		// with probability 1 over the AMBIENT config value: AMBIENT = 2000 gives a 1 in 2000
		// chance. A value of 0 makes the quotient infinite, so the roll always passes.
		if ((world.m_6443_(StalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())
				&& (world.m_6443_(TheriFakeAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())
				&& (world.m_6443_(TheriSearchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())
				&& (world.m_6443_(TherizinosaurEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())
				&& (Math.random() < 1 / (float) ((Double) TherizinosaurSpawnConfigConfiguration.AMBIENT.get()).doubleValue())) {
			{
				// A whole-number offset between -30 and 30 is added to the player's exact x; for
				// example, x = 100.7 with an offset of -12 stores 88.7.
				final double _setval = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomx = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// z is drawn independently of x, so the point can fall anywhere in a square
				// reaching 30 blocks each way from the player.
				final double _setval = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -30, 30);
				entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.randomz = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The height is the top surface ignoring leaves, so the spawn lands on the ground
			// rather than in the tree canopy. The coordinates are floored to the column that
			// holds them.
			double _setval = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx),
					Mth.m_14107_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz));
			// If the capability is missing, every read here falls back to a fresh PlayerVariables
			// and its default values.
			entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.randomy = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The spawn goes ahead only if no player is found in a box of size 20 around the
			// stored point, the fluid-state test at that block fails, and the block there is not a
			// LiquidBlock.
			if (((world.m_6443_(Player.class,
					AABB.m_165882_(
							new Vec3((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
									(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz),
							20, 20, 20),
					e -> true).isEmpty())
					&& !(world.m_8055_(new BlockPos((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz)).m_60819_()
							.m_76170_())
					&& !(world.m_8055_(new BlockPos((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz))
							.m_60734_() instanceof LiquidBlock))) {
				// Player ticks also run on the client, where the point is still rolled and stored,
				// but an entity is created only on a ServerLevel.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = new Ambient1Entity(ThatsNotACarnivoreModEntities.AMBIENT_1.get(), _level);
					entityToSpawn.m_7678_((entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomx,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomy,
							(entity.getCapability(ThatsNotACarnivoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ThatsNotACarnivoreModVariables.PlayerVariables())).randomz, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Only Mob instances get this spawn setup call, marked MOB_SUMMONED, before
					// the entity is added to the level.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
