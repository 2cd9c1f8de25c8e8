// Stand-in for Minecraft 1.20.1 (host code, not the game's): the one client of this process.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/**
	 * The client's resources: assets/namespace/path from the class path; a missing one is an
	 * error.
	 */
	public static byte[] readAsset(ResourceLocation location) {
		// Reads from the class path, not from the game's resource packs.
		String path = "assets/" + location.m_135827_() + "/" + location.m_135815_();
		try (InputStream in = Minecraft.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("Missing resource " + location);
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
