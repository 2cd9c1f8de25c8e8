// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.item;

public class Item {
	public Item(Properties properties) {
	}

	public static class Properties {
	}
}
