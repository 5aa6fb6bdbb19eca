/*
 * JUnit tests of the mod, which is loaded once as a client with its own client player. Each test
 * gets a fresh server level, a player at (5, 64, 0) with its variables, and a Jimmy made from his
 * type. level.tick posts server tick START, ticks each entity, then posts END, so queued work and
 * entity procedures run as in play. The checks cover the work queue, Jimmy's egg, click challenge,
 * hit and rendering, the bomb's blasts, and the variables' sync, payout and time-out.
 */
package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.*;

import net.mcreator.beastcraft.entity.JimmyEntity;
import net.mcreator.beastcraft.init.*;
import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.*;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

/** The game's part: the mod is loaded once, as a client with its own player. */
class BeastcraftModTest {
	static ModLoader game;

	@BeforeAll
	static void load() throws Exception {
		game = ModLoader.load(BeastcraftMod.class, Dist.CLIENT);
		// Shared by all tests, so values synced to the client player carry over between tests, as
		// does the mod's static work queue.
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	final ServerLevel level = new ServerLevel();
	/**
	 * Uses level, which is declared above and so is initialized first; each test gets fresh
	 * fields.
	 */
	final ServerPlayer player = join(5, 64, 0);
	final BeastcraftModVariables.PlayerVariables variables = variables(player);
	final JimmyEntity jimmy = BeastcraftModEntities.JIMMY.get().m_20615_(level);

	ServerPlayer join(double x, double y, double z) {
		ServerPlayer joined = new ServerPlayer(level);
		joined.m_6034_(x, y, z);
		level.m_7967_(joined);
		return joined;
	}

	static BeastcraftModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static int minute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}

