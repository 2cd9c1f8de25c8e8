/*
 * Resolves GeckoLib resources for TheriBeforeSearchEntity. It returns the same therizinosaur
 * animation and geometry files as the other entity models, with the texture taken from the entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TheriBeforeSearchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheriBeforeSearchModel extends GeoModel<TheriBeforeSearchEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheriBeforeSearchEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheriBeforeSearchEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheriBeforeSearchEntity entity) {
		// The texture name is read from the entity each time. For example, a value of "skin"
		// resolves to thats_not_a_carnivore:textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
