// Stand-in for GeckoLib 4 (host code, not the real library): loads what a frame needs and runs
// the animation controllers, but draws nothing.
package software.bernie.geckolib.renderer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	/**
	 * Loads the texture (a PNG image), the geometry (a Bedrock geometry file) and the animations
	 * of the model for this entity, failing on a missing or malformed file, then runs the entity's
	 * animation controllers at its tick count.
	 */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick) {
		ResourceLocation texture = model.getTextureResource(entity);
		try {
			// A missing texture throws here, while the game would draw its missing-texture pattern
			// instead.
			if (ImageIO.read(new ByteArrayInputStream(Minecraft.readAsset(texture))) == null)
				throw new IllegalStateException("Not an image: " + texture);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (!json(model.getModelResource(entity)).has("minecraft:geometry"))
			throw new IllegalStateException("No geometry in " + model.getModelResource(entity));
		JsonObject animations = json(model.getAnimationResource(entity)).getAsJsonObject("animations");
		if (animations == null)
			throw new IllegalStateException("No animations in " + model.getAnimationResource(entity));
		Map<String, Double> lengths = new HashMap<>();
		animations.entrySet().forEach(entry -> {
			JsonObject animation = entry.getValue().getAsJsonObject();
			// With no animation_length the length is 0 here, so the animation finishes at once,
			// while GeckoLib derives the length from the keyframes.
			lengths.put(entry.getKey(), animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0);
		});
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.m_19879_()).getAnimationControllers())
			controller.process(new AnimationState<>(), lengths, entity.f_19797_ + partialTick);
	}

	private static JsonObject json(ResourceLocation location) {
		return JsonParser.parseString(new String(Minecraft.readAsset(location), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
