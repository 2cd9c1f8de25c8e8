// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG
}
