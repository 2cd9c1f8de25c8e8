// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTab {
	public final ResourceKey<CreativeModeTab> key;
	private final List<Item> displayItems = new ArrayList<>();

	public CreativeModeTab(ResourceKey<CreativeModeTab> key) {
		this.key = key;
	}

	/**
	 * Holds Items here; Minecraft's tab lists ItemStacks.
	 */
	public List<Item> getDisplayItems() {
		return displayItems;
	}
}
