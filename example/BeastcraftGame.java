// The start: plays the game's part for one short session, with the mod loaded as a client
import net.mcreator.beastcraft.BeastcraftMod;
import net.mcreator.beastcraft.entity.*;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;

/**
 * Plays one short scripted session against the mod, loaded as a client, and prints what each step
 * left behind. Jimmy comes from the first tab's first egg and is right-clicked, and the level
 * ticks until the server player's event flag drops. Then Jimmy strikes the player, and a bomb is
 * ticked in the air and then on the ground. variables() prints the server player's and the client
 * player's variables side by side, so the sync shows.
 */
public class BeastcraftGame {
	public static void main(String[] args) throws Exception {
		ModLoader game = ModLoader.load(BeastcraftMod.class, Dist.CLIENT);
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		// The sync handler and variables() both read this client player; while it is null, either
		// would throw.
		Minecraft.m_91087_().f_91074_ = new Player(new Level(true));
		// The cast holds only while the first item of the first tab is Jimmy's spawn egg, as the
		// test checks.
		JimmyEntity jimmy = (JimmyEntity) ((ForgeSpawnEggItem) game.tabs.get(0).items().get(0)).m_43228_().m_20615_(level);
		jimmy.m_7678_(-2, 0, 0, -90, 0);
		level.m_7967_(jimmy);
		System.out.println("Right-click on Jimmy, spawned from the egg: " + jimmy.m_6071_(player, InteractionHand.MAIN_HAND) + ", chat " + player.chat + variables(player));
		int ticks = 0;
		// The condition matches text built by variables(), so that wording decides when this
		// stops; a flag that never clears never ends the loop.
		for (; variables(player).contains("server: event true"); ticks++)
			level.tick();
		System.out.println("After " + ticks + " ticks, " + level.entities.stream().filter(net.minecraft.world.entity.projectile.Arrow.class::isInstance).count() + " arrows, " + player.m_150109_().items.get(0).count + " emeralds" + variables(player));
		jimmy.m_7327_(player);
		System.out.println("Jimmy hits the player: motion " + player.m_20184_() + ", " + level.explosions + ", render " + game.render(BeastcraftModEntities.JIMMY.get(), jimmy));
		// Cleared so the bomb's printouts show only its own blasts.
		level.explosions.clear();
		BombEntity bomb = BeastcraftModEntities.BOMB.get().m_20615_(level);
		level.m_7967_(bomb);
		level.tick();
		System.out.println("A bomb in the air: " + level.explosions + ", render " + game.render(BeastcraftModEntities.BOMB.get(), bomb));
		bomb.m_6853_(true);
		for (int tick = 1; tick <= 26; tick++)
			level.tick();
		System.out.println("26 ticks after it landed, gone: " + !level.entities.contains(bomb) + ", " + level.explosions + ", " + level.particles);
	}

	static String variables(Player player) {
		String shown = "";
		for (Player side : new Player[] { player, Minecraft.m_91087_().f_91074_ }) {
			BeastcraftModVariables.PlayerVariables variables = side.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			shown += "; " + (side == player ? "server" : "client") + ": event " + variables.event + ", event_id " + variables.event_id + ", time " + variables.time;
		}
		return shown;
	}
}
