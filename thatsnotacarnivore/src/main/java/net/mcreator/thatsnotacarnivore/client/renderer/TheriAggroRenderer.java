/*
 * Draws TheriAggroEntity through a GeoEntityRenderer driven by a new TheriAggroModel, which gives
 * the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TheriAggroEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TheriAggroModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheriAggroRenderer extends GeoEntityRenderer<TheriAggroEntity> {
	public TheriAggroRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheriAggroModel());
		// Assigned after super(...), so 0.5 overrides the value the base constructor set.
		this.f_114477_ = 0.5f;
	}
}
