// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.block.*;

public class Item {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Holder<Item> builtInRegistryHolder = new Holder<>(Registry.get(Registries.ITEM), this);

    /**
     * Ignores properties, which the game's Item reads.
     */
    public Item(Properties properties) {
    }

    public Holder<Item> builtInRegistryHolder() {
        return builtInRegistryHolder;
    }

    public static class Properties {
    }
}
