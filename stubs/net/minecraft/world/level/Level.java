// Stand-in for Minecraft's Level: its entities, and the explosions set off
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.m_216327_();
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(x, y, z, radius, interaction));
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB area, Predicate<? super T> filter) {
		return entities.stream().filter(entityClass::isInstance).map(entityClass::cast).filter(e -> area.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(filter).toList();
	}
	@Override
	public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	@Override
	public RandomSource m_213780_() { return random; }
	public enum ExplosionInteraction {
		NONE, MOB
	}
	public record Explosion(double x, double y, double z, float radius, ExplosionInteraction interaction) {}
}
