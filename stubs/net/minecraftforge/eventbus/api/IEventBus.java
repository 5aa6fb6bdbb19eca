// Stand-in for Forge's event bus: calls the @SubscribeEvent methods whose parameter takes the event
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
	private record Listener(Object target, Method method) {}
	private final List<Listener> listeners = new ArrayList<>();
	/** A class registers its static listeners, an object its instance ones. */
	public void register(Object target) {
		for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == target instanceof Class) {
				method.setAccessible(true);
				listeners.add(new Listener(target, method));
			}
		}
	}
	public void post(Event event) {
		// No priorities or cancellation here; listeners run in registration order.
		for (Listener listener : List.copyOf(listeners)) {
			try {
				if (listener.method.getParameterTypes()[0].isInstance(event))
					listener.method.invoke(listener.target, event);
			} catch (ReflectiveOperationException e) { throw new IllegalStateException(listener.method.toString(), e.getCause()); }
		}
	}
}
