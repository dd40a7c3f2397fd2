/* Stand-in for NeoForge 21.1 client events (not served). */
package net.neoforged.neoforge.client.gui;

import net.minecraft.resources.ResourceLocation;

/**
 * Only two of NeoForge's vanilla layer ids.
 */
public final class VanillaGuiLayers {
    public static final ResourceLocation HOTBAR = ResourceLocation.withDefaultNamespace("hotbar");
    public static final ResourceLocation EXPERIENCE_BAR = ResourceLocation.withDefaultNamespace("experience_bar");

    private VanillaGuiLayers() {}
}
