// Stand-in for Minecraft's Block
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block implements net.minecraft.world.level.ItemLike {
	public BlockState m_49966_() { return new BlockState(this); }
}
