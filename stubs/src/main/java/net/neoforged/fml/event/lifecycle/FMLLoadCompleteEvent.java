// NeoForge stand-in: only what this mod calls.
package net.neoforged.fml.event.lifecycle;

import net.neoforged.bus.api.*;

public class FMLLoadCompleteEvent extends Event {
}
