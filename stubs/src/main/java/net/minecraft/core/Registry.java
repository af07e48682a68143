// Minecraft stand-in: only what this mod calls.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.datamaps.*;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<DataMapType<T, ?>, Map<ResourceLocation, ?>> dataMaps = new HashMap<>();

    public static <T> ResourceKey<Registry<T>> create(String name) {
        ResourceKey<Registry<T>> key = new ResourceKey<>(ResourceLocation.withDefaultNamespace("root"), ResourceLocation.withDefaultNamespace(name));
        REGISTRIES.put(key, new Registry<T>());
        return key;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }

    /**
     * A repeated id silently overwrites here; the game's registry throws on a duplicate id and
     * after it is frozen.
     */
    public static <T> T register(Registry<? super T> registry, ResourceLocation id, T value) {
        registry.byId.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    @SuppressWarnings("unchecked")
    public <A> Map<ResourceLocation, A> getDataMap(DataMapType<T, A> type) {
        return (Map<ResourceLocation, A>) dataMaps.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }
}
