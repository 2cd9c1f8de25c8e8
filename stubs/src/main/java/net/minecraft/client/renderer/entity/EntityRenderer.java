// Stand-in for Minecraft 1.20.1 (host code, not the game's).
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/**
	 * render, without the pose stack, buffers and light that only drawing needs.
	 */
	public abstract void m_7392_(T entity, float entityYaw, float partialTick);
}
