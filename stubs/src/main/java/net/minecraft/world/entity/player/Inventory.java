// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
    public Inventory(Player player) {
    }
}
