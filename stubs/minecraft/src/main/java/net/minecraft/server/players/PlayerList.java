/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.server.players;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.logging.LogUtils;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

/** Online players; each one's inventory and persistent data go to playerdata/UUID.dat. */
public class PlayerList {
    private final MinecraftServer server;
    private final List<ServerPlayer> players = new ArrayList<>();
    /**
     * Fixed at 20 here; the game reads the limit from the server settings.
     */
    private int maxPlayers = 20;

    public PlayerList(MinecraftServer server) { this.server = server; }

    public void placeNewPlayer(ServerPlayer player) {
        Path file = file(player.getUUID());
        if (Files.exists(file)) {
            try {
                CompoundTag saved = NbtIo.readCompressed(file, NbtAccounter.create(Long.MAX_VALUE));
                player.getPersistentData().getAllKeys().clear();
                CompoundTag data = saved.getCompound("NeoForgeData");
                for (String key : data.getAllKeys()) player.getPersistentData().put(key, data.get(key).copy());
                for (Tag tag : saved.getList("Inventory", Tag.TAG_COMPOUND)) {
                    CompoundTag slot = (CompoundTag) tag;
                    ItemStack.parse(server.registryAccess(), slot.get("stack"))
                            .ifPresent(stack -> player.getInventory().setItem(slot.getInt("slot"), stack));
                }
            } catch (IOException error) {
                LogUtils.getLogger().error("Failed to load player data for {}", player.getGameProfile().getName(), error);
            }
        }
        player.connection.channels().addAll(net.neoforged.neoforge.network.registration.NetworkRegistry.ids());
        players.add(player);
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        player.refreshTabListName();
    }

    /** After a death: a new player object takes the place of the old one and keeps its PlayerPersisted data. */
    public ServerPlayer respawn(ServerPlayer dead) {
        // No clone or respawn event is posted here, while the game posts both when it replaces the
        // player.
        ServerPlayer player = new ServerPlayer(server, dead.serverLevel(), dead.getGameProfile());
        player.getPersistentData().put("PlayerPersisted", dead.getPersistentData().getCompound("PlayerPersisted").copy());
        player.setPermissionLevel(dead.hasPermissions(4) ? 4 : dead.hasPermissions(2) ? 2 : 0);
        player.connection = dead.connection;
        player.connection.player = player;
        players.set(players.indexOf(dead), player);
        dead.discard();
        return player;
    }

    public void remove(ServerPlayer player) {
        // No logged-out event is posted here; NeoForge posts one when the game removes a player.
        save(player);
        players.remove(player);
        player.discard();
    }

    public void saveAll() { players.forEach(this::save); }

    /** A failed write is only logged, as the game does. */
    protected void save(ServerPlayer player) {
        // Only the NeoForge data and the main inventory slots are written; the game saves the
        // player's whole entity data.
        CompoundTag root = new CompoundTag();
        root.put("NeoForgeData", player.getPersistentData().copy());
        ListTag inventory = new ListTag();
        for (int slot = 0; slot < player.getInventory().items.size(); slot++) {
            ItemStack stack = player.getInventory().getItem(slot);
            if (stack.isEmpty()) continue;
            CompoundTag entry = new CompoundTag();
            entry.putInt("slot", slot);
            entry.put("stack", stack.save(server.registryAccess()));
            inventory.add(entry);
        }
        root.put("Inventory", inventory);
        try {
            NbtIo.writeCompressed(root, file(player.getUUID()));
        } catch (IOException error) {
            LogUtils.getLogger().error("Failed to save player data for {}", player.getGameProfile().getName(), error);
        }
    }

    private Path file(UUID id) { return server.getWorldPath(LevelResource.PLAYER_DATA_DIR).resolve(id + ".dat"); }

    public ServerPlayer getPlayerByName(String name) {
        return players.stream().filter(player -> player.getGameProfile().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
    }

    public ServerPlayer getPlayer(UUID id) {
        return players.stream().filter(player -> player.getUUID().equals(id)).findFirst().orElse(null);
    }

    public List<ServerPlayer> getPlayers() { return players; }
    public int getPlayerCount() { return players.size(); }
    public int getMaxPlayers() { return maxPlayers; }
}
