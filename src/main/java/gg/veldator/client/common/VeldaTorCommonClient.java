/*
 * Reads two trimmed text files from the working directory's config folder. Once the client has
 * started, it auto-connects to the configured server and adds that server to the saved server
 * list. The address is read only once, at class load, into SERVER_IP. An empty address makes
 * handleClientStarted do nothing beyond its startup log lines. The connection is started before
 * the saved server list is loaded and checked.
 */
package gg.veldator.client.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.ConnectScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

import org.jetbrains.annotations.NotNull;

public class VeldaTorCommonClient {

    protected static final String SERVER_NAME = "MMO Realms - Cobblemon";
    /**
     * This runs once during class initialisation, so edits to auto_connect.txt take effect only
     * after a restart.
     */
    protected static final String SERVER_IP = readAutoConnectIP();

    public static String readModpackFile() {
        try {
            // Path is relative to the working directory, not the game directory.
            return Files.readString(Path.of(System.getProperty("user.dir") + "/config/modpack.txt")).strip();
        } catch (IOException e) {
            // A missing or unreadable file gives an empty string instead of throwing.
            return "";
        }
    }

    public static String readAutoConnectIP() {
        try {
            return Files.readString(Path.of(System.getProperty("user.dir") + "/config/auto_connect.txt")).strip();
        } catch (IOException e) {
            return ""; // empty if the file cannot be read
        }
    }

    public static void handleClientStarted(@NotNull Minecraft client) {

        System.out.println("Starting VeldaTor Client");
        System.out.println("Server Name: " + SERVER_NAME);
        System.out.println("Server IP: " + SERVER_IP);
        System.out.println("Modpack: " + readModpackFile());

        // An empty address, from a missing, unreadable or blank file, skips both connecting and
        // saving.
        if (SERVER_IP.isEmpty()) {
            return;
        }

        // Create a ServerData object for the server
        ServerAddress address = ServerAddress.parseString(SERVER_IP);
        // The same ServerData, with its ENABLED resource pack status, is used for the connect
        // attempt and for the saved entry.
        ServerData data = new ServerData(SERVER_NAME, SERVER_IP, ServerData.Type.OTHER);
        data.setResourcePackStatus(ServerData.ServerPackStatus.ENABLED);

        // Connect to the server 
        ConnectScreen.startConnecting(new JoinMultiplayerScreen(client.screen), client, address, data, false, null);

        ServerList serverList = new ServerList(client);
        serverList.load();

        for (int i = 0; i < serverList.size(); i++) {
            ServerData server = serverList.get(i);
            // A match by name or by address counts as already present; for example, a renamed
            // entry with the same IP stops a second entry from being added.
            if (server.name.equals(SERVER_NAME) || server.ip.equals(SERVER_IP)) {
                return;
            }
        }

        serverList.add(data, false);
        serverList.save();
    }
}
