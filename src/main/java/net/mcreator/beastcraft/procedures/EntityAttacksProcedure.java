/*
 * Handles Forge's LivingAttackEvent for attackers given by the damage source's m_7639_(). When
 * that attacker is a JimmyEntity, it plays a randomly chosen attack animation, calls m_254849_
 * with strength 0.1 at the target and sets the target's m_20256_ vector. Attackers of other types
 * cause nothing.
 */
package net.mcreator.beastcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers without an event, and the null event reaches the same private logic.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// A null attacker or target ends the call before any effect.
		if (entity == null || sourceentity == null)
			return;
		double ran = 0;
		if (sourceentity instanceof JimmyEntity) {
			// pick one of five attack animations at random
			ran = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// ran holds a single value from 1 to 5, so at most one of these five branches runs;
			// ran = 3 selects animation.model.attack3.
			if (ran == 1 && sourceentity instanceof JimmyEntity) {
				if (sourceentity instanceof JimmyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.model.attack1");
			}
			if (ran == 2 && sourceentity instanceof JimmyEntity) {
				if (sourceentity instanceof JimmyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.model.attack2");
			}
			if (ran == 3 && sourceentity instanceof JimmyEntity) {
				if (sourceentity instanceof JimmyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.model.attack3");
			}
			if (ran == 4 && sourceentity instanceof JimmyEntity) {
				if (sourceentity instanceof JimmyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.model.attack4");
			}
			if (ran == 5 && sourceentity instanceof JimmyEntity) {
				if (sourceentity instanceof JimmyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.model.attack5");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Runs only when m_5776_() is false, using the target's m_20185_, m_20186_ and
					// m_20189_ values as the position.
					_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (float) 0.1, Level.ExplosionInteraction.NONE);
				}
			}
			// x and z come from the attacker's m_6350_() through m_122429_() and m_122431_(), with
			// y fixed at 1, so values of 1 and 0 give (1, 1, 0).
			entity.m_20256_(new Vec3((sourceentity.m_6350_().m_122429_()), (1), (sourceentity.m_6350_().m_122431_())));
		}
	}
}
