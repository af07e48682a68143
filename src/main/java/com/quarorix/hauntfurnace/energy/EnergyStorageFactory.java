package com.quarorix.hauntfurnace.energy;

/** Makes a powered furnace's energy storage of the given capacity, as the platform's own storage type. */
@FunctionalInterface
public interface EnergyStorageFactory {
    Object create(int capacity);
}
