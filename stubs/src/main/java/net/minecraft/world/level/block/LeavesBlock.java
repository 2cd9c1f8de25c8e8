// Stand-in for Minecraft 1.20.1 (host code, not the game's): leaves, which the NO_LEAVES heightmap skips.
package net.minecraft.world.level.block;

public class LeavesBlock extends Block {
	public LeavesBlock() {
		super(true);
	}
}
