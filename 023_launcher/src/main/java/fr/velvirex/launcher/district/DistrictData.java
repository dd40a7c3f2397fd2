/*
 * Server-wide saved data holding a single root compound tag, kept in the overworld data storage
 * under a fixed key. Named tables inside the root are created on demand. The "players" table maps
 * UUID strings to entries that remember each player's last name, so names and UUIDs can be
 * resolved both ways.
 */
package fr.velvirex.launcher.district;

import java.util.UUID;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.saveddata.SavedData;

final class DistrictData extends SavedData {
    /**
     * Creates empty data or wraps a loaded tag as is; no data fixer type is given.
     */
    private static final Factory<DistrictData> FACTORY = new Factory<>(DistrictData::new, (tag, registries) -> new DistrictData(tag), null);
    final CompoundTag root;

    DistrictData() {
        this(new CompoundTag());
    }

    private DistrictData(CompoundTag root) {
        this.root = root;
    }

    static DistrictData get(MinecraftServer server) {
        return server.overworld().getDataStorage().computeIfAbsent(FACTORY, "torlefen_services");
    }

    /**
     * Missing tables are created in place without marking the data dirty.
     */
    CompoundTag table(String name) {
        return section(this.root, name);
    }

    /**
     * The entry is keyed by the UUID string; the name is rewritten and the data marked dirty only
     * when it changed.
     */
    CompoundTag player(ServerPlayer player) {
        CompoundTag entry = section(table("players"), player.getStringUUID());
        String name = player.getGameProfile().getName();
        if (name.equals(entry.getString("name"))) {
            return entry;
        }
        entry.putString("name", name);
        setDirty();
        return entry;
    }

    /**
     * Case-insensitive name match returning the first key found; IllegalArgumentException when no
     * player matches.
     */
    UUID find(String name) {
        CompoundTag players = table("players");
        return players.getAllKeys().stream()
            .filter(key -> players.getCompound(key).getString("name").equalsIgnoreCase(name))
            .map(UUID::fromString)
            .findFirst()
            .orElseThrow(() -> new IllegalArgumentException("Ce joueur n’est jamais venu sur le serveur."));
    }

    /**
     * An unknown UUID yields an empty string rather than null.
     */
    String name(UUID uuid) {
        return table("players").getCompound(uuid.toString()).getString("name");
    }

    /**
     * A key holding a non-compound value is replaced by a new empty compound.
     */
    static CompoundTag section(CompoundTag parent, String key) {
        if (!parent.contains(key, Tag.TAG_COMPOUND)) {
            CompoundTag added = new CompoundTag();
            parent.put(key, added);
            return added;
        }
        return parent.getCompound(key);
    }

    @Override
    public CompoundTag save(CompoundTag ignored, HolderLookup.Provider registries) {
        // Writes a copy of the root; the passed tag is not used.
        return this.root.copy();
    }
}
