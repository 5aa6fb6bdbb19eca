// Stand-in for Minecraft's HurtByTargetGoal
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends net.minecraft.world.entity.ai.goal.Goal {
	/**
	 * All arguments are ignored.
	 */
	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {}
}
