/*
 * Gives GeckoLib the resources for TheriSearchEntity. It returns the fixed therizinosaur animation
 * and geometry files and builds the texture path from the entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheriSearchModel extends GeoModel<TheriSearchEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheriSearchEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheriSearchEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheriSearchEntity entity) {
		// Recomputed on each call from entity.getTexture(). For example, a texture name "skin"
		// resolves to textures/entities/skin.png in the mod namespace.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
