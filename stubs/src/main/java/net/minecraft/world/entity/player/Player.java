// Minecraft stand-in: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class Player {
    private final Inventory inventory = new Inventory(this);
    private int containerCounter;

    /** Makes the menu, as the server does; then, this one process being the client too, the screen of its type. */
    public void openMenu(MenuProvider provider) {
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        Minecraft.getInstance().setScreen(MenuScreens.create(menu.getType(), inventory, containerCounter, provider.getDisplayName()));
    }
}
