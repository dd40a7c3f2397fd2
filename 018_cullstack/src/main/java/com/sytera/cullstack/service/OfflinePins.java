package com.sytera.cullstack.service;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

/** Remote folders pinned for offline use; their cached files are shielded from eviction. */
public final class OfflinePins {

    public record Pin(String root, String source, String profileId, boolean recursive) { }

    private static final OfflinePins INSTANCE = new OfflinePins();
    private final List<Pin> pins = new CopyOnWriteArrayList<>();

    private OfflinePins() { }

    public static OfflinePins get() { return INSTANCE; }

    public List<Pin> all() { return List.copyOf(pins); }

    public void add(Pin p) { if (!pins.contains(p)) pins.add(p); }

    public void remove(Pin p) { pins.remove(p); }

    /** The folder under the app's home that holds a pin's offline copies. */
    File dirOf(File home, Pin p) {
        return new File(home, "offline/" + p.source() + "/" + p.profileId() + "/" + p.root().replace(':', '_'));
    }

    public long bytesOf(File home, Pin p) { return CacheEvictor.sizeOf(dirOf(home, p)); }

    /** True for files that belong to a pin's offline copies. */
    public Predicate<File> shield(File home) {
        List<Pin> now = all();
        return f -> {
            String path = f.getAbsolutePath();
            for (Pin p : now) if (path.startsWith(dirOf(home, p).getAbsolutePath())) return true;
            return false;
        };
    }

    /** "profile: /root" for lists. */
    public static String labelFor(Pin p, String profileName) {
        return (profileName == null ? p.source() : profileName) + ": " + p.root();
    }
}
