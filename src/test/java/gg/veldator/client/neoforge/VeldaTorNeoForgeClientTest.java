/*
 * Runs the client mod through the game start and title-screen ticks to check that it saves one
 * server entry, connects on the forty-first title-screen tick, and sends the modpack payload only
 * when the server offers its channel.
 */
package gg.veldator.client.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import gg.veldator.client.common.dto.ModpackRewardPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ServerList;
import net.neoforged.bus.api.BusBuilder;

import org.junit.jupiter.api.Test;

class VeldaTorNeoForgeClientTest {
    private final Minecraft client = Minecraft.getInstance();

    @Test
    void startSavesServerOnceAndSendsModpackOverNegotiatedChannel() {
        // Offering the payload's channel lets the login send succeed, so the first payload sent is
        // the modpack name.
        Main.main(new String[] {"client:modpack_join"});
        assertEquals(new ModpackRewardPacket("mmo-realms"), client.getConnection().sent.get(0));
        // A second start offers no channels, so nothing is sent, and the saved list must still
        // hold one entry rather than a duplicate.
        Main.main(new String[0]);
        assertEquals(List.of(), client.getConnection().sent);
        ServerList saved = new ServerList(client);
        saved.load();
        assertEquals(1, saved.size());
        var server = saved.get(0);
        assertEquals("MMO Realms - Cobblemon localhost:25565 ENABLED",
                server.name + " " + server.ip + " " + server.getResourcePackStatus());
    }

    @Test
    void connectsOnlyOnFortyFirstTitleScreenTick() {
        VeldaTorNeoForgeClient mod = new VeldaTorNeoForgeClient(BusBuilder.builder().build());
        for (int tick = 1; tick <= 80; tick++) {
            client.screen = new TitleScreen();
            mod.onClientTick(null);
            assertEquals(tick == 41, client.screen instanceof ConnectScreen);
        }
    }
}
