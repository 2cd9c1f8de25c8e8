/*
 * Binds each of the mod's eleven entity types to its renderer constructor on the client. The types
 * come from the RegistryObject fields in ThatsNotACarnivoreModEntities, and the renderer factories
 * receive the context supplied by the event when the game builds its renderers.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.mcreator.thatsnotacarnivore.client.renderer.Ambient1Renderer;
import net.mcreator.thatsnotacarnivore.client.renderer.Ambient2Renderer;
import net.mcreator.thatsnotacarnivore.client.renderer.Ambient3Renderer;
import net.mcreator.thatsnotacarnivore.client.renderer.StalkRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TheriAggroRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TheriBeforeSearchRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TheriFakeAttackRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TheriFleeRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TheriSearchRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TherizinosaurKillRenderer;
import net.mcreator.thatsnotacarnivore.client.renderer.TherizinosaurRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT, so this subscriber and the renderer classes it references are not loaded
 * on a dedicated server. Its events come from the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThatsNotACarnivoreModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Passing the constructor reference defers building a renderer until the game asks for one
		// with its context.
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERIZINOSAUR.get(), TherizinosaurRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERI_SEARCH.get(), TheriSearchRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERI_AGGRO.get(), TheriAggroRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERI_FAKE_ATTACK.get(), TheriFakeAttackRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.STALK.get(), StalkRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERI_FLEE.get(), TheriFleeRenderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.AMBIENT_1.get(), Ambient1Renderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.AMBIENT_2.get(), Ambient2Renderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.AMBIENT_3.get(), Ambient3Renderer::new);
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERI_BEFORE_SEARCH.get(), TheriBeforeSearchRenderer::new);
		// A type added to ThatsNotACarnivoreModEntities needs a matching line here, or it has no
		// renderer on the client.
		event.registerEntityRenderer(ThatsNotACarnivoreModEntities.THERIZINOSAUR_KILL.get(), TherizinosaurKillRenderer::new);
	}
}
