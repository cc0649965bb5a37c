// Stand-in for Forge 37: a plain event bus. post() hands the event to every @SubscribeEvent method whose parameter
// takes it (a generic event also by its type argument), HIGHEST priority first, then in order of registration.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			// Declared methods of each class up the chain are taken, private ones too (made
			// accessible below), unlike Forge, which registers only public methods.
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
				if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
					continue;
				if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method " + method + " must take one Event");
				method.setAccessible(true);
				Type param = method.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null;
				Object receiver = statics ? null : target;
				listeners.add(new Listener(target, subscribe.priority(), subscribe.receiveCanceled(), method.getParameterTypes()[0], generic, event -> {
					try {
						method.invoke(receiver, event);
					} catch (ReflectiveOperationException e) {
						// A listener's runtime exception or error is rethrown unwrapped, but a
						// checked one arrives wrapped in RuntimeException, unlike Forge, which
						// rethrows the original.
						Throwable cause = e.getCause() != null ? e.getCause() : e;
						if (cause instanceof RuntimeException r)
							throw r;
						if (cause instanceof Error err)
							throw err;
						throw new RuntimeException(cause);
					}
				}));
			}
		}
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	@Override
	public synchronized void unregister(Object target) {
		listeners.removeIf(l -> l.owner() == target);
	}

	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		for (Listener listener : snapshot) {
			if (!listener.eventType().isInstance(event))
				continue;
			if (listener.genericType() != null && event instanceof GenericEvent<?> generic && !rawClass(listener.genericType()).equals(generic.getGenericType()))
				continue;
			if (event.isCanceled() && !listener.receiveCanceled())
				continue;
			listener.call().accept(event);
		}
		return event.isCanceled();
	}

	private static Type rawClass(Type type) {
		return type instanceof ParameterizedType p ? p.getRawType() : type;
	}
}
