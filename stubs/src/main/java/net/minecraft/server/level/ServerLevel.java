// Stand-in for Minecraft 1.20.1 (host code, not the game's): the server's world.
package net.minecraft.server.level;

import java.util.function.BooleanSupplier;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ServerLevel extends Level {
	public ServerLevel(int groundHeight, Holder<Biome> biome) {
		super(groundHeight, biome);
	}

	/**
	 * One game tick: every entity that is in the level at its start ticks once.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		// Ticks entities only; hasTimeLeft goes unused.
		for (Entity entity : getEntities())
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
