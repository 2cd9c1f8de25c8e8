// Stand-in for Minecraft 1.20.1 (host code, not the game's): the client's copy of the world.
package net.minecraft.client.multiplayer;

import net.minecraft.core.Holder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class ClientLevel extends Level {
	public ClientLevel(int groundHeight, Holder<Biome> biome) {
		super(groundHeight, biome);
	}
}
