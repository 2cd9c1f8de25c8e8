/*
 * Supplies GeckoLib with the fixed therizinosaur animation and geometry for TheriFakeAttackEntity.
 * The texture location depends on the entity passed in.
 */
package net.mcreator.thatsnotacarnivore.entity.model;

import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheriFakeAttackModel extends GeoModel<TheriFakeAttackEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheriFakeAttackEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "animations/therizinosaur.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheriFakeAttackEntity entity) {
		return new ResourceLocation("thats_not_a_carnivore", "geo/therizinosaur.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheriFakeAttackEntity entity) {
		// Concatenates the folder, getTexture() and ".png" on each call. For example, "skin"
		// yields textures/entities/skin.png within the mod namespace.
		return new ResourceLocation("thats_not_a_carnivore", "textures/entities/" + entity.getTexture() + ".png");
	}

}
