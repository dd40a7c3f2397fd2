/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

/**
 * Screen base that rebuilds its widgets on each init and routes clicks, keys and characters to
 * them.
 */
public abstract class Screen {
    protected final Component title;
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    private final List<GuiEventListener> children = new ArrayList<>();
    private final List<Renderable> renderables = new ArrayList<>();
    private GuiEventListener focused;

    protected Screen(Component title) { this.title = title; }

    public Component getTitle() { return title; }

    /** Called by Minecraft.setScreen and on resize: builds the widgets, then posts ScreenEvent.Init.Post. */
    public final void init(Minecraft minecraft, int width, int height) {
        this.minecraft = minecraft;
        this.font = minecraft.font;
        this.width = width;
        this.height = height;
        rebuildWidgets();
        // Only Init.Post is posted here; NeoForge's game also posts ScreenEvent.Init.Pre before
        // the widgets are built.
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children));
    }

    protected void init() {}

    protected void setInitialFocus() {}

    protected void setInitialFocus(GuiEventListener listener) { setFocused(listener); }

    protected void rebuildWidgets() {
        clearWidgets();
        focused = null;
        init();
        setInitialFocus();
    }

    protected <T extends GuiEventListener & Renderable> T addRenderableWidget(T widget) {
        children.add(widget);
        renderables.add(widget);
        return widget;
    }

    protected void clearWidgets() {
        children.clear();
        renderables.clear();
    }

    public List<? extends GuiEventListener> children() { return children; }

    public void setFocused(GuiEventListener listener) {
        if (focused != null) focused.setFocused(false);
        focused = listener;
        if (listener != null) listener.setFocused(true);
    }

    public void render(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        renderBackground(graphics, mouseX, mouseY, delta);
        for (Renderable renderable : List.copyOf(renderables)) renderable.render(graphics, mouseX, mouseY, delta);
    }

    public void renderBackground(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        graphics.fillGradient(0, 0, width, height, 0xC0101010, 0xD0101010);
    }

    public void tick() {}

    public void removed() {}

    public void onClose() { minecraft.setScreen(null); }

    public boolean isPauseScreen() { return true; }

    public Component getNarrationMessage() { return title; }

    public boolean mouseClicked(double x, double y, int button) {
        for (GuiEventListener child : List.copyOf(children)) {
            if (child.mouseClicked(x, y, button)) {
                if (children.contains(child)) setFocused(child);
                return true;
            }
        }
        return false;
    }

    /**
     * Always false here, where the game's screen passes scrolling to the child under the mouse.
     */
    public boolean mouseScrolled(double x, double y, double horizontal, double vertical) { return false; }

    public boolean keyPressed(int key, int scanCode, int modifiers) {
        // The focused widget sees Escape first here, while the game's screen checks Escape before
        // the focused widget.
        if (focused != null && focused.keyPressed(key, scanCode, modifiers)) return true;
        if (key == InputConstants.KEY_ESCAPE) {
            onClose();
            return true;
        }
        return false;
    }

    public boolean charTyped(char character, int modifiers) { return focused != null && focused.charTyped(character, modifiers); }
}
