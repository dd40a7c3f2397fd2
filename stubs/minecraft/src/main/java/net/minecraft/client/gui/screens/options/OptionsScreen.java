/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class OptionsScreen extends Screen {
    public final Screen parent;

    public OptionsScreen(Screen parent, Options options) {
        super(Component.translatable("options.title"));
        this.parent = parent;
    }
}
