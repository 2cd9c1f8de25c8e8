/*
 * Draws Ambient3Entity through a GeoEntityRenderer driven by a new Ambient3Model, which gives the
 * entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.Ambient3Entity;
import net.mcreator.thatsnotacarnivore.entity.model.Ambient3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Ambient3Renderer extends GeoEntityRenderer<Ambient3Entity> {
	public Ambient3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Ambient3Model());
		// Runs after super(...), so 0 replaces the inherited starting value.
		this.f_114477_ = 0f;
	}
}
