// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.items.*;

public class SidedInvWrapper implements IItemHandler {
    protected final Container inv;
    protected final Direction side;

    public SidedInvWrapper(Container inv, Direction side) {
        this.inv = inv;
        this.side = side;
    }

    /** Merges into a like stack up to the stack limit; returns what did not fit. */
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = inv.getSlotsForFace(side)[slot];
        ItemStack existing = inv.getItem(index);
        int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
        // Items are compared without their data components and canPlaceItem is not asked, unlike
        // NeoForge's wrapper, which checks both and calls setChanged after writing.
        if (stack.isEmpty() || !inv.canPlaceItemThroughFace(index, stack, side) || moved <= 0
                || !existing.isEmpty() && existing.getItem() != stack.getItem()) {
            return stack;
        }
        if (!simulate) {
            inv.setItem(index, stack.copyWithCount(existing.getCount() + moved));
        }
        return stack.copyWithCount(stack.getCount() - moved);
    }

    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = inv.getSlotsForFace(side)[slot];
        ItemStack existing = inv.getItem(index);
        if (!inv.canTakeItemThroughFace(index, existing, side)) {
            return ItemStack.EMPTY;
        }
        int taken = Math.min(amount, existing.getCount());
        if (!simulate) {
            inv.setItem(index, existing.copyWithCount(existing.getCount() - taken));
        }
        return existing.copyWithCount(taken);
    }
}
