/*
 * Ender furnace block entity: it passes the shared furnace base two static rules, fuel acceptance
 * and burn time, both answered by EnderFurnaceBlockEntityImpl. The powered ender furnace reuses
 * both rules through the protected constructor, supplying its own type and menu.
 */
package com.quarorix.hauntfurnace.block.entity;

import com.quarorix.hauntfurnace.HauntFurnace;
import com.quarorix.hauntfurnace.block.entity.neoforge.EnderFurnaceBlockEntityImpl;
import com.quarorix.hauntfurnace.menu.FurnaceMenu;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class EnderFurnaceBlockEntity extends ModFurnaceBlockEntity {
    public EnderFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // Used by the ender block entity type's builder; it binds the plain ender type and menu.
        this(HauntFurnace.ModBlockEntities.ENDER_FURNACE.get(), HauntFurnace.ModMenus.ENDER_FURNACE, pos, state);
    }

    protected EnderFurnaceBlockEntity(BlockEntityType<?> type, RegistrySupplier<MenuType<FurnaceMenu>> menuType, BlockPos pos, BlockState state) {
        // The method references are consulted on every fuel-slot check and fuel burn. The test
        // expects a refused item to report a burn time of 0.
        super(type, menuType, EnderFurnaceBlockEntity::isFuel, EnderFurnaceBlockEntity::getCustomBurnDuration, pos, state);
    }

    public static boolean isFuel(ItemStack itemStack) {
        return EnderFurnaceBlockEntityImpl.isFuel(itemStack);
    }

    public static int getCustomBurnDuration(ItemStack itemStack) {
        return EnderFurnaceBlockEntityImpl.getCustomBurnDuration(itemStack);
    }
}
