/*
 * Draws StalkEntity through a GeoEntityRenderer driven by a new StalkModel, which gives the
 * entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.model.StalkModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StalkRenderer extends GeoEntityRenderer<StalkEntity> {
	public StalkRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StalkModel());
		// Set after super(...), so 0.5 replaces the base constructor's value.
		this.f_114477_ = 0.5f;
	}
}
