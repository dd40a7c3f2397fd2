/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    default boolean mouseClicked(double x, double y, int button) { return false; }
    default boolean keyPressed(int key, int scanCode, int modifiers) { return false; }
    default boolean charTyped(char character, int modifiers) { return false; }
    void setFocused(boolean focused);
    boolean isFocused();
}
