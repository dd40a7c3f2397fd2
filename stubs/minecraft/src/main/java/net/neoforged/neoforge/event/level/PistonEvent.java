/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.neoforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.piston.PistonStructureResolver;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class PistonEvent extends Event {
    public enum PistonMoveType { EXTEND, RETRACT }

    private final Level level;
    private final BlockPos pos;
    private final Direction direction;
    /**
     * moveType only feeds the structure resolver; there is no getPistonMoveType as in NeoForge.
     */
    private final PistonMoveType moveType;

    protected PistonEvent(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) {
        this.level = level; this.pos = pos; this.direction = direction; this.moveType = moveType;
    }

    public LevelAccessor getLevel() { return level; }
    public BlockPos getPos() { return pos; }
    public Direction getDirection() { return direction; }

    public PistonStructureResolver getStructureHelper() {
        return new PistonStructureResolver(level, pos, direction, moveType == PistonMoveType.EXTEND);
    }

    public static class Pre extends PistonEvent implements ICancellableEvent {
        public Pre(Level level, BlockPos pos, Direction direction, PistonMoveType moveType) { super(level, pos, direction, moveType); }
    }
}
