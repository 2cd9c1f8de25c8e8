// Stand-in for Minecraft 1.20.1 (host code, not the game's): a biome, told apart by its tags.
package net.minecraft.world.level.biome;

public class Biome {
}
