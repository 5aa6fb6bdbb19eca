package net.mcreator.beastcraft;

import java.util.Calendar;

import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The game's part in the tests: the mod, loaded once as a client, and a client player. */
final class Game {
	static final ModLoader loader;

	static {
		try {
			loader = ModLoader.load(BeastcraftMod.class, Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
	}

	static ServerLevel level() {
		return new ServerLevel();
	}

	static ServerPlayer join(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	static BeastcraftModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables());
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static int minute() {
		return Calendar.getInstance().get(Calendar.MINUTE);
	}
}
