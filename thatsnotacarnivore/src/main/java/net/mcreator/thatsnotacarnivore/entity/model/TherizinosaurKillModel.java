/*
 * Gives GeckoLib the animation, geometry and texture locations for TherizinosaurKillEntity. The
 * animation and geometry are fixed files in the thats_not_a_carnivore namespace, while the texture
 * path is rebuilt from the entity on each call.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TherizinosaurKillEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TherizinosaurKillModel extends GeoModel<TherizinosaurKillEntity> {
	@Override
	public ResourceLocation getAnimationResource(TherizinosaurKillEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therijs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TherizinosaurKillEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therijs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TherizinosaurKillEntity entity) {
		// The texture name is read from entity.getTexture() on every call. For example, a value of
		// "theri" resolves to thats_not_a_carnivore:textures/entities/theri.png. Changing that
		// value on an entity therefore switches its skin without changing the model.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
