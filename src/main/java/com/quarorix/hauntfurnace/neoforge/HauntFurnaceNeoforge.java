/*
 * NeoForge entry point. The constructor runs the shared setup and then adds mod-bus listeners.
 * These fill creative tabs, expose energy and item capabilities on the furnace block entities,
 * register the two fuel data map types, and set the energy storage factory once loading completes.
 */
package com.quarorix.hauntfurnace.neoforge;

import com.quarorix.hauntfurnace.HauntFurnace;
import com.quarorix.hauntfurnace.config.HauntFurnaceConfig;
import com.quarorix.hauntfurnace.data.neoforge.FuelData;
import com.quarorix.hauntfurnace.energy.neoforge.EnergyStorageFactoryNeoforge;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.energy.EnergyStorage;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.datamaps.RegisterDataMapTypesEvent;

@Mod("hauntfurnace")
public class HauntFurnaceNeoforge {
    public HauntFurnaceNeoforge(IEventBus modEventBus) {
        HauntFurnace.init();
        modEventBus.addListener(this::addCreative);
        modEventBus.addListener(this::loadComplete);
        modEventBus.addListener(this::registerCapabilities);
        modEventBus.addListener(this::registerFuelMaps);

        // The supplier yields a factory that builds the config screen from the parent screen.
        ModLoadingContext.get().registerExtensionPoint(IConfigScreenFactory.class,
                () -> (client, parent) -> HauntFurnaceConfig.createConfig(parent));
    }

    private void loadComplete(final FMLLoadCompleteEvent event) {
        // Set only at load completion; the constructor reference creates a new
        // EnergyStorageFactoryNeoforge on each use.
        HauntFurnace.ENERGY_STORAGE_FACTORY = EnergyStorageFactoryNeoforge::new;
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // The event fires once per tab, so each block is added only when the tab key matches.
        if(event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(HauntFurnace.ModBlocks.HAUNT_FURNACE.get());
            event.accept(HauntFurnace.ModBlocks.POWERED_HAUNT_FURNACE.get());
            event.accept(HauntFurnace.ModBlocks.ENDER_FURNACE.get());
            event.accept(HauntFurnace.ModBlocks.POWERED_ENDER_FURNACE.get());
        }

        if(event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.accept(HauntFurnace.ModBlocks.GILDED_END_STONE.get());
        }
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Only the powered furnaces get an energy capability: the same storage for every side,
        // cast to EnergyStorage, so any other type would throw ClassCastException.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK,
                HauntFurnace.ModBlockEntities.POWERED_HAUNT_FURNACE.get(),
                (blockEntity, side) -> (EnergyStorage) blockEntity.energyStorage);
        // Every query builds a new SidedInvWrapper for the given side, so the block entity's
        // per-face slot rules govern access.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                HauntFurnace.ModBlockEntities.HAUNT_FURNACE.get(),
                (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                HauntFurnace.ModBlockEntities.POWERED_HAUNT_FURNACE.get(),
                (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));

        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK,
                HauntFurnace.ModBlockEntities.POWERED_ENDER_FURNACE.get(),
                (blockEntity, side) -> (EnergyStorage) blockEntity.energyStorage);
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                HauntFurnace.ModBlockEntities.ENDER_FURNACE.get(),
                (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK,
                HauntFurnace.ModBlockEntities.POWERED_ENDER_FURNACE.get(),
                (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
    }

    /**
     * Registering both map types lets the furnace implementations' getData lookups find fuel
     * entries.
     */
    private void registerFuelMaps(RegisterDataMapTypesEvent event) {
        event.register(FuelData.HAUNT_FUEL_MAP);
        event.register(FuelData.ENDER_FUEL_MAP);
    }
}
