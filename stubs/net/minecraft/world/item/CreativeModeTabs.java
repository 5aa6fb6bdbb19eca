// Stand-in for Minecraft's CreativeModeTabs: spawn eggs and one other
package net.minecraft.world.item;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");
	public static final CreativeModeTab COMBAT = new CreativeModeTab("combat");
}
