/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.network.protocol.status;

public record ServerStatus(Players players) {
    public record Players(int max, int online) {
    }
}
