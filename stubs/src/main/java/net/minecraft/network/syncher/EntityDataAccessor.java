// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
