// Plain stand-in for Forge 1.8.9's EventBus (not the real class): calls each registered @SubscribeEvent method whose parameter accepts the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target) {
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				listeners.add(new Object[] { target, m });
			}
		}
	}

	/** The objects registered with at least one handler. */
	public List<Object> listeners() {
		List<Object> targets = new ArrayList<Object>();
		for (Object[] l : listeners) if (!targets.contains(l[0])) targets.add(l[0]);
		return targets;
	}

	/** Returns whether the event was cancelled. */
	public boolean post(Event event) {
		for (Object[] l : listeners.toArray(new Object[0][])) {
			Method m = (Method) l[1];
			if (!m.getParameterTypes()[0].isInstance(event)) continue;
			try {
				m.invoke(l[0], event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}
}
