/* Stand-in for the game client (Minecraft 1.21.1, not served): no window or renderer; screens run and their draws are recorded. */
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStream;

public class Resource {
    private final IoSupplier opener;

    public Resource(IoSupplier opener) { this.opener = opener; }

    public InputStream open() throws IOException { return opener.get(); }

    @FunctionalInterface
    public interface IoSupplier {
        InputStream get() throws IOException;
    }
}
