// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(false);
	public static final Block f_49990_ = new LiquidBlock();
	public static final Block f_50440_ = new Block(true);
	public static final Block f_50493_ = new Block(true);
	public static final Block f_50050_ = new LeavesBlock();
}
