/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public abstract class Player extends LivingEntity {
    private final GameProfile profile;
    private final Inventory inventory = new Inventory();
    private GameType gameMode = GameType.SURVIVAL;
    public final InventoryMenu inventoryMenu = new InventoryMenu();
    public AbstractContainerMenu containerMenu = inventoryMenu;
    public float experienceProgress;
    /** Chat and action-bar lines this player was shown. */
    public final List<String> messages = new ArrayList<>();
    private Component displayname;

    protected Player(Level level, GameProfile profile) {
        super(level);
        this.profile = profile;
        this.uuid = profile.getId();
    }

    public GameProfile getGameProfile() { return profile; }
    public Inventory getInventory() { return inventory; }
    public ItemStack getMainHandItem() { return inventory.getSelected(); }
    public boolean isCreative() { return gameMode == GameType.CREATIVE; }
    @Override public boolean isSpectator() { return gameMode == GameType.SPECTATOR; }

    public void displayClientMessage(Component message, boolean actionBar) { messages.add(message.getString()); }
    @Override public void sendSystemMessage(Component message) { messages.add(message.getString()); }

    /**
     * Eye height is fixed at 1.62 for every pose, where the game lowers it when crouching or
     * swimming.
     */
    public Vec3 getEyePosition() { return position().add(0, 1.62, 0); }

    public Vec3 getLookAngle() {
        double yaw = Math.toRadians(getYRot()), pitch = Math.toRadians(getXRot());
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Fixed at 4.5, where the game reads the player's block interaction range attribute.
     */
    public double blockInteractionRange() { return 4.5; }
    /**
     * Always 7, which the game gives only at level 0; it grows with the experience level.
     */
    public int getXpNeededForNextLevel() { return 7; }
    public Object jumpableVehicle() { return null; }

    /** The name after the NameFormat listeners, computed once until refreshed. */
    public Component getDisplayName() {
        if (displayname == null) refreshDisplayName();
        return displayname;
    }

    public void refreshDisplayName() {
        displayname = NeoForge.EVENT_BUS.post(new PlayerEvent.NameFormat(this, Component.literal(profile.getName()))).getDisplayname();
    }

    /** Without keepInventory, the whole inventory drops at death. */
    @Override protected List<ItemEntity> deathDrops() {
        if (level instanceof ServerLevel server && server.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY)) return List.of();
        List<ItemEntity> drops = new ArrayList<>();
        for (ItemStack stack : inventory.items) if (!stack.isEmpty()) drops.add(new ItemEntity(level, getX(), getY(), getZ(), stack));
        inventory.clearContent();
        return drops;
    }
}
