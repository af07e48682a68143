/*
 * Defines the record for one custom fuel entry and the two NeoForge item data maps that hold these
 * entries, hauntfurnace:haunt_fuels and hauntfurnace:ender_fuels, which share one codec.
 */
package com.quarorix.hauntfurnace.data.neoforge;

import com.mojang.serialization.Codec;
import com.quarorix.hauntfurnace.HauntFurnace;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

/** A custom fuel's burn time in ticks, read from a datapack as {"burn_time": N}. */
public record FuelData(int burnTime) {
    /**
     * Reads the burn_time integer of an object, so {"burn_time": 200} becomes FuelData(200); xmap
     * also maps back for encoding.
     */
    public static final Codec<FuelData> CODEC = Codec.INT.fieldOf("burn_time").xmap(FuelData::new, FuelData::burnTime).codec();
    public static final DataMapType<Item, FuelData> HAUNT_FUEL_MAP = DataMapType.builder(HauntFurnace.id("haunt_fuels"), Registries.ITEM, CODEC).build();
    public static final DataMapType<Item, FuelData> ENDER_FUEL_MAP = DataMapType.builder(HauntFurnace.id("ender_fuels"), Registries.ITEM, CODEC).build();
}
