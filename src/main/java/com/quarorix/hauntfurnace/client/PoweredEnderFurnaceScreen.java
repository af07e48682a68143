/*
 * Client screen for the powered ender furnace menu: the vanilla furnace screen with the background
 * hauntfurnace:textures/gui/container/powered_ender_furnace.png and the given menu, inventory and
 * title.
 */
package com.quarorix.hauntfurnace.client;

import com.quarorix.hauntfurnace.HauntFurnace;
import com.quarorix.hauntfurnace.menu.FurnaceMenu;

import net.minecraft.client.gui.screens.inventory.AbstractFurnaceScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PoweredEnderFurnaceScreen extends AbstractFurnaceScreen<FurnaceMenu> {
    public PoweredEnderFurnaceScreen(FurnaceMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title, HauntFurnace.id("textures/gui/container/powered_ender_furnace.png"));
    }
}
