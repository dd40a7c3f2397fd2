/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.extensions.ICommonPacketListener;

/** The server end of a player's connection; client is the other end once a client joined. */
public class ServerGamePacketListenerImpl implements ICommonPacketListener {
    public ServerPlayer player;
    private final Set<ResourceLocation> channels = new HashSet<>();
    public ClientPacketListener client;
    /** Every payload sent to this player. */
    public final List<CustomPacketPayload> sent = new ArrayList<>();

    public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

    @Override public Set<ResourceLocation> channels() { return channels; }
}
