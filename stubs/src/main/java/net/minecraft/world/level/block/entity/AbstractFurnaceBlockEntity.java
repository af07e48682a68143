// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

/** The vanilla furnace's container half: its three slots and the faces that reach them. Cooking is the game's. */
public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected static final int SLOT_INPUT = 0;
    protected static final int SLOT_FUEL = 1;
    protected static final int SLOT_RESULT = 2;
    private final ItemStack[] items = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};
    private final RecipeType<?> recipeType;

    protected AbstractFurnaceBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState, RecipeType<?> recipeType) {
        super(type, pos, blockState);
        this.recipeType = recipeType;
    }

    protected abstract Component getDefaultName();

    protected abstract AbstractContainerMenu createMenu(int containerId, Inventory inventory);

    public Component getDisplayName() {
        return getDefaultName();
    }

    public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
        return createMenu(containerId, inventory);
    }

    protected int getBurnDuration(ItemStack fuel) {
        return fuel.getBurnTime(recipeType);
    }

    public boolean canPlaceItem(int index, ItemStack stack) {
        // No empty-bucket case here; the game's also takes a bucket into the fuel slot when that
        // slot holds none.
        return index == SLOT_FUEL ? stack.getBurnTime(recipeType) > 0 : index != SLOT_RESULT;
    }

    public int[] getSlotsForFace(Direction side) {
        return side == Direction.DOWN ? new int[] {SLOT_RESULT, SLOT_FUEL} : new int[] {side == Direction.UP ? SLOT_INPUT : SLOT_FUEL};
    }

    public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
        return canPlaceItem(index, stack);
    }

    /** The bottom takes no fuel out (the game's empty bucket aside). */
    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        return direction != Direction.DOWN || index != SLOT_FUEL;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        // Stores the stack as given; the game's also clamps it to its stack limit and resets
        // cooking when the input item changes.
        items[slot] = stack;
    }
}
