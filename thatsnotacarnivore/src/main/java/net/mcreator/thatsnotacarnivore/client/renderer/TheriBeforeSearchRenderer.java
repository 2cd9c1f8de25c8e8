/*
 * Draws TheriBeforeSearchEntity through a GeoEntityRenderer driven by a new
 * TheriBeforeSearchModel, which gives the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TheriBeforeSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TheriBeforeSearchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheriBeforeSearchRenderer extends GeoEntityRenderer<TheriBeforeSearchEntity> {
	public TheriBeforeSearchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheriBeforeSearchModel());
		// Set once super(...) has run, so 0.5 replaces whatever the base constructor gave.
		this.f_114477_ = 0.5f;
	}
}
