/*
 * Maps TheriFleeEntity to GeckoLib resources. Animation and geometry are the shared therizinosaur
 * files, and the texture is chosen per entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TheriFleeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheriFleeModel extends GeoModel<TheriFleeEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheriFleeEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheriFleeEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheriFleeEntity entity) {
		// Uses whatever getTexture() returns at call time. For example, "skin" becomes
		// thats_not_a_carnivore:textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
