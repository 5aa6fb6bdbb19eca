// Stand-in for Forge's EntityRenderersEvent
package net.minecraftforge.client.event;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public interface EntityRenderersEvent extends net.minecraftforge.eventbus.api.Event {
	record RegisterRenderers(Map<EntityType<?>, EntityRendererProvider<?>> renderers) implements EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
	}
}
