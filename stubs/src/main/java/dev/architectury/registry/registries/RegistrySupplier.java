// Architectury API stand-in: only what this mod calls.
package dev.architectury.registry.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class RegistrySupplier<T> implements Supplier<T> {
    final ResourceLocation id;
    final Supplier<? extends T> factory;
    T value;

    RegistrySupplier(ResourceLocation id, Supplier<? extends T> factory) {
        this.id = id;
        this.factory = factory;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        // Nothing here sets value, so this always gives null; Architectury's gives the registered
        // object.
        return value;
    }
}
