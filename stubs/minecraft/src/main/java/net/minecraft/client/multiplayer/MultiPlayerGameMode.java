/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;

public class MultiPlayerGameMode {
    private final Player player;

    public MultiPlayerGameMode(Player player) { this.player = player; }

    public boolean hasExperience() { return !player.isCreative() && !player.isSpectator(); }
}
