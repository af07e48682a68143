// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record DataMapType<R, T>(ResourceLocation id, ResourceKey<Registry<R>> registryKey, Codec<T> codec) {
    public static <T, R> Builder<T, R> builder(ResourceLocation id, ResourceKey<Registry<R>> registry, Codec<T> codec) {
        return new Builder<>(new DataMapType<>(id, registry, codec));
    }

    /**
     * Has no sync options, unlike NeoForge's builder.
     */
    public record Builder<T, R>(DataMapType<R, T> build) {
    }
}
