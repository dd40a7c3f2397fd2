/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens.social;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class SocialInteractionsScreen extends Screen {
    public final Screen parent;

    public SocialInteractionsScreen(Screen parent) {
        super(Component.translatable("gui.socialInteractions.title"));
        this.parent = parent;
    }
}
