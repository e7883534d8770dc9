package gg.veldator.client.neoforge;

import gg.veldator.client.ClientBuildConstants;
import gg.veldator.client.common.VeldaTorCommonClient;
import gg.veldator.client.common.dto.ModpackRewardPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.TitleScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(value = ClientBuildConstants.ID, dist = Dist.CLIENT)
public class VeldaTorNeoForgeClient extends VeldaTorCommonClient {
    /**
     * Guards the auto-connect so it runs at most once per client session, even after returning to
     * the title screen.
     */
    private boolean attempted = false;
    private int ticks = 0;
    private boolean warnedUnsupportedChannel = false;

    public VeldaTorNeoForgeClient(IEventBus modBus) {
        // Register the modpack_join payload.
        modBus.addListener(this::onRegisterPayloads);

        // Subscribe to the client login event.
        NeoForge.EVENT_BUS.addListener(this::onClientLogin);

        // Subscribe to the client tick event. This is called on every tick on the client side.
        NeoForge.EVENT_BUS.addListener(this::onClientTick);
    }

    @SubscribeEvent
    public void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        // Optional: servers without the channel are expected.
        event.registrar("1").optional().playToServer(ModpackRewardPacket.TYPE, ModpackRewardPacket.STREAM_CODEC,
                (payload, context) -> {});
    }

    @SubscribeEvent
    public void onClientLogin(ClientPlayerNetworkEvent.LoggingIn event) {
        // Sending can throw on servers that did not negotiate channel support for modpack_join.
        if (!canSendModpackJoin()) {
            // Logs the skip only once per session, however many logins lack the channel.
            if (!warnedUnsupportedChannel) {
                warnedUnsupportedChannel = true;
                System.out.println("Skipping modpack_join packet: server did not negotiate channel support.");
            }
            return;
        }

        // Checking the channel first usually prevents the throw; the catch covers the remaining
        // case so login continues.
        try {
            PacketDistributor.sendToServer(new ModpackRewardPacket(VeldaTorCommonClient.readModpackFile()));
        } catch (UnsupportedOperationException ignored) {
            // Fallback: if the server didn't negotiate the channel, avoid crashing the client.
        }
    }

    private boolean canSendModpackJoin() {
        Minecraft client = Minecraft.getInstance();
        return client.getConnection() != null
                && client.getConnection().hasChannel(ModpackRewardPacket.TYPE);
    }

    @SubscribeEvent
    public void onClientTick(ClientTickEvent.Post event) {

        Minecraft client = Minecraft.getInstance();

        // If the client is on the title screen with no level loaded, attempt to connect to the server
        if (client.level == null && client.screen instanceof TitleScreen && !attempted) {
            ticks++;
            // Waits until the 41st qualifying tick, about two seconds at 20 ticks per second,
            // before connecting.
            if (ticks > 40) { // 40 ticks, about 2 seconds
                attempted = true;

                VeldaTorCommonClient.handleClientStarted(client);
            }
        }
    }
}
