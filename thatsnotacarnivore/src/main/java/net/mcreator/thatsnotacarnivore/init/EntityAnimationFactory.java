/*
 * Runs once per living-entity tick and hands a pending synced animation name over to the entity's
 * animationprocedure field. It then resets the synced value to the sentinel "undefined", so each
 * request is consumed only once. The same four-step block is repeated for each of the eleven mod
 * entity classes. Each block captures the synced name, compares it with the sentinel, clears it,
 * and then stores the captured name.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.mcreator.thatsnotacarnivore.entity.Ambient1Entity;
import net.mcreator.thatsnotacarnivore.entity.Ambient2Entity;
import net.mcreator.thatsnotacarnivore.entity.Ambient3Entity;
import net.mcreator.thatsnotacarnivore.entity.StalkEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriAggroEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriBeforeSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFakeAttackEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriFleeEntity;
import net.mcreator.thatsnotacarnivore.entity.TheriSearchEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurEntity;
import net.mcreator.thatsnotacarnivore.entity.TherizinosaurKillEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Because no bus is given, this class subscribes to the general Forge event bus, which is where
 * LivingTickEvent is posted, rather than to the mod bus.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	/**
	 * On every living tick, moves a pending synced animation into the entity's animationprocedure
	 * and resets the synced value to "undefined".
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before the instanceof checks run.
		if(event != null && event.getEntity() != null) {
			// The checks are separate ifs, not else-ifs, so every block is tested for each entity.
			if (event.getEntity() instanceof TherizinosaurEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				// The string "undefined" means that nothing is pending. getSyncedAnimation must
				// not return null, because equals is called on its result.
				if (!animation.equals("undefined")) {
					// Clearing the synced value makes the next tick skip this block. For example,
					// a synced "attack" sets animationprocedure to "attack" once; on the following
					// tick the value is "undefined" again and animationprocedure keeps "attack".
					mobEntity.setAnimation("undefined");
					// The local captured before the reset supplies the value, so clearing first
					// does not lose it.
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriSearchEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriAggroEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriFakeAttackEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StalkEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriFleeEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			// The three ambient entity types use the same hand-off as the others.
			if (event.getEntity() instanceof Ambient1Entity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ambient2Entity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ambient3Entity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriBeforeSearchEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
			// Any entity class left out of this chain never has its synced animation copied into
			// animationprocedure.
			if (event.getEntity() instanceof TherizinosaurKillEntity mobEntity) {
				String animation = mobEntity.getSyncedAnimation();

				if (!animation.equals("undefined")) {
					mobEntity.setAnimation("undefined");
					mobEntity.animationprocedure = animation;
				}
			}
		}
	}
}
