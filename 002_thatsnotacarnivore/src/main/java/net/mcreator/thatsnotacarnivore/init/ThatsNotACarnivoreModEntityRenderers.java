/*
 * Registers a renderer factory for each of the ten mod entity types on the client, pairing each
 * entity RegistryObject with the renderer class of the same stem. The method runs once, when the
 * mod event bus posts the renderer-registration event. It keeps no state and only reads the entity
 * registrations, so each entity listed here must already be registered.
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
import net.mcreator.thatsnotacarnivore.client.renderer.TherizinosaurRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bound to the mod bus and to the client side only, so a dedicated server never loads this class
 * or the renderer classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ThatsNotACarnivoreModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves the registered entity type when the event fires; the constructor
		// reference is kept as a factory and invoked later to build the renderer.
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
	}
}
