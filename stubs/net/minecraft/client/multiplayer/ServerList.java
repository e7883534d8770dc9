// Stand-in for the game's saved server list.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class ServerList {
    private static List<ServerData> saved = List.of();
    private List<ServerData> servers;

    public ServerList(Minecraft minecraft) {}

    public void load() { servers = new ArrayList<>(saved); }
    public int size() { return servers.size(); }
    public ServerData get(int index) { return servers.get(index); }
    /**
     * Ignores hidden, unlike the game, which keeps hidden entries apart.
     */
    public void add(ServerData data, boolean hidden) { servers.add(data); }
    public void save() { saved = List.copyOf(servers); }
}
