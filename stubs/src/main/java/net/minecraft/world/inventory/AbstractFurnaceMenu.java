// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractFurnaceMenu extends AbstractContainerMenu {
    protected AbstractFurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory) {
        super(menuType, containerId);
    }

    /**
     * No slots here; the game's menu adds slots.
     */
    protected AbstractFurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, Container container) {
        super(menuType, containerId);
    }
}
