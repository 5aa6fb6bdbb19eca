// Stand-in for Forge's DeferredRegister: builds its entries on its registry's RegisterEvent
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final List<Runnable> entries = new ArrayList<>();
	private DeferredRegister(IForgeRegistry<T> registry) { this.registry = registry; }
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry); }
	/**
	 * Names aren't stored, so duplicates pass, while Forge throws on them.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		RegistryObject<I> object = new RegistryObject<>();
		entries.add(() -> object.value = sup.get());
		return object;
	}
	public void register(IEventBus bus) { bus.register(this); }
	@SubscribeEvent
	public void onRegister(RegisterEvent event) {
		if (event.registry() == registry)
			entries.forEach(Runnable::run);
	}
}
