/*
 * Moves a one-shot animation request into the animationprocedure field on each living-entity tick,
 * for each of ten mod entity types. The static handler is found through @Mod.EventBusSubscriber on
 * the default Forge bus and gets LivingTickEvent for any living entity. Ten separate instanceof
 * checks pick out the mod types. A matching branch reads getSyncedAnimation() and, when it holds a
 * real name, resets it to "undefined" and copies the name into animationprocedure. The synced
 * value acts as a mailbox, emptied once per request.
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
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Runs every tick for every living entity. Entities outside the ten types match no branch and
	 * pass through unchanged. When no request is pending, a matching branch costs only one string
	 * compare.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof TherizinosaurEntity therizinosaur) {
				String animation = therizinosaur.getSyncedAnimation();
				// "undefined" means no pending request. For example, a synced "roar" sets
				// animationprocedure to "roar" and resets the synced value. The next tick then
				// reads "undefined", skips, and leaves animationprocedure at "roar" until a new
				// request arrives.
				if (!animation.equals("undefined")) {
					// The reset keeps the same request from being copied again on later ticks. The
					// local variable already holds the name, so resetting before the copy loses
					// nothing.
					therizinosaur.setAnimation("undefined");
					therizinosaur.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriSearchEntity theriSearch) {
				String animation = theriSearch.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theriSearch.setAnimation("undefined");
					theriSearch.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriAggroEntity theriAggro) {
				String animation = theriAggro.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theriAggro.setAnimation("undefined");
					theriAggro.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriFakeAttackEntity theriFakeAttack) {
				String animation = theriFakeAttack.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theriFakeAttack.setAnimation("undefined");
					theriFakeAttack.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof StalkEntity stalk) {
				String animation = stalk.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					stalk.setAnimation("undefined");
					stalk.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriFleeEntity theriFlee) {
				String animation = theriFlee.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theriFlee.setAnimation("undefined");
					theriFlee.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ambient1Entity ambient1) {
				String animation = ambient1.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ambient1.setAnimation("undefined");
					ambient1.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ambient2Entity ambient2) {
				String animation = ambient2.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ambient2.setAnimation("undefined");
					ambient2.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Ambient3Entity ambient3) {
				String animation = ambient3.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					ambient3.setAnimation("undefined");
					ambient3.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TheriBeforeSearchEntity theriBeforeSearch) {
				String animation = theriBeforeSearch.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					theriBeforeSearch.setAnimation("undefined");
					theriBeforeSearch.animationprocedure = animation;
				}
			}
		}
	}
}
