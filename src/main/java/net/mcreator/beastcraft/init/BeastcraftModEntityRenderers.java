/*
 * Registers renderers for the Jimmy and bomb entity types when the renderer registration event
 * fires on the mod bus, and subscribes only on the client distribution.
 */
package net.mcreator.beastcraft.init;

import net.mcreator.beastcraft.client.renderer.BombRenderer;
import net.mcreator.beastcraft.client.renderer.JimmyRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BeastcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references let the event build each renderer itself, and each get() needs
		// the entity type registered by the time this runs.
		event.registerEntityRenderer(BeastcraftModEntities.JIMMY.get(), JimmyRenderer::new);
		event.registerEntityRenderer(BeastcraftModEntities.BOMB.get(), BombRenderer::new);
	}
}
