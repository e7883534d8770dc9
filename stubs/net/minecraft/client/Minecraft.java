// Stand-in for the game client.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientPacketListener;

public class Minecraft {
    /**
     * Built eagerly, unlike the game's startup-set instance.
     */
    private static final Minecraft INSTANCE = new Minecraft();
    public Object level;
    public Object screen;
    public ClientPacketListener connection;
    public static Minecraft getInstance() { return INSTANCE; }
    public ClientPacketListener getConnection() { return connection; }
}
