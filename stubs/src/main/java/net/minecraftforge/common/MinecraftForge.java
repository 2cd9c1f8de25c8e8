// Stand-in for Forge (host code, not the real library).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/**
	 * The game bus: ticks, entity and capability events.
	 */
	public static final IEventBus EVENT_BUS = new EventBus();
}
