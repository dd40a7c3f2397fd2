/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.neoforge.common.util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSnapshot(LevelAccessor level, BlockPos pos, BlockState state) {
    public BlockPos getPos() { return pos; }
    public LevelAccessor getLevel() { return level; }
}
