/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.server.packs.resources;

import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

public interface ResourceManager {
    Optional<Resource> getResource(ResourceLocation id);

    /** Resources of the mods on the class path, under assets/NAMESPACE/PATH. */
    static ResourceManager classpath(ClassLoader loader) {
        return id -> {
            String path = "assets/" + id.getNamespace() + "/" + id.getPath();
            return loader.getResource(path) == null ? Optional.empty() : Optional.of(new Resource(() -> loader.getResourceAsStream(path)));
        };
    }
}
