package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class PlayerVariablesTest {
	private final ServerLevel level = Game.level();
	private final ServerPlayer player = Game.join(level, 1, 70, 2);
	private final BeastcraftModVariables.PlayerVariables variables = Game.variables(player);

	private void start(double eventId, int minute) {
		variables.event = true;
		variables.event_id = eventId;
		variables.time = minute;
	}

	@Test
	void playersHaveVariablesThatSyncToTheClient() {
		assertFalse(BeastcraftModEntities.BOMB.get().m_20615_(level).getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
		start(5, 42);
		variables.syncPlayerVariables(player);
		BeastcraftModVariables.PlayerVariables client = Game.variables(Minecraft.m_91087_().f_91074_);
		assertEquals(List.of(true, 5.0, 42.0), List.of(client.event, client.event_id, client.time));
	}

	@Test
	void aChallengeMetPaysItsEmeraldsOnceAndEndsTheEvent() {
		assertEquals(2, emeraldsPaid(2, Items.f_42415_, 64));
		assertEquals(0, emeraldsPaid(2, Blocks.f_50128_, 64));
		assertEquals(1, emeraldsPaid(1, Blocks.f_50128_, 64));
		assertEquals(1, emeraldsPaid(6, null, 199.5));
		assertEquals(0, emeraldsPaid(6, null, 199.4));
	}

	private int emeraldsPaid(double eventId, ItemLike held, double y) {
		player.m_150109_().items.clear();
		if (held != null)
			player.m_150109_().items.add(new ItemStack(held));
		player.m_6034_(0, y, 0);
		start(eventId, Game.minute());
		Game.tick(level, 3);
		int paid = player.m_150109_().items.stream().filter(stack -> stack.item == Items.f_42616_).mapToInt(stack -> stack.count).sum();
		assertEquals(paid == 0, variables.event);
		return paid;
	}

	@Test
	void aTimedEventTimesOutOnceTheMinuteIsStrictlyPastItsStartPlusFiveAcrossTheHour() {
		assertTrue(timesOut(1, 6));
		assertFalse(timesOut(2, 5));
		assertTrue(timesOut(5, 59));
		assertFalse(timesOut(6, 0));
		assertFalse(timesOut(8, 6));
	}

	/** Starts the event the given minutes before the clock's minute and ticks the player once. */
	private boolean timesOut(double eventId, int minutesAgo) {
		int now;
		do {
			now = Game.minute();
			player.chat.clear();
			level.explosions.clear();
			start(eventId, (now - minutesAgo + 60) % 60);
			level.tick();
		} while (Game.minute() != now);
		assertEquals(variables.event ? List.of() : List.of("Time out"), player.chat);
		assertEquals(variables.event ? List.of() : List.of(new Level.Explosion(1, 70, 2, 4, Level.ExplosionInteraction.NONE)), level.explosions);
		return !variables.event;
	}
}
