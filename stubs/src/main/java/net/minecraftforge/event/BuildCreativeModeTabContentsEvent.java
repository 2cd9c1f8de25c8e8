// Stand-in for Forge's creative tab event (host code, not the real library).
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.Event;

/**
 * Posted once for each tab; accepted items are added to that tab in the order given.
 */
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
		this.tab = tab;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tab.key;
	}

	public void m_246326_(Item item) {
		if (tab.getDisplayItems().contains(item))
			throw new IllegalStateException("Accidentally adding the same item twice to " + tab.key.location());
		tab.getDisplayItems().add(item);
	}
}
