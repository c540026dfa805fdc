// Stand-in for Forge's interface of this name, not Forge: listeners by event type, in the order
// they were added. register takes a class (its static @SubscribeEvent methods) or an object (its
// instance ones); one with none is accepted quietly.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public interface IEventBus {
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Class<?>> types = new ArrayList<>();
			private final List<Consumer<Event>> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean statics = target instanceof Class<?>;
				Class<?> type = statics ? (Class<?>) target : target.getClass();
				for (Method method : type.getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
						method.setAccessible(true);
						add(method.getParameterTypes()[0], event -> {
							try {
								method.invoke(statics ? null : target, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException("Listener " + method + " failed", e instanceof java.lang.reflect.InvocationTargetException i ? i.getCause() : e);
							}
						});
					}
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Consumer<T> listener) {
				add(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event));
			}

			private void add(Class<?> eventType, Consumer<Event> listener) {
				types.add(eventType);
				listeners.add(listener);
			}

			@Override
			public boolean post(Event event) {
				for (int i = 0; i < listeners.size(); i++) {
					if (types.get(i).isInstance(event)) {
						listeners.get(i).accept(event);
					}
				}
				return false;
			}
		};
	}
}
