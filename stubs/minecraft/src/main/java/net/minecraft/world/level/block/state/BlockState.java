/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block with its growth age. */
public record BlockState(Block block, int age) {
    public Block getBlock() { return block; }

    public boolean is(TagKey<Block> tag) { return block.hasTag(tag); }

    public boolean isAir() { return block == net.minecraft.world.level.block.Blocks.AIR; }

    public VoxelShape getCollisionShape(Level level, BlockPos pos) { return block.isSolid() ? VoxelShape.BLOCK : VoxelShape.EMPTY; }
}