	@Test
	void queuedWorkRunsAtTheEndOfItsLastTickAndWorkItQueuesWaitsItsOwnCount() {
		List<String> ran = new ArrayList<>();
		String[] now = { "" };
		// Trace: the count 5 reaches zero at END 5 and the work runs, queuing the inner work with
		// a count of 5. That entry missed END 5's pass, so ENDs 6 to 10 bring it to zero at END
		// 10. START posts change nothing.
		BeastcraftMod.queueServerWork(5, () -> {
			ran.add(now[0]);
			BeastcraftMod.queueServerWork(5, () -> ran.add(now[0]));
		});
		for (int tick = 1; tick <= 12; tick++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				now[0] = phase + " " + tick;
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			}
		}
		assertEquals(List.of("END 5", "END 10"), ran);
	}

	@Nested
	class Jimmy {
		@Test
		void theSpawnEggIsInTheSpawnEggsTabAloneAndSpawnsJimmy() {
			// Two tabs: the first holds only Jimmy's egg, and the second holds nothing.
			assertEquals(List.of(List.of(BeastcraftModItems.JIMMY_SPAWN_EGG.get()), List.of()), game.tabs.stream().map(tab -> tab.items()).toList());
			assertInstanceOf(JimmyEntity.class, ((ForgeSpawnEggItem) BeastcraftModItems.JIMMY_SPAWN_EGG.get()).m_43228_().m_20615_(level));
		}

		@Test
		void rightClickAnnouncesTheArrowsNearbyAndDropsThemOnTheClickerThenPaysAtTick320() {
			jimmy.m_6034_(0, 64, 0);
			// near is 45 off on x and z, about 63.9 blocks in a straight line, yet hears; far is
			// 51 off on x alone and does not. So the reach is no straight-line radius; a per-axis
			// limit between 45 and 51 fits.
			ServerPlayer near = join(-45, 70, 45), far = join(51, 64, 0);
			int before = minute();
			jimmy.m_6071_(player, InteractionHand.MAIN_HAND);
			// A second click must not repeat the announcement: each chat holds one line.
			jimmy.m_6071_(player, InteractionHand.MAIN_HAND);
			List<String> announced = List.of("<Jimmy> If you survive falling arrows I will give you 8 emeralds");
			assertEquals(List.of(announced, announced, List.of()), List.of(player.chat, near.chat, far.chat));
			assertEquals(List.of(true, 8.0), List.of(variables.event, variables.event_id));
			// The minute may roll over during the clicks, so either reading is accepted.
			assertTrue(variables.time == before || variables.time == minute());
			tick(4);
			assertEquals(0, arrows().size());
			tick(146);
			// The move comes after 150 ticks. Arrow 29, the last of the first 30, sits 20 above
			// the old spot (x 5, y 84), and arrow 30 sits 20 above the new one (x 100, y 100).
			player.m_6034_(100, 80, -3);
			tick(150);
			List<Arrow> arrows = arrows();
			assertEquals(60, arrows.size());
			assertEquals(List.of(5.0, 84.0, 100.0, 100.0), List.of(arrows.get(29).m_20185_(), arrows.get(29).m_20186_(), arrows.get(30).m_20185_(), arrows.get(30).m_20186_()));
			// 4 + 146 + 150 + 19 = 319 ticks leave the event running; the 320th ends it and pays
			// the 8 emeralds.
			tick(19);
			assertTrue(variables.event);
			tick(1);
			assertFalse(variables.event);
			assertEquals(8, player.m_150109_().items.get(0).count);
		}

		List<Arrow> arrows() {
			return level.entities.stream().filter(Arrow.class::isInstance).map(Arrow.class::cast).toList();
		}

		@Test
		void hisHitThrowsTheTargetAlongHisFacingWithABlastAndPlaysAnAttack() throws Exception {
			// Direction.fromYRot turns yaw -90 into floor(-1 + 0.5) & 3 = 3, EAST, with step x 1;
			// the hit is expected to push along x and to blast one block ahead, at x 5.
			jimmy.m_7678_(4, 64, 0, -90, 0);
			jimmy.m_7327_(player);
			assertEquals(new Vec3(1, 1, 0), player.m_20184_());
			assertEquals(List.of(new Level.Explosion(5, 64, 0, 0.1f, Level.ExplosionInteraction.NONE)), level.explosions);
			// Index 3 is the animation name; the first three entries are the model's files.
			assertTrue(game.render(BeastcraftModEntities.JIMMY.get(), jimmy).get(3).matches("animation\\.model\\.attack[1-5]"));
		}

		@Test
		void hitsByOthersChangeNothing() throws Exception {
			player.m_6469_(new DamageSource(BeastcraftModEntities.BOMB.get().m_20615_(level)), 1);
			player.m_6469_(new DamageSource(null), 1);
			assertEquals(List.of(new Vec3(0, 0, 0), List.of()), List.of(player.m_20184_(), level.explosions));
			assertEquals(3, game.render(BeastcraftModEntities.JIMMY.get(), jimmy).size());
		}
	}

	@Test
	void aLandedBombIsGoneAndSetsOffSixGrowingBlastsFiveTicksApart() {
		Entity bomb = BeastcraftModEntities.BOMB.get().m_20615_(level);
		bomb.m_6034_(3, 70, -4);
		level.m_7967_(bomb);
		// Removing the player leaves the bomb as the only entity ticked and listed.
		level.entities.remove(player);
		tick(3);
		assertEquals(List.of(List.of(bomb), List.of()), List.of(level.entities, level.explosions));
		bomb.m_6853_(true);
		List<String> blasts = new ArrayList<>();
		for (int tick = 1; tick <= 30; tick++) {
			level.tick();
			// Each new blast is paired with the particle burst at the same index, so this assumes
			// one burst per blast.
			for (int i = blasts.size(); i < level.explosions.size(); i++)
				blasts.add(tick + ": " + level.explosions.get(i).radius() + ", " + level.particles.get(i).speed());
		}
		// Blasts come on ticks 1, 5, 10, 15, 20 and 25, and each radius is 5 more than the last.
		assertEquals("[1: 5.0, 0.5, 5: 10.0, 0.7, 10: 15.0, 1.0, 15: 20.0, 1.2, 20: 25.0, 1.5, 25: 30.0, 1.7]", blasts.toString());
		assertEquals(List.of(), level.entities);
		assertEquals(new Level.Explosion(3, 70, -4, 30, Level.ExplosionInteraction.MOB), level.explosions.get(5));
		assertEquals(new ServerLevel.Particles(3, 70, -4, 200, 1.7), level.particles.get(5));
	}

	@Nested
	class PlayerVariables {
		/**
		 * Sets the variables directly, as if an event with this id had started at this minute.
		 */
		void start(double eventId, int minute) {
			variables.event = true;
			variables.event_id = eventId;
			variables.time = minute;
		}

		@Test
		void playersHaveVariablesThatSyncToTheClient() {
			assertFalse(jimmy.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
			start(5, 42);
			variables.syncPlayerVariables(player);
			BeastcraftModVariables.PlayerVariables client = variables(Minecraft.m_91087_().f_91074_);
			assertEquals(List.of(true, 5.0, 42.0), List.of(client.event, client.event_id, client.time));
		}

		@Test
		void aChallengeMetPaysItsEmeraldsOnceAndEndsTheEvent() {
			// Event 2 pays 2 while the player holds the item and nothing while the player holds
			// the block; event 1 pays 1 with the block; event 6 pays 1 at y 199.5 but nothing at
			// 199.4.
			assertEquals(2, emeraldsPaid(2, Items.f_42415_, 64));
			assertEquals(0, emeraldsPaid(2, Blocks.f_50128_, 64));
			assertEquals(1, emeraldsPaid(1, Blocks.f_50128_, 64));
			assertEquals(1, emeraldsPaid(6, null, 199.5));
			assertEquals(0, emeraldsPaid(6, null, 199.4));
		}

		int emeraldsPaid(double eventId, ItemLike held, double y) {
			// Cleared so that only the payout's emeralds are counted.
			player.m_150109_().items.clear();
			if (held != null)
				player.m_150109_().items.add(new ItemStack(held));
			player.m_6034_(0, y, 0);
			start(eventId, minute());
			tick(3);
			int paid = player.m_150109_().items.stream().filter(stack -> stack.item == Items.f_42616_).mapToInt(stack -> stack.count).sum();
			// Paying and ending the event must happen together.
			assertEquals(paid == 0, variables.event);
			return paid;
		}

		@Test
		void aTimedEventTimesOutOnceTheMinuteIsStrictlyPastItsStartPlusFiveAcrossTheHour() {
			// Six minutes after the start times out and five does not. Starting 59 minutes ago
			// puts the start at (now + 1) % 60, so now 10 gives start 11, and that still times
			// out. Event 6 at 0 minutes and event 8 at 6 minutes stay running.
			assertTrue(timesOut(1, 6));
			assertFalse(timesOut(2, 5));
			assertTrue(timesOut(5, 59));
			assertFalse(timesOut(6, 0));
			assertFalse(timesOut(8, 6));
		}

		/** Starts the event the given minutes before the clock's minute and ticks the player once. */
		boolean timesOut(double eventId, int minutesAgo) {
			int now;
			// Retries when the minute changes mid-tick, so the start minute and the procedure's
			// clock read agree.
			do {
				now = minute();
				player.chat.clear();
				level.explosions.clear();
				// Adding 60 keeps the result non-negative: now 2 and 6 minutes ago give (2 - 6 +
				// 60) % 60 = 56.
				start(eventId, (now - minutesAgo + 60) % 60);
				level.tick();
			} while (minute() != now);
			// A time-out posts "Time out" to chat and sets off a radius-4 blast at the player's
			// spot (5, 64, 0).
			assertEquals(variables.event ? List.of() : List.of("Time out"), player.chat);
			assertEquals(variables.event ? List.of() : List.of(new Level.Explosion(5, 64, 0, 4, Level.ExplosionInteraction.NONE)), level.explosions);
			return !variables.event;
		}
	}

	@Test
	void theClientRendersJimmyAndTheBombFromTheirFilesAndFindsEachAttack() throws Exception {
		assertEquals(Set.of(BeastcraftModEntities.JIMMY.get(), BeastcraftModEntities.BOMB.get()), game.renderers.renderers().keySet());
		assertEquals(files("bomb"), game.render(BeastcraftModEntities.BOMB.get(), BeastcraftModEntities.BOMB.get().m_20615_(level)));
		Set<String> played = new HashSet<>();
		// Each hit may play a different attack; over 200 hits exactly five distinct names must
		// appear.
		for (int hit = 0; hit < 200; hit++) {
			jimmy.m_7327_(player);
			List<String> rendered = game.render(BeastcraftModEntities.JIMMY.get(), jimmy);
			assertEquals(files("mrbeast"), rendered.subList(0, 3));
			played.add(rendered.get(3));
		}
		assertEquals(5, played.size());
	}

	static List<String> files(String name) {
		// Each entity's model, texture and animation are found by name under assets/beastcraft.
		return List.of("assets/beastcraft/geo/" + name + ".geo.json", "assets/beastcraft/textures/entities/" + name + ".png", "assets/beastcraft/animations/" + name + ".animation.json");
	}
}
