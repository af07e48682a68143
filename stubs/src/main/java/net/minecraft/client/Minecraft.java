// Minecraft stand-in: only what this mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public void setScreen(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 427, 240); // the window in GUI pixels: 1280 x 720 at GUI scale 3
        }
    }
}
