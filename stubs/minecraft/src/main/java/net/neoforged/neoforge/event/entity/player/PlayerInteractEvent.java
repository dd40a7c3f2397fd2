/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.neoforge.common.util.TriState;

public abstract class PlayerInteractEvent extends PlayerEvent {
    private final InteractionHand hand;
    private final BlockPos pos;

    protected PlayerInteractEvent(Player player, InteractionHand hand, BlockPos pos) { super(player); this.hand = hand; this.pos = pos; }

    public Level getLevel() { return getEntity().level(); }
    public BlockPos getPos() { return pos; }
    /**
     * An off-hand event gives an empty stack here, while NeoForge returns the item in that hand.
     */
    public ItemStack getItemStack() { return hand == InteractionHand.MAIN_HAND ? getEntity().getMainHandItem() : ItemStack.EMPTY; }

    public static class RightClickBlock extends PlayerInteractEvent implements ICancellableEvent {
        private TriState useItem = TriState.DEFAULT;
        private TriState useBlock = TriState.DEFAULT;

        public RightClickBlock(Player player, InteractionHand hand, BlockPos pos) { super(player, hand, pos); }

        /**
         * The use-item and use-block states are stored with no getters to read them back, unlike
         * NeoForge.
         */
        public void setUseItem(TriState useItem) { this.useItem = useItem; }
        public void setUseBlock(TriState useBlock) { this.useBlock = useBlock; }
    }

    public static class RightClickItem extends PlayerInteractEvent implements ICancellableEvent {
        private InteractionResult cancellationResult = InteractionResult.PASS;

        public RightClickItem(Player player, InteractionHand hand) { super(player, hand, player.blockPosition()); }

        /**
         * The cancellation result is stored with no getter, unlike NeoForge.
         */
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
    }

    public static class EntityInteract extends PlayerInteractEvent implements ICancellableEvent {
        private final Entity target;

        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player, hand, target.blockPosition()); this.target = target; }

        public Entity getTarget() { return target; }
    }

    public static class EntityInteractSpecific extends PlayerInteractEvent implements ICancellableEvent {
        private final Entity target;

        public EntityInteractSpecific(Player player, InteractionHand hand, Entity target) { super(player, hand, target.blockPosition()); this.target = target; }

        public Entity getTarget() { return target; }
    }
}
