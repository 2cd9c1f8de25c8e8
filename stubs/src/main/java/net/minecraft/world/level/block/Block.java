// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final boolean blocksMotion;
	private final BlockState defaultState = new BlockState(this);

	/**
	 * Minecraft's Block takes Properties, not this flag.
	 */
	public Block(boolean blocksMotion) {
		this.blocksMotion = blocksMotion;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public boolean blocksMotion() {
		return blocksMotion;
	}
}
