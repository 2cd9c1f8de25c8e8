/*
 * Keeps three doubles per player, randomx, randomy and randomz, in a Forge capability and mirrors
 * them to that player's client. On common setup the sync message is registered with its encoder,
 * decoder and handler. Capability registration, plus a provider attached to each Player, makes the
 * data exist on both sides. Code that changes the fields must call syncPlayerVariables afterwards,
 * or the client keeps the old values; the message copies them, buffer writes them and the handler
 * stores them in the local player's capability.
 */
package net.mcreator.thatsnotacarnivore.network;

import java.util.function.Supplier;

import net.mcreator.thatsnotacarnivore.ThatsNotACarnivoreMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The per-player variables of the spawn procedures, kept in a capability on every player and
 * sent to that player's client when they change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThatsNotACarnivoreModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The two init methods differ only by event type. This one adds the message to the mod's
		// channel with buffer as encoder, the FriendlyByteBuf constructor as decoder and handler
		// as consumer.
		ThatsNotACarnivoreMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the PlayerVariables type so that PLAYER_VARIABLES_CAPABILITY refers to a
		// registered capability.
		event.register(PlayerVariables.class);
	}

	/**
	 * Resolved from the anonymous token's generic type, so this field and getCapability's identity
	 * check share one Capability object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * No bus is named, so this listens on the Forge bus where entity capabilities are attached,
	 * not the mod bus the outer class uses.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data. Each player gets a fresh provider, so values are never
			// shared between players.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("thats_not_a_carnivore", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created on first request, then reused for this provider's lifetime.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and callers here pass null for it. Any other
			// capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * All three start at 0; the ambient test finds them set to a spawn spot near the player,
		 * with randomy 64 on its flat ground.
		 */
		public double randomx = 0;
		public double randomy = 0;
		public double randomz = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer is sent anything, so calls for a client player or a non-player
			// do nothing. The values are copied into the message at call time.
			if (entity instanceof ServerPlayer serverPlayer)
				ThatsNotACarnivoreMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * Each message owns its own PlayerVariables, so later changes to a player's values do not
		 * alter a message already made.
		 */
		private final PlayerVariables data = new PlayerVariables();

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Must read in buffer's write order, x, y, z, eight bytes each.
			this.data.randomx = buffer.readDouble();
			this.data.randomy = buffer.readDouble();
			this.data.randomz = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data.randomx = data.randomx;
			this.data.randomy = data.randomy;
			this.data.randomz = data.randomz;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// 24 bytes per message: three doubles in x, y, z order.
			buffer.writeDouble(message.data.randomx);
			buffer.writeDouble(message.data.randomy);
			buffer.writeDouble(message.data.randomz);
		}

		// Runs on the client: the values go into the client's own copy of the player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// enqueueWork moves the update onto the client's main thread. The target is whatever
			// local player Minecraft holds, not a player named in the message, and if it lacks the
			// capability ifPresent skips the write.
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.randomx = message.data.randomx;
				variables.randomy = message.data.randomy;
				variables.randomz = message.data.randomz;
			}));
		}
	}
}
