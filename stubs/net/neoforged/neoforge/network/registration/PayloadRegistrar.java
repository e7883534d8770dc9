// Stand-in for NeoForge's payload registrar.
package net.neoforged.neoforge.network.registration;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload.Type;

public class PayloadRegistrar {
    public static final Set<Type<?>> REGISTERED = new HashSet<>();

    public PayloadRegistrar optional() { return this; }
    /**
     * Records only the type; NeoForge also keeps codec and handler.
     */
    public <T> void playToServer(Type<?> type, StreamCodec<?, T> codec, BiConsumer<T, ?> handler) { REGISTERED.add(type); }
}
