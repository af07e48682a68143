// Minecraft stand-in: only what this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractFurnaceScreen<T extends AbstractFurnaceMenu> extends Screen {
    protected final T menu;
    /** The background that the game's renderer draws. */
    protected final ResourceLocation texture;

    /**
     * The player inventory is ignored here, unlike the game's screen, which uses it for its
     * inventory label.
     */
    protected AbstractFurnaceScreen(T menu, Inventory playerInventory, Component title, ResourceLocation texture) {
        super(title);
        this.menu = menu;
        this.texture = texture;
    }

    public T getMenu() {
        return menu;
    }
}
