// NeoForge stand-in: only what this mod calls.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.mojang.serialization.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.neoforge.registries.datamaps.*;

public final class NeoForgeDataMaps {
    public static final DataMapType<Item, FurnaceFuel> FURNACE_FUELS = DataMapType.builder(
            ResourceLocation.fromNamespaceAndPath("neoforge", "furnace_fuels"), Registries.ITEM, FurnaceFuel.CODEC).build();

    public record FurnaceFuel(int burnTime) {
        /**
         * Any integer passes; NeoForge also accepts a bare number, positive only.
         */
        public static final Codec<FurnaceFuel> CODEC = Codec.INT.fieldOf("burn_time").xmap(FurnaceFuel::new, FurnaceFuel::burnTime).codec();
    }
}
