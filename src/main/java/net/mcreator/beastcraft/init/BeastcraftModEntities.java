/*
 * Declares the mod's two entity types, Jimmy and the bomb, in a deferred registry under the mod
 * id, and answers the attribute-creation event on the mod bus with their attribute sets. A
 * RegistryObject resolves only after REGISTRY has been registered on the mod bus and the registry
 * event has run; BeastcraftMod's constructor does that registration.
 */
package net.mcreator.beastcraft.init;

import net.mcreator.beastcraft.BeastcraftMod;
import net.mcreator.beastcraft.entity.BombEntity;
import net.mcreator.beastcraft.entity.JimmyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeastcraftModEntities {
	/**
	 * Must stay above JIMMY and BOMB, because static fields initialize in order and register()
	 * uses this one.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, BeastcraftMod.MODID);
	public static final RegistryObject<EntityType<JimmyEntity>> JIMMY = register("jimmy", EntityType.Builder.<JimmyEntity>m_20704_(JimmyEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb", EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The type is built only when the registry calls this supplier, under the same name it is
		// registered with.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(JIMMY.get(), JimmyEntity.createAttributes().m_22265_());
		event.put(BOMB.get(), BombEntity.createAttributes().m_22265_());
	}
}
