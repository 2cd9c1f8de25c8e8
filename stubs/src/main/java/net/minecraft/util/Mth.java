// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.util;

public class Mth {
	/**
	 * A random int from min to max, both included.
	 */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/**
	 * The greatest int at or below the value.
	 */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}
}
