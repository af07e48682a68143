// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.registries.datamaps.builtin.*;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private final int count;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getMaxStackSize() {
        // Fixed at 64 here; the game's gives each item's own limit, such as 16 for ender pearls.
        return 64;
    }

    public ItemStack copyWithCount(int count) {
        return new ItemStack(item, count);
    }

    public Holder<Item> getItemHolder() {
        return item.builtInRegistryHolder();
    }

    /** As NeoForge has it: the item's neoforge:furnace_fuels burn time, 0 without one. */
    public int getBurnTime(RecipeType<?> recipeType) {
        NeoForgeDataMaps.FurnaceFuel fuel = isEmpty() ? null : getItemHolder().getData(NeoForgeDataMaps.FURNACE_FUELS);
        return fuel == null ? 0 : fuel.burnTime();
    }
}
