/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
    private double size = 59_999_968;

    public void setSize(double size) { this.size = size; }

    public boolean isWithinBounds(BlockPos pos) {
        return Math.abs(pos.getX() + 0.5) < size / 2 && Math.abs(pos.getZ() + 0.5) < size / 2;
    }
}
