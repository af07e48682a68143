/*
 * Powered haunt furnace: the haunt fuel rules under its own type and menu, with a separate energy
 * store for each entity.
 */
package com.quarorix.hauntfurnace.block.entity;

import com.quarorix.hauntfurnace.HauntFurnace;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Takes fuel by the haunt furnace's rule, and holds energy. */
public class PoweredHauntFurnaceBlockEntity extends HauntFurnaceBlockEntity {
    /**
     * Built whenever an entity is constructed, which needs ENERGY_STORAGE_FACTORY already set; a
     * null factory throws NullPointerException here.
     */
    public final Object energyStorage = HauntFurnace.ENERGY_STORAGE_FACTORY.create(HauntFurnace.ENERGY_CAPACITY);

    public PoweredHauntFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(HauntFurnace.ModBlockEntities.POWERED_HAUNT_FURNACE.get(), HauntFurnace.ModMenus.POWERED_HAUNT_FURNACE, pos, state);
    }
}
