// Stand-in for Forge's mod loader (host code, not the real library).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One bus is shared by every mod here, while Forge gives each mod its own mod bus.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * The mod bus: registry, setup, attribute, creative tab and renderer events.
	 */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
