// Stand-in for the game's server address.
package net.minecraft.client.multiplayer.resolver;

public record ServerAddress(String host, int port) {
    public static ServerAddress parseString(String address) {
        String[] parts = (address + ":25565").split(":");
        // Bad ports throw; the game yields INVALID.
        return new ServerAddress(parts[0], Integer.parseInt(parts[1]));
    }
}
