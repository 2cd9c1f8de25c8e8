// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
}
