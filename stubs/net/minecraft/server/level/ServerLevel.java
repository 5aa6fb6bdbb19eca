// Stand-in for Minecraft's ServerLevel: the game tick, and the particles sent
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<Particles> particles = new ArrayList<>();
	public ServerLevel() { super(false); }
	/** One game tick: ServerTickEvent START, each entity's tick, then ServerTickEvent END. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities)) {
			if (entities.contains(entity))
				entity.m_8119_();
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
	/**
	 * Records the call and returns count, unlike Minecraft's, which returns how many players it
	 * sent the particles to.
	 */
	public <T> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new Particles(x, y, z, count, speed));
		return count;
	}
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	public record Particles(double x, double y, double z, int count, double speed) {}
}
