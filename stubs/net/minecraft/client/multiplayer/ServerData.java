// Stand-in for the game's saved server entry.
package net.minecraft.client.multiplayer;

public class ServerData {
    public String name;
    public String ip;
    /**
     * Starts null here; the game defaults to PROMPT.
     */
    private ServerPackStatus packStatus;
    public ServerData(String name, String ip, Type type) { this.name = name; this.ip = ip; }
    public ServerPackStatus getResourcePackStatus() { return packStatus; }
    public void setResourcePackStatus(ServerPackStatus status) { packStatus = status; }
    public enum Type { OTHER }
    public enum ServerPackStatus { ENABLED }
}
