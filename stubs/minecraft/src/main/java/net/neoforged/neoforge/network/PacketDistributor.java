/* Stand-in for NeoForge 21.1 (not served): payload channels between the stand-in client and server. */
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
    private PacketDistributor() {}

    /** Kept on the player's connection; also handed to the joined client, if any. */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        player.connection.sent.add(payload);
        ClientPacketListener client = player.connection.client;
        if (client != null) NetworkRegistry.deliver(client, payload, false, Minecraft.getInstance().player);
    }

    public static void sendToServer(CustomPacketPayload payload) {
        ClientPacketListener connection = Minecraft.getInstance().getConnection();
        if (connection == null) throw new IllegalStateException("Cannot send to the server without a connection");
        NetworkRegistry.deliver(connection, payload, true, connection.server().player);
    }
}
