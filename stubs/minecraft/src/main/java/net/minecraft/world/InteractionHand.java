/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world;

public enum InteractionHand { MAIN_HAND, OFF_HAND }
