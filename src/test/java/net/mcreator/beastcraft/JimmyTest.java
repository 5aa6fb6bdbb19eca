package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.mcreator.beastcraft.init.BeastcraftModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;

class JimmyTest {
	private final ServerLevel level = Game.level();
	private final ServerPlayer player = Game.join(level, 5, 64, 0);
	private final JimmyEntity jimmy = BeastcraftModEntities.JIMMY.get().m_20615_(level);

	@Test
	void theSpawnEggIsInTheSpawnEggsTabAloneAndSpawnsJimmy() {
		assertEquals(List.of(List.of(BeastcraftModItems.JIMMY_SPAWN_EGG.get()), List.of()), Game.loader.tabs.stream().map(tab -> tab.items()).toList());
		assertInstanceOf(JimmyEntity.class, ((ForgeSpawnEggItem) BeastcraftModItems.JIMMY_SPAWN_EGG.get()).m_43228_().m_20615_(level));
	}

	@Test
	void rightClickAnnouncesTheArrowsNearbyAndDropsThemOnTheClickerUntilTick320() {
		jimmy.m_6034_(0, 64, 0);
		ServerPlayer near = Game.join(level, -45, 70, 45), far = Game.join(level, 51, 64, 0);
		int before = Game.minute();
		jimmy.m_6071_(player, InteractionHand.MAIN_HAND);
		jimmy.m_6071_(player, InteractionHand.MAIN_HAND);
		List<String> announced = List.of("<Jimmy> If you survive falling arrows I will give you 8 emeralds");
		assertEquals(List.of(announced, announced, List.of()), List.of(player.chat, near.chat, far.chat));
		assertEquals(List.of(true, 8.0), List.of(Game.variables(player).event, Game.variables(player).event_id));
		assertTrue(Game.variables(player).time == before || Game.variables(player).time == Game.minute());
		Game.tick(level, 4);
		assertEquals(0, arrows().size());
		Game.tick(level, 146);
		player.m_6034_(100, 80, -3);
		Game.tick(level, 150);
		List<Arrow> arrows = arrows();
		assertEquals(60, arrows.size());
		assertEquals(List.of(5.0, 84.0, 100.0, 100.0), List.of(arrows.get(29).m_20185_(), arrows.get(29).m_20186_(), arrows.get(30).m_20185_(), arrows.get(30).m_20186_()));
		assertEquals(new Vec3(0, -1, 0), arrows.get(59).m_20184_());
		Game.tick(level, 19);
		assertTrue(Game.variables(player).event);
		Game.tick(level, 1);
		assertFalse(Game.variables(player).event);
	}

	private List<Arrow> arrows() {
		return level.entities.stream().filter(Arrow.class::isInstance).map(Arrow.class::cast).toList();
	}

	@Test
	void hisHitThrowsTheTargetAlongHisFacingWithABlastAndPlaysAnAttack() throws Exception {
		jimmy.m_7678_(4, 64, 0, -90, 0);
		jimmy.m_7327_(player);
		assertEquals(new Vec3(1, 1, 0), player.m_20184_());
		assertEquals(List.of(new Level.Explosion(5, 64, 0, 0.1f, Level.ExplosionInteraction.NONE)), level.explosions);
		assertTrue(Game.loader.render(BeastcraftModEntities.JIMMY.get(), jimmy).get(3).matches("animation\\.model\\.attack[1-5]"));
	}

	@Test
	void hitsByOthersChangeNothing() throws Exception {
		player.m_6469_(new DamageSource(BeastcraftModEntities.BOMB.get().m_20615_(level)), 1);
		player.m_6469_(new DamageSource(null), 1);
		assertEquals(List.of(new Vec3(0, 0, 0), List.of()), List.of(player.m_20184_(), level.explosions));
		assertEquals(3, Game.loader.render(BeastcraftModEntities.JIMMY.get(), jimmy).size());
	}
}
