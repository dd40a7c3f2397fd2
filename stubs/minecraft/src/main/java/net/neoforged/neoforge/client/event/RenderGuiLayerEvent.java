/* Stand-in for NeoForge 21.1 client events (not served). */
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

/**
 * Carries only the layer name and graphics; NeoForge's event also gives the partial tick.
 */
public abstract class RenderGuiLayerEvent extends Event {
    private final ResourceLocation name;
    private final GuiGraphics graphics;

    protected RenderGuiLayerEvent(ResourceLocation name, GuiGraphics graphics) { this.name = name; this.graphics = graphics; }

    public ResourceLocation getName() { return name; }
    public GuiGraphics getGuiGraphics() { return graphics; }

    public static class Post extends RenderGuiLayerEvent {
        public Post(ResourceLocation name, GuiGraphics graphics) { super(name, graphics); }
    }
}
