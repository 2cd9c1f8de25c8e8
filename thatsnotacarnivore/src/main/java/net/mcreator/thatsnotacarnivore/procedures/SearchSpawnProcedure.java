/*
 * On each player tick, outside cave-tagged biomes and while none of five related creature types is
 * within a large box, rolls a configured chance to summon the pre-search entity on the surface, up
 * to 35 blocks from the player on each horizontal axis. A candidate spot is rerolled while any
 * player is near its surface point, and the spawn is abandoned after 1000 failed checks. The
 * spawned entity gets a random facing.
 */
package net.mcreator.thatsnotacarnivore.procedures;

import javax.annotation.Nullable;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFleeEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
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
public class SearchSpawnProcedure {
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
		// These locals hold the candidate spot; the zeros are always replaced before use.
		double randomx = 0;
		double randomz = 0;
		// The biome at the player's block must not carry the minecraft:is_cave tag. Each entity
		// lookup uses a box 999 blocks across centred on the player, so any of the five types
		// within about 499 blocks prevents a spawn.
		if (!world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_cave")))
				&& (world.m_6443_(StalkEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
						&& world.m_6443_(TheriSearchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
						&& world.m_6443_(TherizinosaurEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
						&& world.m_6443_(TheriFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty()
						&& world.m_6443_(TheriFakeAttackEntity.class, AABB.m_165882_(new Vec3(x, y, z), 999, 999, 999), e -> true).isEmpty())) {
			// With ATTACKSPAWN at 1000, the chance is 1/1000 per tick. A value of 1 passes every
			// tick, and so does 0, because 1/0f is infinity.
			if (Math.random() < (1 / (float) TherizinosaurSpawnsConfiguration.ATTACKSPAWN.get().doubleValue())) {
				// The offsets are whole numbers from -35 to 35 inclusive, added to the player's x
				// and z.
				randomx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
				randomz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
				// Reroll up to 1000 times for a spot with no player nearby; give up if none is found
				{
					int _loopCheck = 0;
					while (true) {
						// The test box is 60 blocks across around the surface point, so any player
						// within 30 blocks of it on every axis forces a reroll. That includes the
						// ticking player: with offsets of 20 and -10 and the player near surface
						// height, the player is inside the box. So only spots more than 30 blocks
						// out on x or z can pass.
						if (!(world.m_6443_(Player.class,
								AABB.m_165882_(new Vec3(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz), 60, 60, 60),
								e -> true).isEmpty())) {
							randomx = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
							randomz = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -35, 35);
						} else {
							break;
						}
						_loopCheck++;
						// The counter rises only after a reroll, so the thousandth reroll is never
						// tested and the method returns without spawning.
						if (_loopCheck >= 1000)
							return;
					}
				}
				if (world instanceof ServerLevel _level) {
					// The height is recomputed from the floored coordinates, giving the same
					// surface point the accepted check used.
					Entity entityToSpawn = ThatsNotACarnivoreModEntities.THERI_BEFORE_SEARCH.get().m_262496_(_level,
							BlockPos.m_274561_(randomx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(randomx), Mth.m_14107_(randomz)), randomz),
							MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// nextFloat returns a value from 0 up to but not including 1; times 360,
						// it gives a yaw from 0 up to 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
