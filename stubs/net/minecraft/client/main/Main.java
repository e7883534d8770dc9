// Stand-in for the game's start: loads the mod, then logs in where the arguments' channels are offered.
package net.minecraft.client.main;

import gg.veldator.client.neoforge.VeldaTorNeoForgeClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class Main {
    /**
     * Unlike the game's launcher, this takes arguments as offered channel ids and runs forty-one
     * title-screen ticks before logging in.
     */
    public static void main(String[] args) {
        var modBus = BusBuilder.builder().build();
        new VeldaTorNeoForgeClient(modBus);
        modBus.post(new RegisterPayloadHandlersEvent());

        Minecraft client = Minecraft.getInstance();
        client.screen = new TitleScreen();
        for (int tick = 0; tick < 41; tick++) NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        client.connection = new ClientPacketListener(args);
        NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingIn());
        client.connection.sent.forEach(payload -> System.out.println("Sent on " + payload.type().id() + ": " + payload));
    }
}
