/*
 * Adds the Jimmy spawn egg to one vanilla creative tab while tab contents are built.
 */
package net.mcreator.beastcraft.init;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastcraftModTabs {
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// Compares by reference, so every other tab passes through untouched, and get() needs item
		// registration to have run.
		if (tabData.getTab() == CreativeModeTabs.f_256731_)
			tabData.m_246326_(BeastcraftModItems.JIMMY_SPAWN_EGG.get());
	}
}
