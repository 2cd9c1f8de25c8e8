// Stand-in for Forge's config spec (host code, not the real library); the file itself is read and
// written by night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Puts the default, with its comment, in place of every value that is missing or of another
	 * type; says whether anything changed.
	 */
	public boolean correct(CommentedConfig config) {
		boolean changed = false;
		for (ConfigValue<?> value : values) {
			Object present = config.get(value.path);
			// Checks only presence and type; Forge's spec also runs each value's validator and
			// removes keys it does not define.
			if (present == null || !value.defaultValue.getClass().isInstance(present)) {
				config.set(value.path, value.defaultValue);
				config.setComment(value.path, value.comment);
				changed = true;
			}
		}
		return changed;
	}

	public void setConfig(CommentedConfig config) {
		this.config = config;
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(path, defaultValue, comment);
			comment = null;
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			ForgeConfigSpec spec = new ForgeConfigSpec(List.copyOf(values));
			values.forEach(value -> value.spec = spec);
			return spec;
		}
	}

	public static class ConfigValue<T> {
		private final String path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		private ConfigValue(String path, T defaultValue, String comment) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public T get() {
			if (spec.config == null)
				throw new IllegalStateException("Cannot get config value before config is loaded: " + path);
			// Reads the config on every call, where Forge caches the value until the config
			// reloads.
			return spec.config.get(path);
		}

		public void set(T value) {
			if (spec.config == null)
				throw new IllegalStateException("Cannot set config value before config is loaded: " + path);
			spec.config.set(path, value);
		}
	}
}
