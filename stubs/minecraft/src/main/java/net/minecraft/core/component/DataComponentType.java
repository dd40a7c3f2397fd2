/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.core.component;

import java.util.function.Function;

import net.minecraft.nbt.Tag;

/** A typed item component with its tag form, so stacks can be saved and read back. */
public record DataComponentType<T>(String id, Function<T, Tag> write, Function<Tag, T> read) {
}
