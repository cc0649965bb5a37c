// Stand-in for Forge 37: an event bus; register(Class) subscribes static methods, register(Object) instance methods.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
