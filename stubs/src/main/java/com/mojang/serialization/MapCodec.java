// DataFixerUpper stand-in: only what this mod calls, reading Gson's JSON tree.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;

public interface MapCodec<A> {
    A decode(JsonObject object);

    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return object -> to.apply(decode(object));
    }

    default Codec<A> codec() {
        return json -> decode(json.getAsJsonObject());
    }
}
