// Stand-in: listeners called by the type of the event posted.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
	private record Listener(Class<?> type, Consumer<Event> call) {}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) listeners.add(new Listener(method.getParameterTypes()[0], event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) { throw new RuntimeException(e); }
			}));
	}
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) { listeners.add(new Listener(type, event -> listener.accept((T) event))); }
	public boolean post(Event event) {
		// Every matching listener runs even after cancellation; Forge skips listeners that don't
		// opt in to canceled events.
		for (Listener listener : new ArrayList<>(listeners)) if (listener.type().isInstance(event)) listener.call().accept(event);
		return event.isCanceled();
	}
}
