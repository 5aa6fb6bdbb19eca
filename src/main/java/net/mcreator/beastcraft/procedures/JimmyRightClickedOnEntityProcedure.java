/*
 * Starts a timed challenge for the clicking entity (sourceentity) and announces it to nearby
 * players. The clicker's player-variables capability holds the shared state: an event flag, the
 * event id and a wall-clock minute. The method runs only while the flag is false and sets it to
 * true first, so further clicks do nothing until a delayed task clears it. Each challenge branch
 * may queue tasks with BeastcraftMod.queueServerWork; these tasks read the capability again when
 * they run and pay out only if the flag is still set and the stored id still matches that branch.
 */
package net.mcreator.beastcraft.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.beastcraft.BeastcraftMod;
import net.mcreator.beastcraft.entity.BombEntity;
import net.mcreator.beastcraft.init.BeastcraftModEntities;
import net.mcreator.beastcraft.network.BeastcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds no state; all work happens in the static execute call, and its queued lambdas capture its
 * arguments.
 */
public class JimmyRightClickedOnEntityProcedure {
	/**
	 * Both entities are required because the event state is read from and written to sourceentity,
	 * and the zombies and the bomb spawn at entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Selects the challenge branch and also sets the announced reward count.
		double ran = 0;
		// Running tick offset shared by the scheduling loops, so each queued task fires later than
		// the one before.
		double delay = 0;
		String event_name = "";
		// Gate: if the capability is missing, orElse supplies a fresh PlayerVariables object, but
		// the ifPresent writes below then do nothing, so no state is stored.
		if (!((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)) {
			// Set to 8 before the ran checks, so tracing down the chain, the ran == 8 arrow branch
			// is the one that matches.
			ran = 8;
			boolean _setval = true;
			// Marks the event as running before anything is scheduled, so a repeated click during
			// the countdown fails the gate above.
			sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.event = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			// The queued reward checks compare this stored id with their own branch number, so a
			// later id change cancels the payout.
			double _setval1 = ran;
			sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.event_id = _setval1;
				capability.syncPlayerVariables(sourceentity);
			});
			// Calendar MINUTE is the wall-clock minute, 0 to 59, stored as a double; it does not
			// count game ticks.
			double _setval2 = Calendar.getInstance().get(Calendar.MINUTE);
			sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.time = _setval2;
				capability.syncPlayerVariables(sourceentity);
			});
			// These ran checks are separate ifs, not else-ifs, so a branch that raises ran also
			// runs the next branch in the same call.
			if (ran == 1) {
				// If the player's inventory holds the tested stack, ran moves to 2 and the ran ==
				// 2 check below matches at once; otherwise the id stays 1 and the timestamp is
				// refreshed.
				if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Blocks.f_50128_))) {
					ran = 2;
					double _setval3 = ran;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event_id = _setval3;
						capability.syncPlayerVariables(sourceentity);
					});
				} else {
					event_name = "get me cactus within 5 minutes ";
					double _setval4 = Calendar.getInstance().get(Calendar.MINUTE);
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time = _setval4;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Same pattern with the next item: if it is found, ran becomes 3 and the zombie branch
			// below runs in this call.
			if (ran == 2) {
				if (sourceentity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(Items.f_42415_))) {
					ran = 3;
					double _setval5 = ran;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event_id = _setval5;
						capability.syncPlayerVariables(sourceentity);
					});
				} else {
					event_name = "get diamond within 5 minutes ";
					double _setval6 = Calendar.getInstance().get(Calendar.MINUTE);
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time = _setval6;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Waits 100 ticks, spawns 60 zombies, then after another 600 ticks clears them and
			// settles the reward.
			if (ran == 3) {
				event_name = "survive army of zombie ";
				BeastcraftMod.queueServerWork(100, () -> {
					// Each zombie spawns at entity's position as read when the task runs, with a
					// random yaw in 0 to 360 degrees.
					for (int index0 = 0; index0 < 60; index0++) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
							entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Nested queue, so this cleanup fires 600 ticks after the spawn task, 700
					// ticks after the click.
					BeastcraftMod.queueServerWork(600, () -> {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// The box is the click point inflated by 50 on every side, a 100-block
							// cube; sorting by squared distance only sets the visit order.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Discards every Zombie in the box on the non-client side,
								// including zombies that this method did not spawn.
								if ((entityiterator instanceof Zombie)) {
									if (!entityiterator.f_19853_.m_5776_())
										entityiterator.m_146870_();
								}
							}
						}
						// Pays out only if the event is still flagged, the id is still 3 and the
						// clicker is a Player.
						if (((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)
								&& ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 3)
								&& sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42616_);
							// The stack count equals the event id, so this branch gives 3 of the
							// item, matching the announced number.
							_setstack.m_41764_((int) ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						// Clears the flag whether or not a reward was given, which lets the next
						// click start a new event.
						boolean _setval8 = false;
						sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.event = _setval8;
							capability.syncPlayerVariables(sourceentity);
						});
					});
				});
			}
			if (ran == 4) {
				// Spawns the bomb entity 70 blocks above entity after 100 ticks, then checks the
				// reward 100 ticks later, 200 ticks after the click.
				BeastcraftMod.queueServerWork(100, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new BombEntity(BeastcraftModEntities.BOMB.get(), _level);
						entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_() + 70, entity.m_20189_(), world.m_213780_().m_188501_() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						_level.m_7967_(entityToSpawn);
					}
					// Queued from inside the first task so that its delay counts from the bomb
					// spawn.
					BeastcraftMod.queueServerWork(100, () -> {
						if (((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)
								&& ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 4)
								&& sourceentity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42616_);
							_setstack.m_41764_((int) ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id));
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						boolean _setval10 = false;
						sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.event = _setval10;
							capability.syncPlayerVariables(sourceentity);
						});
					});
				});
				event_name = "survive nuclear bomb ";
			}
			if (ran == 5) {
				// With more than one player in the world this becomes a kill challenge; with one
				// player ran becomes 6 and falls through to the height challenge below.
				if (world.m_6907_().size() > 1) {
					event_name = "kill one player within 5 minutes ";
					double _setval11 = Calendar.getInstance().get(Calendar.MINUTE);
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.time = _setval11;
						capability.syncPlayerVariables(sourceentity);
					});
				} else {
					ran = 6;
					double _setval12 = ran;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event_id = _setval12;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// Stores only the message and timestamp; this branch queues no task.
			if (ran == 6) {
				event_name = "reach high 200 blocks within 5 minutes ";
				double _setval13 = Calendar.getInstance().get(Calendar.MINUTE);
				sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.time = _setval13;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (ran == 7) {
				// Sixty falling blocks at 5-tick steps: delays 5, 10 and so on up to 300, each 10
				// blocks above the clicker's position when the task runs.
				for (int index1 = 0; index1 < 60; index1++) {
					delay = delay + 5;
					BeastcraftMod.queueServerWork((int) delay, () -> {
						if (world instanceof ServerLevel _level)
							FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 10, sourceentity.m_20189_()), Blocks.f_50324_.m_49966_());
					});
				}
				// Tick 320 falls after the last block task at 300, so the check runs only after
				// every block has been spawned.
				BeastcraftMod.queueServerWork(320, () -> {
					if (((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)
							&& ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 7)
							&& sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_((int) ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					boolean _setval14 = false;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event = _setval14;
						capability.syncPlayerVariables(sourceentity);
					});
				});
				event_name = "survive falling anvils ";
			}
			// Sixty arrows at 5-tick steps, delays 5 through 300, each 20 blocks above the clicker
			// at the moment it fires.
			if (ran == 8) {
				for (int index2 = 0; index2 < 60; index2++) {
					delay = delay + 5;
					BeastcraftMod.queueServerWork((int) delay, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							// The anonymous helper builds the arrow and passes damage 5, knockback
							// 1 and piercing 1 through getArrow's parameters.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, 5, 1, (byte) 1);
							// The position is read inside the task, so arrows follow the clicker
							// as it moves.
							_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 20, sourceentity.m_20189_());
							// Shoots straight down along (0, -1, 0) with speed 1 and zero spread.
							_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
				}
				// Tick 320 is after the last arrow task at tick 300, so the reward check runs only
				// once every arrow has been spawned. The clicker must still have the event flag set
				// at that point.
				BeastcraftMod.queueServerWork(320, () -> {
					if (((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)
							&& ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 8)
							&& sourceentity instanceof Player _player) {
						// The count follows the stored id, so a reward here gives 8 items,
						// matching the announced "8".
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_((int) ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// Reset runs after the reward check, since the check needs the flag still set.
					boolean _setval16 = false;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event = _setval16;
						capability.syncPlayerVariables(sourceentity);
					});
				});
				// Assigned after scheduling, but before the announcement below reads it.
				event_name = "survive falling arrows ";
			}
			if (ran == 9) {
				// Thirty fireballs at 10-tick steps, delays 10 through 300, so the 320 check
				// follows the last one.
				for (int index3 = 0; index3 < 30; index3++) {
					delay = delay + 10;
					BeastcraftMod.queueServerWork((int) delay, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Sets the fireball's three acceleration fields from ax, ay and
								// az; the call passes 0, -0.2 and 0.
								public Projectile getFireball(Level level, double ax, double ay, double az) {
									LargeFireball entityToSpawn = new LargeFireball(EntityType.f_20463_, level);
									entityToSpawn.f_36813_ = ax;
									entityToSpawn.f_36814_ = ay;
									entityToSpawn.f_36815_ = az;
									return entityToSpawn;
								}
							}.getFireball(projectileLevel, 0, -0.2, 0);
							// Spawned 20 blocks above the clicker and launched straight down, like
							// the arrows.
							_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 20, sourceentity.m_20189_());
							_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
				}
				// Same rule as the other branches: pay 9 items only if the flag is set and the id
				// is still 9, then clear the flag.
				BeastcraftMod.queueServerWork(320, () -> {
					if (((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event)
							&& ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id == 9)
							&& sourceentity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Items.f_42616_);
						_setstack.m_41764_((int) ((sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BeastcraftModVariables.PlayerVariables())).event_id));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					boolean _setval18 = false;
					sourceentity.getCapability(BeastcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.event = _setval18;
						capability.syncPlayerVariables(sourceentity);
					});
				});
				event_name = "survive falling meteorites ";
			}
			{
				// The announcement reaches every player within the 100-block cube around the click
				// point, nearest first.
				final Vec3 _center = new Vec3(x, y, z);
				// The same box and sort as the zombie cleanup, but here the filter selects Player
				// instances.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player _player)) {
						if (!_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_((("<Jimmy> If you " + event_name) + "I will give you ") + (new DecimalFormat("##").format(Math.round(ran))) + " emeralds"), false);
					}
				}
			}
		}
	}
}
