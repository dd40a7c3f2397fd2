/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.multiplayer;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.neoforge.common.extensions.ICommonPacketListener;

/** The client end of a connection to a stand-in server player. */
public class ClientPacketListener implements ICommonPacketListener {
    private final ServerGamePacketListenerImpl server;
    private final Set<ResourceLocation> channels = new HashSet<>();

    public ClientPacketListener(ServerGamePacketListenerImpl server) { this.server = server; }

    public ServerGamePacketListenerImpl server() { return server; }

    @Override public Set<ResourceLocation> channels() { return channels; }

    public Collection<PlayerInfo> getListedOnlinePlayers() {
        return server.player.server.getPlayerList().getPlayers().stream().map(player -> new PlayerInfo(player.getGameProfile())).toList();
    }
}
