/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class TitleScreen extends Screen {
    public TitleScreen() { super(Component.translatable("narrator.screen.title")); }
}
