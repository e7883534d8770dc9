// Stand-in for NeoForge's packet sender.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
    public static void sendToServer(CustomPacketPayload payload) { Minecraft.getInstance().getConnection().send(payload); }
}
