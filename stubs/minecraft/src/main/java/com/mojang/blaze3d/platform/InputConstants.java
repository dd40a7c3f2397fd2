/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_K = 75, KEY_RETURN = 257, KEY_ESCAPE = 256, KEY_BACKSPACE = 259, KEY_PAGEUP = 266, KEY_PAGEDOWN = 267, UNKNOWN = -1;

    public enum Type { KEYSYM, SCANCODE, MOUSE }

    private InputConstants() {}
}
