// Stand-in for Minecraft's FallingBlockEntity
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
	private FallingBlockEntity(Level level) { super(null, level); }
	/**
	 * Unlike Minecraft, this leaves the block at pos in place.
	 */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level);
		entity.m_6034_(pos.x() + 0.5, pos.y(), pos.z() + 0.5);
		level.m_7967_(entity);
		return entity;
	}
}
