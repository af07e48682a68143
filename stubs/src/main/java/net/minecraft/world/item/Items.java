// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

/**
 * Only four items exist here; the game's Items class registers every vanilla item.
 */
public final class Items {
    public static final Item COAL = register("coal");
    public static final Item COBBLESTONE = register("cobblestone");
    public static final Item ENDER_PEARL = register("ender_pearl");
    public static final Item SOUL_SAND = register("soul_sand");

    private static Item register(String name) {
        return Registry.register(Registry.get(Registries.ITEM), ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
