// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;

public class BlockState {
	private final Block block;
	private final FluidState fluidState;

	public BlockState(Block block) {
		this.block = block;
		this.fluidState = new FluidState(block instanceof LiquidBlock);
	}

	public Block m_60734_() {
		return block;
	}

	public FluidState m_60819_() {
		return fluidState;
	}
}
