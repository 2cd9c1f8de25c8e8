/*
 * Sets the mod up when the loader constructs it: the sound, entity, item and tab DeferredRegisters
 * are attached to the mod event bus, and the COMMON spawn config is registered. The static network
 * channel is made when the class is initialised, before the constructor body runs, and
 * addNetworkMessage puts each message type on it under the next free index.
 */
package net.mcreator.thatsnotacarnivore;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.thatsnotacarnivore.configuration.TherizinosaurSpawnsConfiguration;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModItems;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModSounds;
import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("thats_not_a_carnivore")
public class ThatsNotACarnivoreMod {
	public static final String MODID = "thats_not_a_carnivore";

	public ThatsNotACarnivoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each call only attaches its DeferredRegister to the bus; the entries are created later,
		// when the loader posts each registry's event, so a RegistryObject from these classes
		// fails on get() until then.
		ThatsNotACarnivoreModSounds.REGISTRY.register(bus);
		ThatsNotACarnivoreModEntities.REGISTRY.register(bus);
		ThatsNotACarnivoreModItems.REGISTRY.register(bus);
		ThatsNotACarnivoreModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TherizinosaurSpawnsConfiguration.SPEC, "therizinosaur_spawns.toml");
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept-predicates take only "1", so client and server must run the same
	 * PROTOCOL_VERSION; raise it when a message's byte layout changes.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals,
			PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// messageID starts at 0, rises by one per call and is never reset; Forge uses it as the
		// discriminator, so messages must be added in the same order on client and server for the
		// indexes to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
