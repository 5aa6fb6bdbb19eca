// Stand-in for Minecraft's Blocks: cactus and anvil
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50128_ = new Block();
	public static final Block f_50324_ = new Block();
}
