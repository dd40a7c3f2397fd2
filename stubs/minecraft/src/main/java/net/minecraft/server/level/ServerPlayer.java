/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.world.MenuProvider;
import net.minecraft.Util;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public ServerGamePacketListenerImpl connection;
    private final ServerStatsCounter stats = new ServerStatsCounter();
    private int permissionLevel;
    private long lastActionTime = Util.getMillis();
    private int nextContainerId;
    private Component tabListDisplayName;
    /** Sounds played for this player only. */
    public final List<String> sounds = new ArrayList<>();

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
        super(level, profile);
        this.server = server;
        this.connection = new ServerGamePacketListenerImpl(this);
    }

    public ServerLevel serverLevel() { return (ServerLevel) level; }
    public HolderLookup.Provider registryAccess() { return server.registryAccess(); }
    /**
     * Reads a plain field set by setPermissionLevel; the game looks the level up in the server's
     * operator list.
     */
    public boolean hasPermissions(int level) { return permissionLevel >= level; }
    public void setPermissionLevel(int level) { permissionLevel = level; }
    /**
     * Fixed at creation here, as nothing resets it; the game resets it on player actions.
     */
    public long getLastActionTime() { return lastActionTime; }
    public ServerStatsCounter getStats() { return stats; }

    public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(server, this, permissionLevel); }

    public void tick() {
        tickCount++;
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }

    public void playNotifySound(SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.location() + " " + source + " " + volume + " " + pitch);
    }

    /** Closes any open container, then opens the provider's menu. */
    public OptionalInt openMenu(MenuProvider provider) {
        closeContainer();
        int id = nextContainerId % 100 + 1;
        nextContainerId = id;
        // A null menu from the provider is stored and its id returned; the game returns an empty
        // result.
        containerMenu = provider.createMenu(id, getInventory(), this);
        return OptionalInt.of(id);
    }

    public void closeContainer() { containerMenu = inventoryMenu; }

    public void refreshTabListName() {
        tabListDisplayName = NeoForge.EVENT_BUS.post(new PlayerEvent.TabListNameFormat(this)).getDisplayName();
    }

    /** Null leaves the client to show the plain name. */
    public Component getTabListDisplayName() { return tabListDisplayName; }
}
