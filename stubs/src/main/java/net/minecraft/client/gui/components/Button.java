// Minecraft stand-in: only what this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button {
    private final OnPress onPress;
    private Component message;

    private Button(Component message, OnPress onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(new Button(message, onPress));
    }

    public Component getMessage() {
        return message;
    }

    public void setMessage(Component message) {
        this.message = message;
    }

    public void onPress() {
        onPress.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    /**
     * build() returns the one Button made by builder(), unlike the game's Builder, which makes a
     * new Button on each call.
     */
    public record Builder(Button build) {
        /** Placement is for the game's renderer; this stand-in keeps none. */
        public Builder bounds(int x, int y, int width, int height) {
            return this;
        }
    }
}
