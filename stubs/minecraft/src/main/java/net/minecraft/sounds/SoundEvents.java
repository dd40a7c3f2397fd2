/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class SoundEvents {
    /**
     * These note block sounds are plain SoundEvent values here; the game declares them as registry
     * holders.
     */
    public static final SoundEvent NOTE_BLOCK_HARP = register("block.note_block.harp");
    public static final SoundEvent NOTE_BLOCK_BELL = register("block.note_block.bell");
    public static final SoundEvent NOTE_BLOCK_CHIME = register("block.note_block.chime");
    public static final SoundEvent NOTE_BLOCK_FLUTE = register("block.note_block.flute");
    public static final SoundEvent BELL_BLOCK = register("block.bell.use");
    public static final SoundEvent AMETHYST_BLOCK_CHIME = register("block.amethyst_block.chime");

    private SoundEvents() {}

    private static SoundEvent register(String path) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(path);
        return BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id));
    }
}
