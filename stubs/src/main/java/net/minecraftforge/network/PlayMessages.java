// Stand-in for Forge's play messages (host code, not the real library).
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PlayMessages {
	/**
	 * What the server sends when an entity comes into a client's view.
	 */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/**
		 * The client's part: makes the client copy through the type's client factory, at the
		 * entity's place and with its UUID, and adds it to the client level.
		 */
		public Entity handle(Level clientLevel) {
			Entity copy = entity.m_6095_().customClientSpawn(this, clientLevel);
			// Pitch is always 0 here, while Forge's spawn message carries the entity's pitch and
			// applies it.
			copy.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			copy.m_20084_(entity.m_20148_());
			clientLevel.m_7967_(copy);
			return copy;
		}
	}
}
