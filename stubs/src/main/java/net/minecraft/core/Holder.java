// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.core;

import java.util.Set;

import net.minecraft.tags.TagKey;

/**
 * A registry value, known here by the tags it is bound to.
 */
public class Holder<T> {
	private final Set<TagKey<T>> tags;

	public Holder(Set<TagKey<T>> tags) {
		this.tags = tags;
	}

	public boolean m_203656_(TagKey<T> tag) {
		return tags.contains(tag);
	}
}
