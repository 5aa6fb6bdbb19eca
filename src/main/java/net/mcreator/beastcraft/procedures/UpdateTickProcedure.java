/*
 * Runs a check at the end of every player tick that settles a timed event stored in the player's
 * BeastcraftModVariables capability. The capability's event flag marks an event as running,
 * event_id picks which one, and time holds the minute it started. Each pass first fails an event
 * that has run too long, then pays a stack of Items.f_42616_ and clears the flag when the running
 * event's goal is met. Clearing the flag is what makes each outcome happen only once.
 */
package net.mcreator.beastcraft.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class UpdateTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs the
		// check once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Each condition reads the capability again; if it is absent, orElse supplies a new default
	 * PlayerVariables and ifPresent writes nothing. The timeout runs before the reward checks, so
	 * an overdue event fails before its goal can pay out on the same tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Time limit: the running event fails once five minutes have passed since it started
		if ((((entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 1
				|| (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 2
				|| (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 5
				|| (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 6)
				&& (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event
				&& (Calendar.getInstance().get(Calendar.MINUTE) - (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).time + 60) % 60 > 5)) {
			{
				// Reached only once the wall-clock minute is strictly past time + 5, counted across
				// the hour. With time 10, this fires from minute 16; with time 57, from minute 3.
				// Clearing the flag stops the timeout from repeating
				// next tick. The reward checks below read the flag again, so they also see it
				// cleared.
				boolean _setval = false;
				entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This tests m_5776_ on the player's own level, while the explosion below tests it on
			// the world argument.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Time out"), (false));
			// Explosion of strength 4 with a null source entity and ExplosionInteraction.NONE,
			// placed at the entity's m_20185_, m_20186_ and m_20189_ values.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
		}
		// && binds tighter than ?:, so the whole chain decides the branch: event 2, still running,
		// and a Player whose m_150109_ passes m_36063_ for an Items.f_42415_ stack; any entity
		// that is not a Player gives false.
		if ((entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 2 && (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event
				&& entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Items.f_42415_)) : false) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_42616_));
					// Event 2 pays two of the reward item, while events 1 and 6 pay one.
					_setstack.m_41764_(2);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Without clearing the flag the condition would stay true, and the reward would be
				// given again on every following tick.
				boolean _setval = false;
				entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Same shape as event 2, but the goal stack is built from Blocks.f_50128_.
		if ((entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 1 && (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event
				&& entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(Blocks.f_50128_)) : false) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_42616_));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Event 6 needs no item: it completes when m_20186_, rounded, is at least 200, so 199.5
		// counts and 199.4 does not.
		if ((entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 6 && (entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event
				&& Math.round(entity.m_20186_()) >= 200) {
			{
				if (entity instanceof Player _player) {
					ItemStack _setstack = (new ItemStack(Items.f_42616_));
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				boolean _setval = false;
				entity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
