// Stand-in for Forge's RegisterCapabilitiesEvent
package net.minecraftforge.common.capabilities;

public class RegisterCapabilitiesEvent implements net.minecraftforge.eventbus.api.Event {
	/**
	 * Records nothing.
	 */
	public <T> void register(Class<T> type) {}
}
