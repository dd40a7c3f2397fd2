/* Stand-in for NeoForge 21.1 (not served): payload channels between the stand-in client and server. */
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
    Player player();
}
