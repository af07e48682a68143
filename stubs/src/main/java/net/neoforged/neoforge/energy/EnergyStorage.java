// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.energy;

/**
 * Lacks NeoForge's getEnergyStored, getMaxEnergyStored and per-call transfer limits.
 */
public class EnergyStorage implements IEnergyStorage {
    protected final int capacity;
    protected int energy;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
    }

    public int receiveEnergy(int toReceive, boolean simulate) {
        int received = Math.max(0, Math.min(capacity - energy, toReceive));
        energy += simulate ? 0 : received;
        return received;
    }

    public int extractEnergy(int toExtract, boolean simulate) {
        int extracted = Math.max(0, Math.min(energy, toExtract));
        energy -= simulate ? 0 : extracted;
        return extracted;
    }
}
