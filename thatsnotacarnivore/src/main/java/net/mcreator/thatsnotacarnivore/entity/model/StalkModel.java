/*
 * Points GeckoLib at the shared therizinosaur animation and geometry for StalkEntity. The texture
 * is picked per entity instance.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StalkModel extends GeoModel<StalkEntity> {
	@Override
	public ResourceLocation getAnimationResource(StalkEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StalkEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StalkEntity entity) {
		// The returned path ends in getTexture() plus ".png". For example, a texture name of
		// "skin" yields thats_not_a_carnivore:textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
