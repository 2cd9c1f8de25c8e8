/*
 * Draws TherizinosaurEntity through a GeoEntityRenderer driven by a new TherizinosaurModel, which
 * gives the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TherizinosaurModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TherizinosaurRenderer extends GeoEntityRenderer<TherizinosaurEntity> {
	public TherizinosaurRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TherizinosaurModel());
		// Assigned after super(...), so 0.5 overrides the inherited starting value.
		this.f_114477_ = 0.5f;
	}
}
