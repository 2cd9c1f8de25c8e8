// Stand-in for Minecraft 1.20.1 (host code, not the game's): the kind of value a synced entry holds.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
