/*
 * Turns a bomb into a chain of growing blasts once entity.m_20096_() is true. The entity is
 * removed, then six stages each call m_254849_ with a larger strength and spawn 200 particles.
 * Each stage queues the next through BeastcraftMod.queueServerWork with delay 5, so they run one
 * after another.
 */
package net.mcreator.beastcraft.procedures;

import net.mcreator.beastcraft.BeastcraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BombOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20096_()) {
			// m_146870_ runs only where the entity's f_19853_ reports m_5776_() false, and the
			// empty branch leaves the entity in place.
			if (entity.f_19853_.m_5776_()) {
			} else {
				entity.m_146870_();
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Strength climbs by 5 per stage, from 5 up to 30, while the particle call's
					// last argument rises from 0.5 to 1.7.
					_level.m_254849_(null, x, y, z, 5, Level.ExplosionInteraction.MOB);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 0.5);
			// The lambdas capture x, y and z from this call, so later stages hit the original spot
			// even after the entity is gone.
			BeastcraftMod.queueServerWork(5, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 10, Level.ExplosionInteraction.MOB);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 0.7);
				BeastcraftMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.MOB);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 1);
					BeastcraftMod.queueServerWork(5, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.MOB);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 1.2);
						BeastcraftMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_254849_(null, x, y, z, 25, Level.ExplosionInteraction.MOB);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 1.5);
							// The final stage queues nothing further, so the chain ends after six
							// blasts, the last one 25 delay units after the first.
							BeastcraftMod.queueServerWork(5, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, x, y, z, 30, Level.ExplosionInteraction.MOB);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 200, 0, 0, 0, 1.7);
							});
						});
					});
				});
			});
		}
	}
}
