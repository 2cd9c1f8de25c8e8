// Stand-in for Forge's mod config (host code, not the real library).
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	/**
	 * Reads the TOML file of this config from the folder; a missing file is written with the
	 * defaults, and a value that is missing or of the wrong type is set back to its default.
	 */
	public void load(Path configDir) {
		try {
			Files.createDirectories(configDir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		CommentedFileConfig data = CommentedFileConfig.builder(configDir.resolve(fileName), TomlFormat.instance()).preserveInsertionOrder().build();
		data.load();
		if (spec.correct(data))
			data.save();
		data.close();
		spec.setConfig(data);
	}

	public enum Type {
		COMMON
	}
}
