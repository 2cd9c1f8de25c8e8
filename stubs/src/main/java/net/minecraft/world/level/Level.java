// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * One biome over solid ground (dirt, grass on top) from the bottom of the world up to a set
 * height, air above; any block can be set in place of those.
 */
public abstract class Level implements LevelAccessor {
	public static final int MIN_Y = -64;
	public static final int MAX_Y = 319;
	private final int groundHeight;
	private final Holder<Biome> biome;
	private final RandomSource random = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected Level(int groundHeight, Holder<Biome> biome) {
		this.groundHeight = groundHeight;
		this.biome = biome;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * The entities in the level now, players included.
	 */
	public List<Entity> getEntities() {
		return List.copyOf(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		int y = pos.m_123342_();
		if (y < MIN_Y || y >= groundHeight)
			return Blocks.f_50016_.m_49966_();
		return (y == groundHeight - 1 ? Blocks.f_50440_ : Blocks.f_50493_).m_49966_();
	}

	/**
	 * Flags are ignored here; in Minecraft they decide neighbour updates and client notification.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * One above the highest block of the column that the heightmap type counts.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = MAX_Y; y >= MIN_Y; y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return MIN_Y;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		// Every position gives the one biome; Minecraft looks it up per position.
		return biome;
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}
}
