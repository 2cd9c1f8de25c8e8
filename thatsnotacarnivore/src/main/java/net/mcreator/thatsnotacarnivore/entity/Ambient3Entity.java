/*
 * Defines a GeckoLib-animated mob whose single controller plays whatever animation name
 * animationprocedure holds, once through, and then resets that field to "empty". ANIMATION and
 * TEXTURE are two synced strings. ANIMATION is exposed through getSyncedAnimation and
 * setAnimation, and TEXTURE starts as "ambient_3" and is read by getTexture. The synced ANIMATION
 * and the local animationprocedure change independently; only animationprocedure reaches the
 * controller.
 */
package net.mcreator.thatsnotacarnivore.entity;

import net.mcreator.thatsnotacarnivore.init.ThatsNotACarnivoreModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The "ambient_3" entity, a CREATURE type, so a PathfinderMob. Its synced ANIMATION carries animation requests, which
 * EntityAnimationFactory moves into animationprocedure; TEXTURE names its texture file.
 */
public class Ambient3Entity extends PathfinderMob implements GeoEntity {
	/**
	 * A static key made once per class with the String serializer; each entity class shown makes
	 * its own.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(Ambient3Entity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Ambient3Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Local and unsynced; the predicate treats exactly "empty" as having nothing to play.
	 */
	public String animationprocedure = "empty";

	public Ambient3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and looks up AMBIENT_3, so that registry entry has to be filled
		// before any spawn packet arrives.
		this(ThatsNotACarnivoreModEntities.AMBIENT_3.get(), world);
	}

	public Ambient3Entity(EntityType<Ambient3Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// Calling super first keeps the inherited synced entries in place ahead of the two strings
		// added here.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "ambient_3");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Writes only the synced ANIMATION string; animationprocedure is untouched.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * No natural spawn rules: this type only comes from the spawn procedures and its egg.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base Mob builder with five attributes set to 0.3, 100, 0, 10 and 64; every set call
		// returns the builder that is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}

	/**
	 * Plays animationprocedure while it is not "empty", and sets it back to "empty" once that
	 * animation has played through.
	 */
	private PlayState procedurePredicate(AnimationState<Ambient3Entity> event) {
		// Any string other than "empty", including the "undefined" default of ANIMATION, is
		// treated as a name to play.
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		if (event.getController().hasAnimationFinished()) {
			this.animationprocedure = "empty";
			// Resetting the controller means a repeat request for the same name starts from the
			// beginning rather than counting as already finished.
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		// setAndContinue sets the freshly built play-once animation on the controller and keeps it
		// running.
		return event.setAndContinue(RawAnimation.begin().thenPlay(this.animationprocedure));
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A single controller named "procedure" with a 4-tick transition, fed only by
		// procedurePredicate.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
