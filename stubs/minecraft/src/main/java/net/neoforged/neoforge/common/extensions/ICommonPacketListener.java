/* Stand-in for NeoForge (not served): the side of a connection that knows which payload channels both ends opened. */
package net.neoforged.neoforge.common.extensions;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface ICommonPacketListener {
    Set<ResourceLocation> channels();
}
