/*
 * Maps Ambient2Entity to GeckoLib resources. Animation and geometry are the fixed therizinosaur
 * files; the texture comes from the entity.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.Ambient2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Ambient2Model extends GeoModel<Ambient2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Ambient2Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Ambient2Entity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Ambient2Entity entity) {
		// Follows the entity's current texture name. For example, "skin" becomes
		// textures/entities/skin.png under the mod namespace, with ".png" always appended.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
