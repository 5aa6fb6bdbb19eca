/*
 * Declares the mod's items in a deferred register under the beastcraft namespace, holding one
 * spawn egg for the Jimmy entity.
 */
package net.mcreator.beastcraft.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BeastcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "beastcraft");
	/**
	 * The supplier delays building the item until registration, and the egg is handed the JIMMY
	 * registry object rather than a resolved type.
	 */
	public static final RegistryObject<Item> JIMMY_SPAWN_EGG = REGISTRY.register("jimmy_spawn_egg",
			() -> new ForgeSpawnEggItem(BeastcraftModEntities.JIMMY, -16724788, -3407770, new Item.Properties()));
}
