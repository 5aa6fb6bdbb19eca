// Stand-in for Minecraft's Items: diamond and emerald
package net.minecraft.world.item;

public class Items {
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42616_ = new Item(new Item.Properties());
}
