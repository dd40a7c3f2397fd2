/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.util;

/** One laid-out line of text. */
public record FormattedCharSequence(String text) {
}
