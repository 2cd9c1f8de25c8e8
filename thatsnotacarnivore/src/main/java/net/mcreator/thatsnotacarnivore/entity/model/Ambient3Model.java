/*
 * Supplies GeckoLib with resources for Ambient3Entity. Animation and geometry point at the fixed
 * therizinosaur files; only the texture varies.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.Ambient3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ambient3Model extends GeoModel<Ambient3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Ambient3Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ambient3Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Ambient3Entity entity) {
		// Read on every call, so a changed getTexture() value takes effect at once. For example,
		// "skin" maps to textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
