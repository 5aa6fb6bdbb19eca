// The start: plays the game's part for one short session, with the mod loaded as a client
import net.mcreator.beastcraft.BeastcraftMod;
import net.mcreator.beastcraft.entity.BombEntity;
import net.mcreator.beastcraft.entity.JimmyEntity;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

public class BeastcraftGame {
	public static void main(String[] args) throws Exception {
		ModLoader game = ModLoader.load(BeastcraftMod.class, Dist.CLIENT);
		game.tabs.forEach(tab -> System.out.println("Creative tab " + tab.getTab().name() + " holds " + tab.items().size() + " item(s) of the mod"));
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));

		JimmyEntity jimmy = (JimmyEntity) ((ForgeSpawnEggItem) game.tabs.get(0).items().get(0)).m_43228_().m_20615_(level);
		jimmy.m_7678_(-2, 0, 0, -90, 0);
		level.m_7967_(jimmy);
		System.out.println("Right-click on Jimmy: " + jimmy.m_6071_(player, InteractionHand.MAIN_HAND) + ", chat " + player.chat);
		printVariables(player);
		int ticks = 0;
		for (; variables(player).event; ticks++)
			level.tick();
		System.out.println("The event ended after " + ticks + " ticks; arrows: " + level.entities.stream().filter(Arrow.class::isInstance).count());
		printVariables(player);
		jimmy.m_7327_(player);
		System.out.println("Jimmy hits the player: motion " + player.m_20184_() + ", explosions " + level.explosions);
		System.out.println("Render Jimmy: " + game.render(BeastcraftModEntities.JIMMY.get(), jimmy));

		level.explosions.clear();
		BombEntity bomb = BeastcraftModEntities.BOMB.get().m_20615_(level);
		bomb.m_6034_(10, 0, 10);
		level.m_7967_(bomb);
		level.tick();
		System.out.println("A bomb in the air: explosions " + level.explosions + "; render: " + game.render(BeastcraftModEntities.BOMB.get(), bomb));
		bomb.m_6853_(true);
		for (int tick = 1; tick <= 26; tick++) {
			level.tick();
			if (!level.explosions.isEmpty())
				System.out.println("Tick " + tick + " after landing: " + level.explosions.remove(0) + ", " + level.particles.remove(0));
		}
		System.out.println("Bomb still in the level: " + level.entities.contains(bomb));
	}

	static BeastcraftModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static void printVariables(Player player) {
		for (Player side : new Player[] { player, Minecraft.m_91087_().f_91074_ })
			System.out.println("  " + (side == player ? "server" : "client") + " variables: event " + variables(side).event + ", event_id " + variables(side).event_id + ", time " + variables(side).time);
	}
}
