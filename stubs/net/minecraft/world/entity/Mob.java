// Stand-in for Minecraft's Mob, with no AI
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	private final AttributeSupplier attributes;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		attributes = java.util.Objects.requireNonNull(type.attributes, "no attributes");
		m_8099_();
	}
	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder(); }
	protected void m_8099_() {}
	protected InteractionResult m_6071_(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public boolean m_7327_(Entity target) {
		// Damage is just the f_22281_ value, with no enchantment, knockback or fire, which
		// Minecraft adds.
		return target instanceof LivingEntity living && living.m_6469_(new DamageSource(this), (float) attributes.getValue(Attributes.f_22281_));
	}
	public Object m_6518_(ServerLevel level, DifficultyInstance difficulty, MobSpawnType reason, Object spawnData, Object dataTag) { return spawnData; }
}
