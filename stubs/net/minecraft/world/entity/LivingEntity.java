// Stand-in for Minecraft's LivingEntity
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	/**
	 * Unlike Minecraft, this deals no damage and always returns true.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
		return true;
	}
}
