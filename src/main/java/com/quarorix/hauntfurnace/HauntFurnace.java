/*
 * Declares the mod's blocks, items, block entity types and menus in four deferred registers, and
 * creates them when init() runs. Each furnace block holds its block entity type as a supplier, and
 * each type is built from its block, so blocks must be registered before items and block entity
 * types. init() keeps that order after it loads the config. Inside each register, entries keep
 * their declaration order, so the four furnaces come as haunt, powered haunt, ender, powered
 * ender.
 */
package com.quarorix.hauntfurnace;

import com.quarorix.hauntfurnace.block.FurnaceBlock;
import com.quarorix.hauntfurnace.block.entity.EnderFurnaceBlockEntity;
import com.quarorix.hauntfurnace.block.entity.HauntFurnaceBlockEntity;
import com.quarorix.hauntfurnace.block.entity.PoweredEnderFurnaceBlockEntity;
import com.quarorix.hauntfurnace.block.entity.PoweredHauntFurnaceBlockEntity;
import com.quarorix.hauntfurnace.config.HauntFurnaceConfig;
import com.quarorix.hauntfurnace.energy.EnergyStorageFactory;
import com.quarorix.hauntfurnace.menu.FurnaceMenu;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class HauntFurnace {
    public static final String MOD_ID = "hauntfurnace";
    /**
     * Capacity of each powered furnace's energy store. NeoForge's EnergyStorage(capacity) also
     * sets both transfer limits to this value, so one call can fill an empty store: offering 10001
     * accepts 10000.
     */
    public static final int ENERGY_CAPACITY = 10000;
    /** Makes each powered furnace's energy storage; the platform sets it once loading completes. */
    public static EnergyStorageFactory ENERGY_STORAGE_FACTORY;

    /**
     * Builds an id in the mod's namespace, for example id("haunt_fuels") gives
     * hauntfurnace:haunt_fuels. ResourceLocation throws on a path with characters it does not
     * allow.
     */
    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }

    public static void init() {
        // The config loads first, so HauntFurnaceConfig's getters have values before anything
        // reads them.
        HauntFurnaceConfig.load();
        // Blocks come before items and block entity types, because the item suppliers and type
        // builders call get() on ModBlocks entries and need the block already registered.
        ModBlocks.BLOCKS.register();
        // Touching ModItems here first runs its static block, which walks the block entries
        // declared in ModBlocks.
        ModItems.ITEMS.register();
        ModBlockEntities.BLOCK_ENTITY_TYPES.register();
        // Menus come last; their factories run only when a menu opens.
        ModMenus.MENUS.register();
    }

    public static class ModBlocks {
        public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(MOD_ID, Registries.BLOCK);
        /**
         * The block gets its block entity type as a supplier, not as a value. The type is built
         * from this block, so it cannot exist yet when the block is made.
         */
        public static final RegistrySupplier<Block> HAUNT_FURNACE = BLOCKS.register("haunt_furnace",
                () -> new FurnaceBlock(Properties.of(), ModBlockEntities.HAUNT_FURNACE));
        public static final RegistrySupplier<Block> POWERED_HAUNT_FURNACE = BLOCKS.register("powered_haunt_furnace",
                () -> new FurnaceBlock(Properties.of(), ModBlockEntities.POWERED_HAUNT_FURNACE));
        public static final RegistrySupplier<Block> ENDER_FURNACE = BLOCKS.register("ender_furnace",
                () -> new FurnaceBlock(Properties.of(), ModBlockEntities.ENDER_FURNACE));
        public static final RegistrySupplier<Block> POWERED_ENDER_FURNACE = BLOCKS.register("powered_ender_furnace",
                () -> new FurnaceBlock(Properties.of(), ModBlockEntities.POWERED_ENDER_FURNACE));
        /**
         * A plain block with no block entity; it still gets a block item from the ModItems loop.
         */
        public static final RegistrySupplier<Block> GILDED_END_STONE = BLOCKS.register("gilded_end_stone", () -> new Block(Properties.of()));
    }

    /** A block item for each block. */
    public static class ModItems {
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(MOD_ID, Registries.ITEM);

        static {
            // Gives every block declared in ModBlocks an item with the same path, for example
            // block haunt_furnace gets item hauntfurnace:haunt_furnace. Five blocks give five
            // items.
            for (RegistrySupplier<Block> block : ModBlocks.BLOCKS) {
                // block.get() sits inside the supplier, so it runs when ITEMS.register() is
                // called, after BLOCKS.register().
                ITEMS.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
            }
        }
    }

    public static class ModBlockEntities {
        public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(MOD_ID, Registries.BLOCK_ENTITY_TYPE);
        /**
         * Each type is valid only for its one furnace block; build(null) passes no data-fixer
         * type.
         */
        public static final RegistrySupplier<BlockEntityType<HauntFurnaceBlockEntity>> HAUNT_FURNACE = BLOCK_ENTITY_TYPES.register("haunt_furnace",
                () -> BlockEntityType.Builder.of(HauntFurnaceBlockEntity::new, ModBlocks.HAUNT_FURNACE.get()).build(null));
        public static final RegistrySupplier<BlockEntityType<PoweredHauntFurnaceBlockEntity>> POWERED_HAUNT_FURNACE = BLOCK_ENTITY_TYPES.register("powered_haunt_furnace",
                () -> BlockEntityType.Builder.of(PoweredHauntFurnaceBlockEntity::new, ModBlocks.POWERED_HAUNT_FURNACE.get()).build(null));
        public static final RegistrySupplier<BlockEntityType<EnderFurnaceBlockEntity>> ENDER_FURNACE = BLOCK_ENTITY_TYPES.register("ender_furnace",
                () -> BlockEntityType.Builder.of(EnderFurnaceBlockEntity::new, ModBlocks.ENDER_FURNACE.get()).build(null));
        public static final RegistrySupplier<BlockEntityType<PoweredEnderFurnaceBlockEntity>> POWERED_ENDER_FURNACE = BLOCK_ENTITY_TYPES.register("powered_ender_furnace",
                () -> BlockEntityType.Builder.of(PoweredEnderFurnaceBlockEntity::new, ModBlocks.POWERED_ENDER_FURNACE.get()).build(null));
    }

    public static class ModMenus {
        public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(MOD_ID, Registries.MENU);
        /**
         * The factory looks up its own supplier lazily, so the menu it builds carries this
         * registered type. It builds the menu without a furnace container, which is the form a
         * client uses when it opens the menu.
         */
        public static final RegistrySupplier<MenuType<FurnaceMenu>> HAUNT_FURNACE = MENUS.register("haunt_furnace",
                () -> new MenuType<>((id, inventory) -> new FurnaceMenu(ModMenus.HAUNT_FURNACE.get(), id, inventory), FeatureFlags.VANILLA_SET));
        public static final RegistrySupplier<MenuType<FurnaceMenu>> POWERED_HAUNT_FURNACE = MENUS.register("powered_haunt_furnace",
                () -> new MenuType<>((id, inventory) -> new FurnaceMenu(ModMenus.POWERED_HAUNT_FURNACE.get(), id, inventory), FeatureFlags.VANILLA_SET));
        public static final RegistrySupplier<MenuType<FurnaceMenu>> ENDER_FURNACE = MENUS.register("ender_furnace",
                () -> new MenuType<>((id, inventory) -> new FurnaceMenu(ModMenus.ENDER_FURNACE.get(), id, inventory), FeatureFlags.VANILLA_SET));
        public static final RegistrySupplier<MenuType<FurnaceMenu>> POWERED_ENDER_FURNACE = MENUS.register("powered_ender_furnace",
                () -> new MenuType<>((id, inventory) -> new FurnaceMenu(ModMenus.POWERED_ENDER_FURNACE.get(), id, inventory), FeatureFlags.VANILLA_SET));
    }
}
