// DataFixerUpper stand-in: only what this mod calls, reading Gson's JSON tree.
package com.mojang.serialization;

import com.google.gson.*;

public interface Codec<A> {
    Codec<Integer> INT = JsonElement::getAsInt;

    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return object -> decode(object.get(name));
    }
}
