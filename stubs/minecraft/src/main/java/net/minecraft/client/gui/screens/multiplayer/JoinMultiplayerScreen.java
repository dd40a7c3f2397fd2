/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens.multiplayer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class JoinMultiplayerScreen extends Screen {
    public JoinMultiplayerScreen(Screen parent) { super(Component.translatable("multiplayer.title")); }
}
