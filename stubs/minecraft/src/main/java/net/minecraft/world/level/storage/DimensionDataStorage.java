/* Stand-in for the game host (Minecraft 1.21.1, not served): plain objects with the members the mod calls. */
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

/** Saved data kept by name and written to data/NAME.dat when dirty. */
public class DimensionDataStorage {
    private final Path folder;
    private final HolderLookup.Provider registries;
    private final Map<String, SavedData> cache = new LinkedHashMap<>();

    public DimensionDataStorage(Path folder, HolderLookup.Provider registries) { this.folder = folder; this.registries = registries; }

    @SuppressWarnings("unchecked")
    public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, key -> {
            Path file = folder.resolve(key + ".dat");
            if (!Files.exists(file)) return factory.constructor().get();
            try {
                // Old DataVersion files load without the data fixer for factory.type(), and a read
                // error throws here, while the game upgrades old data and logs errors, then makes
                // fresh data.
                CompoundTag root = NbtIo.readCompressed(file, NbtAccounter.create(Long.MAX_VALUE));
                return factory.deserializer().apply(root.getCompound("data"), registries);
            } catch (IOException error) {
                throw new UncheckedIOException(error);
            }
        });
    }

    public void save() throws IOException {
        for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
            if (!entry.getValue().isDirty()) continue;
            CompoundTag root = new CompoundTag();
            root.put("data", entry.getValue().save(new CompoundTag(), registries));
            root.putInt("DataVersion", 3955);
            NbtIo.writeCompressed(root, folder.resolve(entry.getKey() + ".dat"));
            entry.getValue().setDirty(false);
        }
    }
}
