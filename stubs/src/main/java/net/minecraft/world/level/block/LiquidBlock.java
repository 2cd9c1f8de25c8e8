// Stand-in for Minecraft 1.20.1 (host code, not the game's): a fluid source block.
package net.minecraft.world.level.block;

public class LiquidBlock extends Block {
	public LiquidBlock() {
		super(false);
	}
}
