// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.neoforged.fml.*;

public interface IConfigScreenFactory extends IExtensionPoint {
    Screen createScreen(Minecraft minecraft, Screen modListScreen);
}
