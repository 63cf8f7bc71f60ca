// Stand-in for Forge's event bus: static @SubscribeEvent methods of registered classes, and generic listeners, in order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/**
	 * Only static listeners work, since invoke passes no receiver; Forge's register also accepts
	 * an object and subscribes its instance methods.
	 */
	public void register(Class<?> target) {
		for (Method method : target.getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			Type parameter = method.getGenericParameterTypes()[0];
			Type filter = parameter instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
			listeners.add(event -> {
				if (eventType.isInstance(event) && (!(event instanceof GenericEvent<?> generic) || rawClass(filter) == generic.getGenericType()))
					invoke(method, event);
			});
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> type, Consumer<T> consumer) {
		listeners.add(event -> {
			if (event instanceof GenericEvent<?> generic && generic.getGenericType() == type)
				consumer.accept((T) event);
		});
	}

	public boolean post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners))
			listener.accept(event);
		// Always false here, whereas Forge returns whether the event was canceled.
		return false;
	}

	private static Class<?> rawClass(Type type) {
		return type instanceof ParameterizedType p ? (Class<?>) p.getRawType() : (Class<?>) type;
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
		}
	}
}
