// Stand-in for Minecraft's Inventory
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>();
	/**
	 * Compares item only, not tags.
	 */
	public boolean m_36063_(ItemStack stack) { return items.stream().anyMatch(s -> s.item == stack.item && s.count > 0); }
}
