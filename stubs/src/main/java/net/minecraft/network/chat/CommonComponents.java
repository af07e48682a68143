// Minecraft stand-in: only what this mod calls.
package net.minecraft.network.chat;

public final class CommonComponents {
    public static final Component GUI_DONE = Component.translatable("gui.done");

    public static Component optionStatus(boolean isEnabled) {
        return Component.translatable(isEnabled ? "options.on" : "options.off");
    }
}
