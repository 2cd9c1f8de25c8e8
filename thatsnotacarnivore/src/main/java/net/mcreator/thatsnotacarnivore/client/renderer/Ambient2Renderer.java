/*
 * Draws Ambient2Entity through a GeoEntityRenderer driven by a new Ambient2Model, which gives the
 * entity's model, texture and animation files.
 */
package net.mcreator.thatsnotacarnivore.client.renderer;

import net.mcreator.thatsnotacarnivore.entity.Ambient2Entity;
import net.mcreator.thatsnotacarnivore.entity.model.Ambient2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Ambient2Renderer extends GeoEntityRenderer<Ambient2Entity> {
	public Ambient2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Ambient2Model());
		// Assigned after super(...), so 0 overrides the base constructor's value.
		this.f_114477_ = 0f;
	}
}
