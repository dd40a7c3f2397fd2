/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class CropBlock extends Block {
    public CropBlock() { super(false, false); }

    public int getMaxAge() { return 7; }

    public boolean isMaxAge(BlockState state) { return state.age() >= getMaxAge(); }
}
