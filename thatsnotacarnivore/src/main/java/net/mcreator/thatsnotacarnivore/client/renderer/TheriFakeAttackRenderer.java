/*
 * Draws TheriFakeAttackEntity through a GeoEntityRenderer driven by a new TheriFakeAttackModel,
 * which gives the entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.model.TheriFakeAttackModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheriFakeAttackRenderer extends GeoEntityRenderer<TheriFakeAttackEntity> {
	public TheriFakeAttackRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheriFakeAttackModel());
		// Assigned after super(...), so 0.5 overrides the inherited starting value.
		this.f_114477_ = 0.5f;
	}
}
