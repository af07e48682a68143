// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T> {
    RecipeType<?> SMELTING = new RecipeType<>() {
    };
}
