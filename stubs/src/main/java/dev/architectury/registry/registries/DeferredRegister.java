// Architectury API stand-in: only what this mod calls.
package dev.architectury.registry.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredRegister<T> implements Iterable<RegistrySupplier<T>> {
    private final String modId;
    private final ResourceKey<Registry<T>> key;
    private final List<RegistrySupplier<T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(ResourceLocation.fromNamespaceAndPath(modId, id), supplier);
        entries.add((RegistrySupplier<T>) entry);
        return entry;
    }

    /** Makes each entry and puts it into the game's registry, in the order they were declared. */
    public void register() {
        // Unlike Architectury, whose register() leaves creation to the platform's registration
        // event, this stub builds and registers every entry immediately.
        for (RegistrySupplier<T> entry : entries) {
            entry.value = Registry.register(Registry.get(key), entry.id, entry.factory.get());
        }
    }

    public Iterator<RegistrySupplier<T>> iterator() {
        return entries.iterator();
    }
}
