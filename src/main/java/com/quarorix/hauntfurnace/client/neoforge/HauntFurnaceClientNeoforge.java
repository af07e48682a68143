/*
 * Runs only on the client as a mod-bus listener and links each of the four furnace menu types to
 * its screen class. Opening a menu of that type then shows the matching screen.
 */
package com.quarorix.hauntfurnace.client.neoforge;

import com.quarorix.hauntfurnace.HauntFurnace;
import com.quarorix.hauntfurnace.client.EnderFurnaceScreen;
import com.quarorix.hauntfurnace.client.HauntFurnaceScreen;
import com.quarorix.hauntfurnace.client.PoweredEnderFurnaceScreen;
import com.quarorix.hauntfurnace.client.PoweredHauntFurnaceScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(modid = "hauntfurnace",bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HauntFurnaceClientNeoforge {
    @SubscribeEvent
    public static void registerMenuScreens(RegisterMenuScreensEvent event)  {
        // Each factory receives the menu, the player inventory and the title, and passes them
        // unchanged to that screen's constructor.
        event.register(HauntFurnace.ModMenus.HAUNT_FURNACE.get(), (menu, inventory, title) -> new HauntFurnaceScreen(menu, inventory, title));
        event.register(HauntFurnace.ModMenus.POWERED_HAUNT_FURNACE.get(), (menu, inventory, title) -> new PoweredHauntFurnaceScreen(menu, inventory, title));
        event.register(HauntFurnace.ModMenus.ENDER_FURNACE.get(), (menu, inventory, title) -> new EnderFurnaceScreen(menu, inventory, title));
        event.register(HauntFurnace.ModMenus.POWERED_ENDER_FURNACE.get(), (menu, inventory, title) -> new PoweredEnderFurnaceScreen(menu, inventory, title));
    }
}
