// Stand-in for Forge's IEventBus: calls the @SubscribeEvent methods of registered objects with the events of their parameter type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && accepts(method, event))
					method.invoke(listener, event);
	}

	private static boolean accepts(Method method, Event event) {
		if (!(event instanceof RegistryEvent.Register))
			return true;
		// A registry event goes only to the methods whose type argument names its registry's entries.
		Type entry = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return (entry instanceof ParameterizedType ? ((ParameterizedType) entry).getRawType() : entry) == ((RegistryEvent.Register<?>) event).type;
	}
}
