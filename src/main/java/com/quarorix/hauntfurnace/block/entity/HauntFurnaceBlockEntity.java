/*
 * Haunt furnace block entity: its fuel test and burn time both come from
 * HauntFurnaceBlockEntityImpl and are handed to the shared furnace base. The protected constructor
 * lets the powered haunt furnace keep these rules under its own block entity type and menu.
 */
package com.quarorix.hauntfurnace.block.entity;

import com.quarorix.hauntfurnace.HauntFurnace;
import com.quarorix.hauntfurnace.block.entity.neoforge.HauntFurnaceBlockEntityImpl;
import com.quarorix.hauntfurnace.menu.FurnaceMenu;

import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class HauntFurnaceBlockEntity extends ModFurnaceBlockEntity {
    public HauntFurnaceBlockEntity(BlockPos pos, BlockState state) {
        // This is the constructor the haunt block entity type's builder calls; it fixes the plain
        // haunt type and menu.
        this(HauntFurnace.ModBlockEntities.HAUNT_FURNACE.get(), HauntFurnace.ModMenus.HAUNT_FURNACE, pos, state);
    }

    protected HauntFurnaceBlockEntity(BlockEntityType<?> type, RegistrySupplier<MenuType<FurnaceMenu>> menuType, BlockPos pos, BlockState state) {
        // The base class calls these references for each fuel-slot placement check and each fuel
        // burn, so the static methods below decide both.
        super(type, menuType, HauntFurnaceBlockEntity::isFuel, HauntFurnaceBlockEntity::getCustomBurnDuration, pos, state);
    }

    public static boolean isFuel(ItemStack itemStack) {
        return HauntFurnaceBlockEntityImpl.isFuel(itemStack);
    }

    public static int getCustomBurnDuration(ItemStack itemStack) {
        return HauntFurnaceBlockEntityImpl.getCustomBurnDuration(itemStack);
    }
}
