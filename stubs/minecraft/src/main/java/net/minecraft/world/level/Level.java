/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** Blocks kept in a map (air where nothing was set) and the entities added to the level. */
public class Level implements LevelAccessor {
    public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
    public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("the_nether"));
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final WorldBorder border = new WorldBorder();
    public final List<Entity> entities = new ArrayList<>();

    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }

    public ResourceKey<Level> dimension() { return dimension; }

    @Override public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

    /**
     * Only stores the state, without the game's update flags, neighbour updates or success result.
     */
    public void setBlock(BlockPos pos, BlockState state) {
        if (state.isAir()) blocks.remove(pos); else blocks.put(pos, state);
    }

    /**
     * Every fluid block reads as a source, where the game separates flowing fluid from sources.
     */
    public FluidState getFluidState(BlockPos pos) { return getBlockState(pos).getBlock().isFluid() ? new FluidState(true) : FluidState.EMPTY; }

    public WorldBorder getWorldBorder() { return border; }

    /**
     * Overworld limits for every dimension; the game's nether spans 0 to 255.
     */
    public boolean isOutsideBuildHeight(BlockPos pos) { return pos.getY() < -64 || pos.getY() >= 320; }

    public void getChunkAt(BlockPos pos) {
        // Every chunk is always loaded here.
    }

    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /** True when no solid block touches the box. */
    public boolean noCollision(Entity entity, AABB box) {
        for (int x = (int) Math.floor(box.minX()); x < Math.ceil(box.maxX()); x++)
            for (int y = (int) Math.floor(box.minY()); y < Math.ceil(box.maxY()); y++)
                for (int z = (int) Math.floor(box.minZ()); z < Math.ceil(box.maxZ()); z++)
                    if (getBlockState(new BlockPos(x, y, z)).getBlock().isSolid()) return false;
        return true;
    }

    /** Walks the ray in small steps and stops at the first block (or fluid source, when asked) it enters. */
    public BlockHitResult clip(ClipContext context) {
        Vec3 from = context.from(), to = context.to();
        double length = Math.sqrt(from.distanceToSqr(to));
        BlockPos previous = BlockPos.containing(from.x(), from.y(), from.z());
        // Samples every 0.01 blocks and skips the start cell, unlike the game's exact cell walk.
        for (double travelled = 0; travelled <= length; travelled += 0.01) {
            Vec3 at = from.add(to.add(from.scale(-1)).scale(length == 0 ? 0 : travelled / length));
            BlockPos cell = BlockPos.containing(at.x(), at.y(), at.z());
            if (cell.equals(previous)) continue;
            BlockState state = getBlockState(cell);
            boolean fluidHit = state.getBlock().isFluid() && context.fluid() != ClipContext.Fluid.NONE;
            if (!state.isAir() && (!state.getBlock().isFluid() || fluidHit)) return new BlockHitResult(false, face(previous, cell), cell);
            previous = cell;
        }
        return new BlockHitResult(true, Direction.UP, BlockPos.containing(to.x(), to.y(), to.z()));
    }

    private static Direction face(BlockPos from, BlockPos into) {
        for (Direction direction : Direction.values()) if (into.relative(direction).equals(from)) return direction;
        return Direction.UP;
    }
}
