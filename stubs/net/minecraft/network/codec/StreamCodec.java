// Stand-in for the game's stream codec.
package net.minecraft.network.codec;

import java.util.function.Function;

public interface StreamCodec<B, V> {
    default <O> StreamCodec<B, O> map(Function<? super V, ? extends O> factory, Function<? super O, ? extends V> getter) {
        // Ignores both functions, unlike the game's mapped codec.
        return new StreamCodec<>() {};
    }
}
