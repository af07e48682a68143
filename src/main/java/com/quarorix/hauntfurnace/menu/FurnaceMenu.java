package com.quarorix.hauntfurnace.menu;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractFurnaceMenu;
import net.minecraft.world.inventory.MenuType;

/** The menu of each of the four furnaces, told apart by its menu type. */
public class FurnaceMenu extends AbstractFurnaceMenu {
    public FurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory) {
        super(menuType, containerId, playerInventory);
    }

    public FurnaceMenu(MenuType<?> menuType, int containerId, Inventory playerInventory, Container container) {
        super(menuType, containerId, playerInventory, container);
    }
}
