// Stand-in for Minecraft's AbstractArrow, with no physics
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Projectile {
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * Unlike Minecraft, these three store nothing.
	 */
	public void m_36781_(double baseDamage) {}
	public void m_36735_(int knockback) {}
	public void m_36767_(byte pierceLevel) {}
}
