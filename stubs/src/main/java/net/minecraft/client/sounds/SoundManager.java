// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.client.sounds;

import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundManager {
	/**
	 * Looks the event up in its namespace's sounds.json and returns the .ogg file of its first
	 * sound, which must be an Ogg stream in the assets.
	 */
	public static ResourceLocation resolve(SoundEvent event) {
		ResourceLocation id = event.m_11660_();
		JsonObject sounds = JsonParser.parseString(new String(Minecraft.readAsset(new ResourceLocation(id.m_135827_(), "sounds.json")), StandardCharsets.UTF_8)).getAsJsonObject();
		if (!sounds.has(id.m_135815_()))
			throw new IllegalStateException("No sounds.json entry for " + id);
		// Always takes the first sound, while the game picks one by weight on each play.
		JsonElement first = sounds.getAsJsonObject(id.m_135815_()).getAsJsonArray("sounds").get(0);
		ResourceLocation sound = new ResourceLocation(first.isJsonObject() ? first.getAsJsonObject().get("name").getAsString() : first.getAsString());
		ResourceLocation file = new ResourceLocation(sound.m_135827_(), "sounds/" + sound.m_135815_() + ".ogg");
		if (!new String(Minecraft.readAsset(file), 0, 4, StandardCharsets.ISO_8859_1).equals("OggS"))
			throw new IllegalStateException("Not an Ogg file: " + file);
		return file;
	}
}
