package net.mcreator.beastcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class BeastcraftModTest {
	private String now = "";

	@Test
	void queuedWorkRunsAtTheEndOfItsLastTickAndWorkItQueuesWaitsItsOwnCount() {
		assertNotNull(Game.loader);
		List<String> ran = new ArrayList<>();
		BeastcraftMod.queueServerWork(5, () -> {
			ran.add("first at " + now);
			BeastcraftMod.queueServerWork(5, () -> ran.add("second at " + now));
		});
		for (int tick = 1; tick <= 12; tick++) {
			for (TickEvent.Phase phase : TickEvent.Phase.values()) {
				now = phase + " " + tick;
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
			}
		}
		assertEquals(List.of("first at END 5", "second at END 10"), ran);
	}
}
