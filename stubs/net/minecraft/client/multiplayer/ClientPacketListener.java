// Stand-in for the game's connection to a server.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketListener {
    public final List<CustomPacketPayload> sent = new ArrayList<>();
    private final List<String> offered;
    public ClientPacketListener(String... offered) { this.offered = List.of(offered); }

    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return offered.contains(type.id().toString()) && PayloadRegistrar.REGISTERED.contains(type);
    }

    /**
     * Records payloads in a list instead of writing them to a network.
     */
    public void send(CustomPacketPayload payload) {
        if (!hasChannel(payload.type())) throw new UnsupportedOperationException();
        sent.add(payload);
    }
}
