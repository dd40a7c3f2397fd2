/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.block.piston;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The line of solid blocks in front of a piston moves (at most 12); a non-solid block in the way breaks. */
public class PistonStructureResolver {
    private final Level level;
    private final BlockPos piston;
    private final Direction direction;
    private final List<BlockPos> toPush = new ArrayList<>();
    private final List<BlockPos> toDestroy = new ArrayList<>();

    public PistonStructureResolver(Level level, BlockPos piston, Direction direction, boolean extending) {
        this.level = level;
        this.piston = piston;
        this.direction = extending ? direction : direction.getOpposite();
    }

    public boolean resolve() {
        toPush.clear();
        toDestroy.clear();
        BlockPos at = piston.relative(direction);
        while (true) {
            BlockState state = level.getBlockState(at);
            if (state.isAir() || state.getBlock().isFluid()) return true;
            if (!state.getBlock().isSolid()) { toDestroy.add(at); return true; }
            if (toPush.size() == 12 || level.isOutsideBuildHeight(at.relative(direction))) return false;
            toPush.add(at);
            at = at.relative(direction);
        }
    }

    public List<BlockPos> getToPush() { return toPush; }
    public List<BlockPos> getToDestroy() { return toDestroy; }
    public Direction getPushDirection() { return direction; }
}
