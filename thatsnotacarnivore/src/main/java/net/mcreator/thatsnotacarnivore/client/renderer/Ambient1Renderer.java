/*
 * Draws Ambient1Entity through a GeoEntityRenderer driven by a new Ambient1Model, which gives the
 * entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.Ambient1Entity;
import net.mcreator.thatsnotacarnivore.entity.model.Ambient1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Ambient1Renderer extends GeoEntityRenderer<Ambient1Entity> {
	public Ambient1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Ambient1Model());
		// Set after super(...), so 0 replaces whatever the base constructor gave.
		this.f_114477_ = 0f;
	}
}
