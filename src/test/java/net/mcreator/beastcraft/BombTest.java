package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beastcraft.entity.BombEntity;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

class BombTest {
	@Test
	void aLandedBombIsGoneAndSetsOffSixGrowingBlastsFiveTicksApart() {
		ServerLevel level = Game.level();
		BombEntity bomb = BeastcraftModEntities.BOMB.get().m_20615_(level);
		bomb.m_6034_(3, 70, -4);
		level.m_7967_(bomb);
		Game.tick(level, 3);
		assertEquals(List.of(List.of(bomb), List.of()), List.of(level.entities, level.explosions));
		bomb.m_6853_(true);
		List<String> blasts = new ArrayList<>();
		for (int tick = 1; tick <= 30; tick++) {
			level.tick();
			for (int i = blasts.size(); i < level.explosions.size(); i++)
				blasts.add(tick + ": " + level.explosions.get(i).radius() + ", " + level.particles.get(i).speed());
		}
		assertEquals("[1: 5.0, 0.5, 5: 10.0, 0.7, 10: 15.0, 1.0, 15: 20.0, 1.2, 20: 25.0, 1.5, 25: 30.0, 1.7]", blasts.toString());
		assertEquals(List.of(), level.entities);
		for (int i = 0; i < 6; i++) {
			assertEquals(new Level.Explosion(3, 70, -4, 5 * i + 5, Level.ExplosionInteraction.MOB), level.explosions.get(i));
			assertEquals(List.of(3.0, 70.0, -4.0, 200), List.of(level.particles.get(i).x(), level.particles.get(i).y(), level.particles.get(i).z(), level.particles.get(i).count()));
		}
	}
}
