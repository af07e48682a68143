package com.quarorix.hauntfurnace.energy.neoforge;

import net.neoforged.neoforge.energy.EnergyStorage;

/** NeoForge's energy storage; its constructor is the mod's EnergyStorageFactory on this platform. */
public class EnergyStorageFactoryNeoforge extends EnergyStorage {
    public EnergyStorageFactoryNeoforge(int capacity) {
        super(capacity);
    }
}
