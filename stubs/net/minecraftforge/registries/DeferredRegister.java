// Stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T>
{
    public static final Map<String, Object> ENTRIES = new HashMap<>();
    private final List<Runnable> registrations = new ArrayList<>();

    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier)
    {
        RegistryObject<I> object = new RegistryObject<>();
        registrations.add(() -> ENTRIES.put(name, object.value = supplier.get()));
        return object;
    }

    /**
     * Runs all suppliers at once and ignores the bus; Forge defers this to its registry event.
     */
    public void register(IEventBus bus) { registrations.forEach(Runnable::run); }
}
