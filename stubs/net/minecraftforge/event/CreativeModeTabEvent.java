// Stand-in for Forge's CreativeModeTabEvent
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public interface CreativeModeTabEvent extends net.minecraftforge.eventbus.api.Event {
	record BuildContents(CreativeModeTab getTab, List<ItemLike> items) implements CreativeModeTabEvent {
		public void m_246326_(ItemLike item) { items.add(item); }
	}
}
