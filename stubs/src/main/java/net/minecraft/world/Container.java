// Minecraft stand-in: only what this mod calls, with WorldlyContainer's face rules.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface Container {
    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);

    boolean canPlaceItem(int slot, ItemStack stack);

    int[] getSlotsForFace(Direction side);

    boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction);

    boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction);
}
