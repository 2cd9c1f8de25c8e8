/*
 * Gives GeckoLib the resources for Ambient1Entity. It uses the same therizinosaur animation and
 * geometry files as the other entity models; only the texture is chosen per entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.Ambient1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ambient1Model extends GeoModel<Ambient1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Ambient1Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ambient1Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Ambient1Entity entity) {
		// Built fresh on each call from entity.getTexture(). For example, "skin" resolves to
		// thats_not_a_carnivore:textures/entities/skin.png.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
