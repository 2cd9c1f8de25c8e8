/*
 * Draws TheriSearchEntity through a GeoEntityRenderer driven by a new TheriSearchModel, which
 * gives the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TheriSearchModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheriSearchRenderer extends GeoEntityRenderer<TheriSearchEntity> {
	public TheriSearchRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheriSearchModel());
		// Assigned after super(...), so 0.5 overrides the value from the base constructor.
		this.f_114477_ = 0.5f;
	}
}
