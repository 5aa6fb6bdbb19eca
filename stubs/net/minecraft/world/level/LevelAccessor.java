// Stand-in for Minecraft's LevelAccessor
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter);
	List<? extends Player> m_6907_();
	RandomSource m_213780_();
}
