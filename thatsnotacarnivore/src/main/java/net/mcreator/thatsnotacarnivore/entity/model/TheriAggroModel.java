/*
 * Provides GeckoLib resources for TheriAggroEntity. The animation and geometry files are fixed
 * therizinosaur assets; the texture alone depends on the entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TheriAggroEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheriAggroModel extends GeoModel<TheriAggroEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheriAggroEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheriAggroEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheriAggroEntity entity) {
		// Rebuilt on each call from the entity's texture name. For example, "skin" gives
		// textures/entities/skin.png in the thats_not_a_carnivore namespace.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
