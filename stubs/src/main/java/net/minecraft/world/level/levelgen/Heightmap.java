// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		/**
		 * Blocks that stop motion or hold a fluid source, leaves left out.
		 */
		MOTION_BLOCKING_NO_LEAVES(state -> (state.m_60734_().blocksMotion() || state.m_60819_().m_76170_()) && !(state.m_60734_() instanceof LeavesBlock));

		private final Predicate<BlockState> counts;

		Types(Predicate<BlockState> counts) {
			this.counts = counts;
		}

		public boolean counts(BlockState state) {
			return counts.test(state);
		}
	}
}
