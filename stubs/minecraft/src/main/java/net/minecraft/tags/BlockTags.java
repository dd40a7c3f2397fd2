/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.tags;

import net.minecraft.world.level.block.Block;

public final class BlockTags {
    /**
     * Keys hold only a bare name here; the game's keys hold a registry and a namespaced location.
     */
    public static final TagKey<Block> COAL_ORES = new TagKey<>("coal_ores");
    public static final TagKey<Block> IRON_ORES = new TagKey<>("iron_ores");
    public static final TagKey<Block> COPPER_ORES = new TagKey<>("copper_ores");
    public static final TagKey<Block> GOLD_ORES = new TagKey<>("gold_ores");
    public static final TagKey<Block> REDSTONE_ORES = new TagKey<>("redstone_ores");
    public static final TagKey<Block> LAPIS_ORES = new TagKey<>("lapis_ores");
    public static final TagKey<Block> DIAMOND_ORES = new TagKey<>("diamond_ores");
    public static final TagKey<Block> EMERALD_ORES = new TagKey<>("emerald_ores");
    public static final TagKey<Block> WOODEN_DOORS = new TagKey<>("wooden_doors");
    public static final TagKey<Block> FENCE_GATES = new TagKey<>("fence_gates");

    private BlockTags() {}
}
