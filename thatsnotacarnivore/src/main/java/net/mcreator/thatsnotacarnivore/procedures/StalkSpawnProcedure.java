/*
 * On each player tick, while no fake-attack, search or Therizinosaur entity is within a large box,
 * rolls a configured chance to summon a Stalk entity on the surface, up to 50 blocks from the
 * player on each horizontal axis. It checks only these three types and has no biome condition. A
 * candidate spot is rerolled while any player is near its surface point, giving up after 1000
 * failed checks. The spawn gets a random facing.
 */
package net.mcreator.thatsnotacarnivore.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StalkSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the roll happens once per player per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomx = 0;
		double randomz = 0;
		// Each box is 999 blocks across centred on the player, reaching about 499 blocks each way.
		if (world.m_6443_(TheriFakeAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TheriSearchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
				&& world.m_6443_(TherizinosaurEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()) {
			// With STALKSPAWN at 2000, the chance is 1/2000 = 0.0005 per tick. A value of 1 passes
			// every tick, and so does 0, because 1/0f is infinity.
			if (Math.random() < (1 / (float) TherizinosaurSpawnsConfiguration.STALKSPAWN.get().doubleValue())) {
				// The offsets are whole numbers from -50 to 50 inclusive. A player at x -20.5 with
				// an offset of -43 gives randomx -63.5.
				randomx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
				randomz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
				// Reroll up to 1000 times for a spot with no player nearby; give up if none is found
				{
					int _loopCheck = 0;
					while (true) {
						// Any player within 30 blocks of the surface point on every axis causes a
						// reroll. When the ticking player is near surface height, only spots more
						// than 30 blocks out on x or z can pass.
						if (!(world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz), 60, 60, 60),
								e -> true).isEmpty())) {
							randomx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
							randomz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -50, 50);
						} else {
							break;
						}
						_loopCheck++;
						// After 1000 rerolls the method returns without spawning; the last reroll
						// is never tested.
						if (_loopCheck >= 1000)
							return;
					}
				}
				if (world instanceof ServerLevel _level) {
					// Summons the entity at the block containing the accepted surface spot, and
					// only on a server level.
					Entity entityToSpawn = ThatsNotACarnivoreModEntities.STALK.get().m_262496_(_level,
							BlockPos.m_274561_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Gives the entity a random yaw from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
