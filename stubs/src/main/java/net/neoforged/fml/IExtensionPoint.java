// NeoForge stand-in: only what this mod calls.
package net.neoforged.fml;

public interface IExtensionPoint {
}
