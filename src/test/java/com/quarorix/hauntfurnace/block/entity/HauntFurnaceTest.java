/*
 * Drives the mod through a started game. Launcher.load boots it with a temporary game folder, and
 * each test places a furnace in a fresh Level at one position. The tests check creative tabs,
 * sided item transfer, energy capabilities, burn times under each switch setting, the config
 * screen, and the screen each furnace opens. Config is static and shared, so each test that
 * depends on switches first rewrites the whole properties file through config(). FURNACES lists
 * the furnaces in ModMenus' declaration order, which usingEachFurnaceShowsItsOwnScreen relies on.
 */
package com.quarorix.hauntfurnace.block.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

import com.quarorix.hauntfurnace.*;
import com.quarorix.hauntfurnace.HauntFurnace.ModBlocks;
import com.quarorix.hauntfurnace.HauntFurnace.ModMenus;
import com.quarorix.hauntfurnace.block.*;
import com.quarorix.hauntfurnace.config.*;

import dev.architectury.registry.registries.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.energy.*;
import net.neoforged.neoforge.items.*;
import standin.*;

/** The mod as the launcher starts it, with the README's example datapack and a game folder outside the checkout. */
class HauntFurnaceTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private static final List<RegistrySupplier<Block>> FURNACES = List.of(ModBlocks.HAUNT_FURNACE, ModBlocks.POWERED_HAUNT_FURNACE, ModBlocks.ENDER_FURNACE, ModBlocks.POWERED_ENDER_FURNACE);
    @TempDir
    static Path gameDir;

    @BeforeAll
    static void start() throws Exception {
        // Boots the mod once for all tests; config() later writes under gameDir/config, the folder
        // load() is expected to read.
        Launcher.load(gameDir, Path.of("example/datapack"));
    }

    @Test
    void furnacesGoIntoFunctionalBlocksAndGildedEndStoneIntoBuildingBlocksOnly() {
        // Every tab is checked. Functional blocks must hold exactly the four furnace items in
        // FURNACES order, building blocks only gilded end stone, and every other tab nothing.
        Launcher.TABS.forEach((tab, entries) -> assertEquals(tab == CreativeModeTabs.FUNCTIONAL_BLOCKS ? FURNACES.stream().map(block -> block.get().asItem()).toList()
                : tab == CreativeModeTabs.BUILDING_BLOCKS ? List.of(ModBlocks.GILDED_END_STONE.get().asItem()) : List.of(), entries.stream().map(ItemStack::getItem).toList()));
    }

    @Test
    void topFeedsInputSidesFeedFuelBottomTakesResult() throws Exception {
        // With both custom switches off, soul sand is no fuel for any furnace, so the side face
        // must refuse it.
        config("haunt_custom_fuels=false\nender_custom_fuels=false");
        for (RegistrySupplier<Block> furnace : FURNACES) {
            Level level = place(furnace);
            Container container = (Container) level.getBlockEntity(POS);
            ItemStack noFuel = new ItemStack(Items.SOUL_SAND);
            // A refused insert returns the very stack passed in, hence assertSame.
            assertSame(noFuel, items(level, Direction.EAST).insertItem(0, noFuel, false));
            // North is a side face and feeds the fuel slot.
            items(level, Direction.NORTH).insertItem(0, new ItemStack(Items.COAL, 3), false);
            items(level, Direction.UP).insertItem(0, new ItemStack(Items.SOUL_SAND, 2), false);
            // The result slot is filled directly, since no face inserts into it.
            container.setItem(2, new ItemStack(Items.ENDER_PEARL, 4));
            // From below, handler slot 1 reaches the fuel slot, which vanilla lets only buckets
            // leave downward, so no coal comes out. Handler slot 0 reaches the result and gives up
            // all 4 pearls.
            assertEquals(0, items(level, Direction.DOWN).extractItem(1, 64, false).getCount());
            assertEquals(4, items(level, Direction.DOWN).extractItem(0, 64, false).getCount());
            // Expected end state: soul sand in the input, 3 coal in the fuel slot, an empty
            // result; the furnace id names the one that failed.
            assertEquals(List.of(Items.SOUL_SAND, Items.COAL, 3, 0), List.of(container.getItem(0).getItem(), container.getItem(1).getItem(),
                    container.getItem(1).getCount(), container.getItem(2).getCount()), furnace.getId().toString());
        }
    }

    @Test
    void poweredFurnacesExposeTheirOwnEnergyStorageOnEveryFace() {
        for (Level level : List.of(place(ModBlocks.POWERED_HAUNT_FURNACE), place(ModBlocks.POWERED_ENDER_FURNACE))) {
            Object own = level.getBlockEntity(POS) instanceof PoweredHauntFurnaceBlockEntity haunt ? haunt.energyStorage
                    : ((PoweredEnderFurnaceBlockEntity) level.getBlockEntity(POS)).energyStorage;
            for (Direction side : Direction.values()) {
                // All six faces must give this entity's own storage object, not a copy or a
                // wrapper.
                assertSame(own, level.getCapability(Capabilities.EnergyStorage.BLOCK, POS, side));
            }
            IEnergyStorage energy = (IEnergyStorage) own;
            int capacity = HauntFurnace.ENERGY_CAPACITY;
            // On an empty store of 10000, offering 10001 takes 10000, one more takes 0 because the
            // store is full, and extracting 10001 returns 10000.
            assertEquals(List.of(capacity, 0, capacity), List.of(energy.receiveEnergy(capacity + 1, false), energy.receiveEnergy(1, false), energy.extractEnergy(capacity + 1, false)));
        }
        // The unpowered furnace offers no energy capability.
        assertNull(place(ModBlocks.HAUNT_FURNACE).getCapability(Capabilities.EnergyStorage.BLOCK, POS, Direction.UP));
    }

    @Test
    void hauntFurnaceBurnsCustomThenVanillaFuelAsItsSwitchesAllow() throws Exception {
        config("ender_custom_fuels=false\nender_vanilla_fuels=false");
        // Read as: soul sand burns 400, coal 1600, cobblestone 300, and the ender pearl is
        // refused.
        assertBurns(ModBlocks.HAUNT_FURNACE, 400, 1600, 300, -1);
        assertBurns(ModBlocks.POWERED_HAUNT_FURNACE, 400, 1600, 300, -1);
        // Rewriting the file with only this key turns every other switch back on; now only soul
        // sand loses its place as fuel.
        config("haunt_custom_fuels=false");
        assertBurns(ModBlocks.HAUNT_FURNACE, -1, 1600, 300, -1);
        config("haunt_vanilla_fuels=false");
        // With vanilla fuels off, coal is refused and cobblestone reads 0, while soul sand still
        // burns 400.
        assertBurns(ModBlocks.HAUNT_FURNACE, 400, -1, 0, -1);
    }

    @Test
    void enderFurnaceReadsTheEnderMapAndSwitches() throws Exception {
        config("haunt_custom_fuels=false\nhaunt_vanilla_fuels=false");
        // The ender furnace ignores the haunt switches here: coal still burns 1600, soul sand is
        // refused, and the pearl burns 800.
        assertBurns(ModBlocks.ENDER_FURNACE, -1, 1600, 300, 800);
        assertBurns(ModBlocks.POWERED_ENDER_FURNACE, -1, 1600, 300, 800);
        config("ender_custom_fuels=false\nender_vanilla_fuels=false");
        // With both ender switches off, every item is refused with a burn time of 0.
        assertBurns(ModBlocks.ENDER_FURNACE, -1, -1, -1, -1);
    }

    @Test
    void configButtonsFlipSwitchesAndDoneSavesThemForTheNextStart() throws Exception {
        // An empty file starts all four switches on.
        config("");
        Minecraft minecraft = Minecraft.getInstance();
        Screen modList = new Screen(Component.translatable("menu.modlist")) {
        };
        // orElseThrow fails the test if the mod loading context holds no config screen factory.
        IConfigScreenFactory factory = ModLoadingContext.get().getExtensionPoint(IConfigScreenFactory.class).orElseThrow();
        minecraft.setScreen(factory.createScreen(minecraft, modList));
        List<Button> buttons = minecraft.screen.children();
        // Buttons follow the map's insertion order, so index 2 is ender_custom_fuels; pressing it
        // turns that switch off.
        buttons.get(2).onPress();
        assertEquals(List.of(label("haunt_custom_fuels", true), label("haunt_vanilla_fuels", true), label("ender_custom_fuels", false),
                label("ender_vanilla_fuels", true), CommonComponents.GUI_DONE), buttons.stream().map(Button::getMessage).toList());
        assertEquals(List.of(true, true, false, true), switches());
        // The change applies at once in memory: a new ender furnace now refuses the ender pearl.
        assertFalse(((ModFurnaceBlockEntity) place(ModBlocks.ENDER_FURNACE).getBlockEntity(POS)).canPlaceItem(1, new ItemStack(Items.ENDER_PEARL)));
        // Index 4 is Done: it saves the file and shows the mod list screen again.
        buttons.get(4).onPress();
        assertSame(modList, minecraft.screen);
        minecraft.setScreen(factory.createScreen(minecraft, modList));
        // This second flip is never saved because Done is not pressed, so reloading reads false
        // for ender_custom_fuels again.
        minecraft.screen.children().get(2).onPress();
        HauntFurnaceConfig.load();
        assertEquals(List.of(true, true, false, true), switches());
    }

    @Test
    void usingEachFurnaceShowsItsOwnScreen() {
        // MENUS iterates in declaration order, matching FURNACES: haunt, powered haunt, ender,
        // powered ender.
        Iterator<RegistrySupplier<MenuType<?>>> menuTypes = ModMenus.MENUS.iterator();
        for (RegistrySupplier<Block> furnace : FURNACES) {
            ((FurnaceBlock) furnace.get()).useWithoutItem(null, place(furnace), POS, new Player());
            AbstractFurnaceScreen<?> shown = (AbstractFurnaceScreen<?>) Minecraft.getInstance().screen;
            String name = furnace.getId().getPath();
            // Example: powered_ender_furnace must show a class named PoweredEnderFurnaceScreen
            // (lowercased, underscores dropped), the POWERED_ENDER_FURNACE menu type, and the
            // title container.hauntfurnace.powered_ender_furnace.
            assertEquals(List.of(name.replace("_", "") + "screen", menuTypes.next().get(), Component.translatable("container.hauntfurnace." + name)),
                    List.of(shown.getClass().getSimpleName().toLowerCase(), shown.getMenu().getType(), shown.getTitle()));
        }
    }

    private static IItemHandler items(Level level, Direction side) {
        return level.getCapability(Capabilities.ItemHandler.BLOCK, POS, side);
    }

    private static Level place(RegistrySupplier<Block> block) {
        // A fresh Level each time, so placements never share block entities.
        Level level = new Level();
        level.setBlockAndUpdate(POS, block.get().defaultBlockState());
        return level;
    }

    /** Writes the config file and loads it, as the mod does when it starts. */
    private static void config(String properties) throws Exception {
        Files.createDirectories(gameDir.resolve("config"));
        // Overwrites the whole file, so any key not listed reverts to true on load.
        Files.writeString(gameDir.resolve("config/hauntfurnace.properties"), properties);
        HauntFurnaceConfig.load();
    }

    private static Component label(String key, boolean on) {
        return Component.translatable("config.hauntfurnace." + key, CommonComponents.optionStatus(on));
    }

    private static List<Boolean> switches() {
        return List.of(HauntFurnaceConfig.hauntCustomFuels(), HauntFurnaceConfig.hauntVanillaFuels(), HauntFurnaceConfig.enderCustomFuels(), HauntFurnaceConfig.enderVanillaFuels());
    }

    /** How long soul sand, coal, cobblestone and an ender pearl burn in the furnace, -1 where its fuel slot refuses one. */
    private static void assertBurns(RegistrySupplier<Block> furnace, Integer... burnTicks) {
        ModFurnaceBlockEntity blockEntity = (ModFurnaceBlockEntity) place(furnace).getBlockEntity(POS);
        List<Integer> found = new ArrayList<>();
        for (Item item : List.of(Items.SOUL_SAND, Items.COAL, Items.COBBLESTONE, Items.ENDER_PEARL)) {
            ItemStack stack = new ItemStack(item);
            // Index 1 is the fuel slot. A refused stack is recorded as its burn time minus one, so
            // -1 means refused with a burn time of 0.
            found.add(blockEntity.canPlaceItem(1, stack) ? blockEntity.getBurnDuration(stack) : blockEntity.getBurnDuration(stack) - 1);
        }
        // The furnace id in the message names which furnace failed.
        assertEquals(List.of(burnTicks), found, furnace.getId().toString());
    }
}
