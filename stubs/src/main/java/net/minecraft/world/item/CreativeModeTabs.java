// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.resources.*;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");
    /**
     * Five fixed keys here; the game's allTabs gives every registered tab.
     */
    private static final List<ResourceKey<CreativeModeTab>> TABS = List.of(BUILDING_BLOCKS, key("colored_blocks"), FUNCTIONAL_BLOCKS, key("redstone_blocks"), key("combat"));

    public static List<ResourceKey<CreativeModeTab>> allTabs() {
        return TABS;
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        return new ResourceKey<>(ResourceLocation.withDefaultNamespace("creative_mode_tab"), ResourceLocation.withDefaultNamespace(name));
    }
}
