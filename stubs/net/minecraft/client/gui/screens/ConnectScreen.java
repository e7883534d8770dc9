// Stand-in for the game's connect screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

public class ConnectScreen {
    public static void startConnecting(Object parent, Minecraft minecraft, ServerAddress address, ServerData data,
            boolean quickPlay, Object transferState) {
        // Only swaps the screen and logs; the game opens a connection.
        minecraft.screen = new ConnectScreen();
        System.out.println("Connecting to " + address.host() + ":" + address.port()
                + ", resource pack " + data.getResourcePackStatus());
    }
}
