/*
 * Draws TheriFleeEntity through a GeoEntityRenderer driven by a new TheriFleeModel, which gives
 * the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TheriFleeEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TheriFleeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheriFleeRenderer extends GeoEntityRenderer<TheriFleeEntity> {
	public TheriFleeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheriFleeModel());
		// Set after super(...), so 0.5 replaces the base constructor's value.
		this.f_114477_ = 0.5f;
	}
}
