// Stand-in for Forge's AttachCapabilitiesEvent
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> caps) implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Ignores key, while Forge throws on duplicate keys.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider cap) { caps.add(cap); }
}
