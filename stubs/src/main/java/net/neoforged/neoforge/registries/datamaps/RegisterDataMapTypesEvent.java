// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.registries.datamaps;

import java.util.*;

import net.neoforged.bus.api.*;

public class RegisterDataMapTypesEvent extends Event {
    private final List<DataMapType<?, ?>> types;

    public RegisterDataMapTypesEvent(List<DataMapType<?, ?>> types) {
        this.types = types;
    }

    public <T, R> void register(DataMapType<R, T> type) {
        // Duplicates are appended here; NeoForge rejects a repeated ID.
        types.add(type);
    }
}
