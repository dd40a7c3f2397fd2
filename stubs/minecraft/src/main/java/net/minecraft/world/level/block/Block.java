/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
    private final boolean solid;
    private final boolean fluid;
    private final Set<TagKey<Block>> tags;
    private final BlockState defaultState;

    @SafeVarargs
    public Block(boolean solid, boolean fluid, TagKey<Block>... tags) {
        this.solid = solid;
        this.fluid = fluid;
        this.tags = Set.of(tags);
        this.defaultState = new BlockState(this, 0);
    }

    public boolean isSolid() { return solid; }
    public boolean isFluid() { return fluid; }
    public boolean hasTag(TagKey<Block> tag) { return tags.contains(tag); }
    public BlockState defaultBlockState() { return defaultState; }

    /** The item of the same id. */
    @Override public Item asItem() {
        // Matches by id, so water throws here where the game gives air, and the wheat crop gives
        // wheat, not seeds.
        return BuiltInRegistries.ITEM.getOptional(BuiltInRegistries.BLOCK.getKey(this)).orElseThrow();
    }
}
