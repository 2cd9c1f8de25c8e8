// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.level.block.state.properties;

public class BooleanProperty {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
