// Stand-in for Minecraft's LevelAccessor: the entities of a level
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	/**
	 * Tests each entity's position point, not its bounding box as Minecraft does.
	 */
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> area.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(filter).toList();
	}
	public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	public RandomSource m_213780_() { return random; }
}
