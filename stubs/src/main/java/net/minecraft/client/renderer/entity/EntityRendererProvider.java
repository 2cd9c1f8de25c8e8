// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * What a renderer is made with; this stand-in draws nothing, so it carries nothing.
	 */
	class Context {
	}
}
