// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus
{
    private final List<Listener> listeners = new ArrayList<>();

    public <T> void addListener(Consumer<T> listener) { listeners.add(event -> listener.accept((T) event)); }

    public void register(Object target)
    {
        for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(event -> method.invoke(target, method.getParameterTypes()[0].cast(event)));
    }

    /**
     * Returns the event, where Forge's post returns whether it was canceled; listeners of other
     * event types are skipped by catching ClassCastException.
     */
    public <T> T post(T event)
    {
        for (Listener listener : listeners)
            try
            {
                listener.accept(event);
            }
            catch (ClassCastException e)
            {
            }
            catch (ReflectiveOperationException e)
            {
                throw new IllegalStateException(e);
            }
        return event;
    }

    private interface Listener
    {
        void accept(Object event) throws ReflectiveOperationException;
    }
}
