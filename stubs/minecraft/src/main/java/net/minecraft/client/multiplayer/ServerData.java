/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.multiplayer;

import net.minecraft.network.protocol.status.ServerStatus;

public class ServerData {
    public final String name;
    public final String ip;
    public final Type type;
    /** Filled by a status ping. */
    public ServerStatus.Players players;

    public ServerData(String name, String ip, Type type) { this.name = name; this.ip = ip; this.type = type; }

    public enum Type { LAN, REALM, OTHER }
}
