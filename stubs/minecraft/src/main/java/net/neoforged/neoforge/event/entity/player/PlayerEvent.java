/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
    private final Player player;

    protected PlayerEvent(Player player) { this.player = player; }

    public Player getEntity() { return player; }

    public static class PlayerLoggedInEvent extends PlayerEvent {
        public PlayerLoggedInEvent(Player player) { super(player); }
    }

    public static class ItemCraftedEvent extends PlayerEvent {
        private final ItemStack crafting;

        /**
         * The crafting grid is ignored here, so there is no getInventory as in NeoForge.
         */
        public ItemCraftedEvent(Player player, ItemStack crafting, Container matrix) { super(player); this.crafting = crafting; }

        public ItemStack getCrafting() { return crafting; }
    }

    public static class NameFormat extends PlayerEvent {
        private final Component username;
        private Component displayname;

        /**
         * The username is stored but this stub has no getUsername, unlike NeoForge.
         */
        public NameFormat(Player player, Component username) { super(player); this.username = username; this.displayname = username; }

        public Component getDisplayname() { return displayname; }
        public void setDisplayname(Component displayname) { this.displayname = displayname; }
    }

    public static class TabListNameFormat extends PlayerEvent {
        private Component displayName;

        public TabListNameFormat(Player player) { super(player); }

        public Component getDisplayName() { return displayName; }
        public void setDisplayName(Component displayName) { this.displayName = displayName; }
    }
}
