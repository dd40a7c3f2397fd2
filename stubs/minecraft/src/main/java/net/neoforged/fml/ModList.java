/* Stand-in for NeoForge 21.1 (not served): the members the mod calls; events run on the served net.neoforged:bus. */
package net.neoforged.fml;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    final Set<String> loaded = new LinkedHashSet<>();

    private ModList() {}

    public static ModList get() { return INSTANCE; }

    public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
