// Minecraft stand-in: only what this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public final class Registries {
    /**
     * Each key here also makes its empty registry; the game's Registries only names the keys.
     */
    public static final ResourceKey<Registry<Block>> BLOCK = Registry.create("block");
    public static final ResourceKey<Registry<Item>> ITEM = Registry.create("item");
    public static final ResourceKey<Registry<BlockEntityType<?>>> BLOCK_ENTITY_TYPE = Registry.create("block_entity_type");
    public static final ResourceKey<Registry<MenuType<?>>> MENU = Registry.create("menu");
}
