/*
 * Holds the fuel switches in one static map. load() fills it from the properties file, the getters
 * read it, the config screen toggles it, and save() writes it back. load() must run before any
 * getter, because a getter unboxes the map entry and finds none before then. Changes made on the
 * screen stay in memory until the screen closes, which saves every switch at once.
 */
package com.quarorix.hauntfurnace.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.loading.FMLPaths;

/** The four fuel switches, kept in config/hauntfurnace.properties; a switch is on unless the file turns it off. */
public final class HauntFurnaceConfig {
    /**
     * Insertion order sets the button order from top to bottom; the test relies on index 2 being
     * ender_custom_fuels.
     */
    private static final Map<String, Boolean> SWITCHES = new LinkedHashMap<>();

    public static boolean hauntCustomFuels() {
        return SWITCHES.get("haunt_custom_fuels");
    }

    public static boolean hauntVanillaFuels() {
        return SWITCHES.get("haunt_vanilla_fuels");
    }

    public static boolean enderCustomFuels() {
        return SWITCHES.get("ender_custom_fuels");
    }

    public static boolean enderVanillaFuels() {
        return SWITCHES.get("ender_vanilla_fuels");
    }

    public static void load() {
        Properties properties = new Properties();
        // A missing file is read as empty through Reader.nullReader(), so every switch falls back
        // to true.
        try (Reader reader = Files.exists(file()) ? Files.newBufferedReader(file()) : Reader.nullReader()) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // All four keys are rewritten on every load, so a key removed from the file reverts to
        // true.
        for (String key : List.of("haunt_custom_fuels", "haunt_vanilla_fuels", "ender_custom_fuels", "ender_vanilla_fuels")) {
            // parseBoolean gives true only for "true" in any letter case, so "TRUE" is on while
            // "yes" or "1" is off.
            SWITCHES.put(key, Boolean.parseBoolean(properties.getProperty(key, "true")));
        }
    }

    public static void save() {
        Properties properties = new Properties();
        SWITCHES.forEach((key, value) -> properties.setProperty(key, value.toString()));
        try {
            // Creates the config folder if it does not exist yet.
            Files.createDirectories(file().getParent());
            try (Writer writer = Files.newBufferedWriter(file())) {
                properties.store(writer, null);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Path file() {
        return FMLPaths.CONFIGDIR.get().resolve("hauntfurnace.properties");
    }

    /** An on/off button for each switch, then Done, which saves them and shows the parent screen again. */
    public static Screen createConfig(Screen parent) {
        return new Screen(Component.translatable("config.hauntfurnace.title")) {
            @Override
            protected void init() {
                // Rows start one sixth down the screen and step 24 pixels: a 20-pixel button plus
                // a 4-pixel gap. With height 240 the switches sit at y 40, 64, 88 and 112, the
                // loop ends with y at 136, and Done lands at 160, one row lower.
                int y = this.height / 6;
                for (String key : SWITCHES.keySet()) {
                    addRenderableWidget(Button.builder(label(key), button -> {
                        // Flips the switch in memory only; nothing is written until onClose.
                        SWITCHES.put(key, !SWITCHES.get(key));
                        button.setMessage(label(key));
                    }).bounds(this.width / 2 - 100, y, 200, 20).build());
                    y += 24;
                }
                // Done just calls onClose, so it saves exactly as closing the screen any other way
                // does.
                addRenderableWidget(Button.builder(CommonComponents.GUI_DONE, button -> onClose()).bounds(this.width / 2 - 100, y + 24, 200, 20).build());
            }

            @Override
            public void onClose() {
                // Vanilla Screen also calls onClose when Escape is pressed, so leaving by Escape
                // saves too.
                save();
                this.minecraft.setScreen(parent);
            }
        };
    }

    private static Component label(String key) {
        // For example, the key config.hauntfurnace.ender_custom_fuels is filled with the ON or OFF
        // text from optionStatus.
        return Component.translatable("config.hauntfurnace." + key, CommonComponents.optionStatus(SWITCHES.get(key)));
    }
}
