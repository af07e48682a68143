/*
 * Decides for the haunt furnace whether a stack counts as fuel and how long it burns. The haunt
 * fuel data map and the vanilla burn time each apply only if their config toggle allows.
 */
package com.quarorix.hauntfurnace.block.entity.neoforge;

import com.quarorix.hauntfurnace.config.HauntFurnaceConfig;
import com.quarorix.hauntfurnace.data.neoforge.FuelData;

import net.minecraft.world.item.ItemStack;

public class HauntFurnaceBlockEntityImpl {
    public static boolean isFuel(ItemStack itemStack) {
        return (HauntFurnaceConfig.hauntCustomFuels() && itemStack.getItemHolder().getData(FuelData.HAUNT_FUEL_MAP) != null)
                || (HauntFurnaceConfig.hauntVanillaFuels() && itemStack.getBurnTime(null) > 0);
    }

    public static int getCustomBurnDuration(ItemStack itemStack) {
        int burnDuration = 0;
        if (HauntFurnaceConfig.hauntCustomFuels()) {
            FuelData fuelData = itemStack.getItemHolder().getData(FuelData.HAUNT_FUEL_MAP);
            burnDuration = fuelData != null ? fuelData.burnTime() : 0;
        }
        // The custom value wins when positive; otherwise the vanilla burn time is used if enabled,
        // else 0 is returned.
        if (burnDuration <= 0 && HauntFurnaceConfig.hauntVanillaFuels()) {
            burnDuration = itemStack.getBurnTime(null);
        }
        return burnDuration;
    }
}
