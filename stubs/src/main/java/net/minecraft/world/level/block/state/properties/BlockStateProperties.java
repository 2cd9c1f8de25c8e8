// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	public static final BooleanProperty f_61362_ = new BooleanProperty();
}
