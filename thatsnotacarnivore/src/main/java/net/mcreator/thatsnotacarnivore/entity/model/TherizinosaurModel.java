/*
 * Points GeckoLib at the therizinosaur animation and geometry for TherizinosaurEntity. The same
 * two files are returned for every instance; only the texture path differs between instances.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TherizinosaurModel extends GeoModel<TherizinosaurEntity> {
	@Override
	public ResourceLocation getAnimationResource(TherizinosaurEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TherizinosaurEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TherizinosaurEntity entity) {
		// Built from the entity's texture name on every call, with ".png" appended. For example,
		// "skin" gives thats_not_a_carnivore:textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
