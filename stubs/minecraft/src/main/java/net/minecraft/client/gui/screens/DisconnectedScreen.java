/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class DisconnectedScreen extends Screen {
    private final Screen parent;
    private final Component reason;

    public DisconnectedScreen(Screen parent, Component title, Component reason) {
        super(title);
        this.parent = parent;
        this.reason = reason;
    }

    @Override protected void init() {
        addRenderableWidget(Button.builder(Component.translatable("gui.toMenu"), button -> minecraft.setScreen(parent))
                .bounds(width / 2 - 100, height / 2 + 20, 200, 20).build());
    }
}
