/*
 * Adds the mod's eleven spawn-egg items to the built-in creative tab whose key is
 * CreativeModeTabs.f_256731_, listening for BuildCreativeModeTabContentsEvent. REGISTRY is a
 * deferred register for Registries.f_279569_ in the "thats_not_a_carnivore" namespace, and this
 * class adds no entries to it.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * The MOD bus setting sends the static handler below to the mod event bus, which is where
 * BuildCreativeModeTabContentsEvent is posted for each tab being filled.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThatsNotACarnivoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thats_not_a_carnivore");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared by reference, and every other tab is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each .get() resolves the registered item while the tab is being built, and the items
			// are passed over in the order written here.
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERIZINOSAUR_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERI_SEARCH_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERI_AGGRO_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERI_FAKE_ATTACK_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.STALK_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERI_FLEE_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.AMBIENT_1_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.AMBIENT_2_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.AMBIENT_3_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERI_BEFORE_SEARCH_SPAWN_EGG.get());
			tabData.m_246326_(ThatsNotACarnivoreModItems.THERIZINOSAUR_KILL_SPAWN_EGG.get());
		}
	}
}
