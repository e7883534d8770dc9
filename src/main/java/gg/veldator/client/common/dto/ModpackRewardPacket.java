/*
 * Payload holding a single modpack name, named by the modpack_join path under the build-time mod
 * ID and encoded as one UTF-8 string through the codec, which builds the record from the string
 * and reads it back via modpack().
 */
package gg.veldator.client.common.dto;

import gg.veldator.client.ClientBuildConstants;

import io.netty.buffer.ByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record ModpackRewardPacket(String modpack) implements CustomPacketPayload {

    public static final Type<ModpackRewardPacket> TYPE =
            new Type<>(ResourceLocation.fromNamespaceAndPath(ClientBuildConstants.ID, "modpack_join"));

    public static final StreamCodec<ByteBuf, ModpackRewardPacket> STREAM_CODEC =
            ByteBufCodecs.STRING_UTF8.map(ModpackRewardPacket::new, ModpackRewardPacket::modpack);

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
