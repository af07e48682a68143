// Minecraft stand-in: only what this mod calls.
package net.minecraft.core;

import net.neoforged.neoforge.registries.datamaps.*;

public record Holder<T>(Registry<T> registry, T value) {
    public <A> A getData(DataMapType<T, A> type) {
        return registry.getDataMap(type).get(registry.getKey(value));
    }
}
