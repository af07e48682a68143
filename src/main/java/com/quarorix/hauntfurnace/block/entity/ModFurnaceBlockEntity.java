/*
 * Shared furnace block entity. It keeps vanilla smelting and sided slots but takes its fuel test
 * and burn time from the two functions its subclass passes in. The menu type supplier does double
 * duty: its id path names the container for translation, and its value types the menu built for a
 * player.
 */
package com.quarorix.hauntfurnace.block.entity;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

import com.quarorix.hauntfurnace.menu.FurnaceMenu;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/** A furnace with its own fuel rule; its menu type, registered under the furnace's name, gives its menu and name. */
public abstract class ModFurnaceBlockEntity extends AbstractFurnaceBlockEntity {
    /**
     * Read only through getId() and get(), both after registration.
     */
    private final RegistrySupplier<MenuType<FurnaceMenu>> menuType;
    private final Predicate<ItemStack> isFuel;
    private final ToIntFunction<ItemStack> burnDuration;

    protected ModFurnaceBlockEntity(BlockEntityType<?> type, RegistrySupplier<MenuType<FurnaceMenu>> menuType, Predicate<ItemStack> isFuel,
            ToIntFunction<ItemStack> burnDuration, BlockPos pos, BlockState state) {
        // Smelts the ordinary furnace recipes.
        super(type, pos, state, RecipeType.SMELTING);
        this.menuType = menuType;
        this.isFuel = isFuel;
        this.burnDuration = burnDuration;
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Only the fuel slot uses the custom test. Vanilla still accepts anything in the input
        // slot and refuses the result slot, so hoppers and item handlers see the same rules.
        return index == SLOT_FUEL ? isFuel.test(stack) : super.canPlaceItem(index, stack);
    }

    @Override
    protected int getBurnDuration(ItemStack fuel) {
        // Vanilla lights fuel for the returned number of ticks; 0 means the item does not burn.
        return burnDuration.applyAsInt(fuel);
    }

    @Override
    protected Component getDefaultName() {
        // For example, menu id hauntfurnace:powered_ender_furnace gives the key
        // container.hauntfurnace.powered_ender_furnace.
        return Component.translatable("container.hauntfurnace." + menuType.getId().getPath());
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        // The server-side menu is bound to this block entity as its container, so its slots show
        // this furnace's items.
        return new FurnaceMenu(menuType.get(), containerId, inventory, this);
    }
}
