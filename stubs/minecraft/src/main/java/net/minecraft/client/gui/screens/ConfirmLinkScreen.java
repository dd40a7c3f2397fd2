/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

/** Asks before a link opens; nothing is opened here. */
public class ConfirmLinkScreen extends Screen {
    public final Screen parent;
    public final String url;

    private ConfirmLinkScreen(Screen parent, String url) {
        super(Component.translatable("chat.link.confirmTrusted"));
        this.parent = parent;
        this.url = url;
    }

    public static Button.OnPress confirmLink(Screen parent, String url) {
        return button -> Minecraft.getInstance().setScreen(new ConfirmLinkScreen(parent, url));
    }
}
