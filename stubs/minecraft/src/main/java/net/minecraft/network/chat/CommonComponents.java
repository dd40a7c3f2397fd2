/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.network.chat;

public final class CommonComponents {
    public static final Component GUI_DISCONNECT = Component.translatable("menu.disconnect");
    public static final Component GUI_BACK = Component.translatable("gui.back");

    private CommonComponents() {}
}
