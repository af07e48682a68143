/*
 * Powered ender furnace: the ender fuel rules with its own block entity type and menu, plus a
 * separate energy store for each entity.
 */
package com.quarorix.hauntfurnace.block.entity;

import com.quarorix.hauntfurnace.HauntFurnace;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Takes fuel by the ender furnace's rule, and holds energy. */
public class PoweredEnderFurnaceBlockEntity extends EnderFurnaceBlockEntity {
    /**
     * Runs on each construction, so ENERGY_STORAGE_FACTORY must be set before the first one is
     * made, or this throws NullPointerException.
     */
    public final Object energyStorage = HauntFurnace.ENERGY_STORAGE_FACTORY.create(HauntFurnace.ENERGY_CAPACITY);

    public PoweredEnderFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(HauntFurnace.ModBlockEntities.POWERED_ENDER_FURNACE.get(), HauntFurnace.ModMenus.POWERED_ENDER_FURNACE, pos, state);
    }
}
