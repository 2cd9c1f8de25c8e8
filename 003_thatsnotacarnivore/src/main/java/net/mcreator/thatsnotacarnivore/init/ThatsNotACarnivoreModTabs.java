/*
 * Listens for tab-content building on the mod event bus and hands the ten spawn eggs from
 * ThatsNotACarnivoreModItems to the contents of the tab keyed CreativeModeTabs.f_256731_. The
 * event fires once per tab being built, and only the matching key receives the eggs.
 */
package net.mcreator.thatsnotacarnivore.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ThatsNotACarnivoreModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "thats_not_a_carnivore");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Every other tab returns unchanged. The eggs go to m_246326_ in declaration order. Each
		// get() relies on item registration having finished before tab contents are built.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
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
		}
	}
}
