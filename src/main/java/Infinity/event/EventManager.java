/*
 * Keeps, per Event class, the methods to invoke and the objects owning them. register files an
 * object's handlers by their parameter's class, sorted by priority; unregister removes that
 * object's entries by identity; call runs the list for an event's exact runtime class, so
 * superclass handlers never see subclass events.
 */
package Infinity.event;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EventManager {

	private static final Map<Class<? extends Event>, List<MethodData>> REGISTRY_MAP = new HashMap<Class<? extends Event>, List<MethodData>>();

	// Each @EventTarget method that takes one Event becomes a handler of that event's class
	@SuppressWarnings("unchecked")
	public static void register(Object o) {
		// getMethods sees only public methods, inherited ones included.
		for (Method method : o.getClass().getMethods()) {
			EventTarget target = method.getAnnotation(EventTarget.class);
			if (target == null || method.getParameterTypes().length != 1
					|| !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				continue;
			Class<? extends Event> eventClass = (Class<? extends Event>) method.getParameterTypes()[0];
			List<MethodData> handlers = REGISTRY_MAP.get(eventClass);
			if (handlers == null)
				REGISTRY_MAP.put(eventClass, handlers = new ArrayList<MethodData>());
			// Registering the same object twice adds its handlers twice.
			handlers.add(new MethodData(o, method, target.value()));
			// lower value() first
			handlers.sort(new Comparator<MethodData>() {
				@Override
				public int compare(MethodData a, MethodData b) {
					// Ascending: priority 1 runs before 3, and since List.sort is stable, equal
					// priorities keep registration order.
					return Byte.compare(a.priority, b.priority);
				}
			});
		}
	}

	public static void unregister(Object o) {
		for (List<MethodData> handlers : REGISTRY_MAP.values()) {
			Iterator<MethodData> it = handlers.iterator();
			while (it.hasNext())
				if (it.next().source == o)
					it.remove();
		}
	}

	static void call(Event event) {
		List<MethodData> handlers = REGISTRY_MAP.get(event.getClass());
		if (handlers == null)
			return;
		// A copy, so a handler may register or unregister without breaking this loop; a throwing
		// handler is only printed and the rest still run.
		for (MethodData data : new ArrayList<MethodData>(handlers)) {
			try {
				data.target.invoke(data.source, event);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static class MethodData {
		final Object source;
		final Method target;
		final byte priority;

		MethodData(Object source, Method target, byte priority) {
			this.source = source;
			this.target = target;
			this.priority = priority;
		}
	}
}
