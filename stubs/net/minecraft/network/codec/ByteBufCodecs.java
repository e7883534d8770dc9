// Stand-in for the game's stock codecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;

public interface ByteBufCodecs {
    /**
     * Encodes nothing, unlike the game's UTF-8 codec.
     */
    StreamCodec<ByteBuf, String> STRING_UTF8 = new StreamCodec<>() {};
}
