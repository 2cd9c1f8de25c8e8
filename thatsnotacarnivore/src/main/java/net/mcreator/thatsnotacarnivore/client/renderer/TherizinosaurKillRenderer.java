/*
 * Draws TherizinosaurKillEntity through a GeoEntityRenderer driven by a new
 * TherizinosaurKillModel, which gives the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TherizinosaurKillEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TherizinosaurKillModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TherizinosaurKillRenderer extends GeoEntityRenderer<TherizinosaurKillEntity> {
	public TherizinosaurKillRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TherizinosaurKillModel());
		// Set once super(...) has run, so 0.5 replaces whatever the base constructor gave.
		this.f_114477_ = 0.5f;
	}
}
