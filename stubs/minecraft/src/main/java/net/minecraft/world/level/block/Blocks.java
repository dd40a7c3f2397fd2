/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;

public final class Blocks {
    public static final Block AIR = register("air", new Block(false, false));
    /**
     * Blocks carry only the tags listed here; the game adds many more, such as mining-tool tags
     * for stone and ores.
     */
    public static final Block STONE = register("stone", new Block(true, false));
    public static final Block DIRT = register("dirt", new Block(true, false));
    public static final Block WHEAT = register("wheat", new CropBlock());
    public static final Block COAL_ORE = register("coal_ore", new Block(true, false, BlockTags.COAL_ORES));
    public static final Block IRON_ORE = register("iron_ore", new Block(true, false, BlockTags.IRON_ORES));
    public static final Block DIAMOND_ORE = register("diamond_ore", new Block(true, false, BlockTags.DIAMOND_ORES));
    public static final Block OAK_DOOR = register("oak_door", new Block(true, false, BlockTags.WOODEN_DOORS));
    public static final Block CHEST = register("chest", new Block(true, false));
    public static final Block WATER = register("water", new Block(false, true));

    private Blocks() {}

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(ResourceLocation.withDefaultNamespace(name), block);
    }
}
