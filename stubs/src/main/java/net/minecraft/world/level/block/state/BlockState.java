// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.FluidState;

/**
 * A block with the one property that this world has, waterlogged (BlockStateProperties.f_61362_):
 * a waterlogged state holds a water source.
 */
public class BlockState {
	private final Block block;
	private final FluidState fluidState;

	public BlockState(Block block) {
		this(block, false);
	}

	private BlockState(Block block, boolean waterlogged) {
		this.block = block;
		this.fluidState = new FluidState(block instanceof LiquidBlock || waterlogged);
	}

	public Block m_60734_() {
		return block;
	}

	public FluidState m_60819_() {
		return fluidState;
	}

	/**
	 * The property is ignored, unlike Minecraft's setValue.
	 */
	public BlockState m_61124_(BooleanProperty property, Boolean value) {
		return new BlockState(block, value);
	}
}
