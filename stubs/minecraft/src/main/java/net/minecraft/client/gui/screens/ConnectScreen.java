/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;
import net.minecraft.network.chat.Component;

/** Records where the player asked to connect; no game connection is opened. */
public class ConnectScreen extends Screen {
    public final Screen parent;
    public final ServerAddress address;
    public final ServerData data;

    private ConnectScreen(Screen parent, ServerAddress address, ServerData data) {
        super(Component.translatable("connect.connecting"));
        this.parent = parent;
        this.address = address;
        this.data = data;
    }

    public static void startConnecting(Screen parent, Minecraft minecraft, ServerAddress address, ServerData data, boolean quickPlay, Object transfer) {
        minecraft.setScreen(new ConnectScreen(parent, address, data));
    }
}
