// Stand-in for Minecraft's Level: keeps the explosions set off
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.world.entity.Entity;

public class Level extends LevelAccessor {
	public final List<Explosion> explosions = new ArrayList<>();
	private final boolean isClientSide;
	public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean m_5776_() { return isClientSide; }
	/**
	 * Only records the explosion; unlike Minecraft, nothing is damaged or destroyed.
	 */
	public void m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(x, y, z, radius, interaction));
	}
	public boolean m_7967_(Entity entity) { return entities.add(entity); }
	public enum ExplosionInteraction {
		NONE, MOB
	}
	public record Explosion(double x, double y, double z, float radius, ExplosionInteraction interaction) {}
}
