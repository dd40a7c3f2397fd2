package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the AI checks found per file (closed eyes, blur, …), and the Scan filter over it. Stored in
 * {@code ~/.cullstack/scan-tags.properties} (key = kinds checked | kinds found), loaded by {@link #load()}.
 */
public final class ScanTags {

    public enum Kind {
        CLOSED_EYES("closed_eyes"), SOFT_EYES("soft_eyes"), BLURRY("blurry"), EXPOSURE("exposure"),
        FACES("faces"), PEOPLE("people"), NSFW("nsfw");

        public final String id;

        Kind(String id) { this.id = id; }
    }

    /** Tags per stable key. */
    private static final Map<String, Set<String>> TAGS = new ConcurrentHashMap<>();
    /** The kinds each file was checked for, found or not. */
    private static final Map<String, Set<String>> CHECKED = new ConcurrentHashMap<>();

    /** The Scan filter: inert without kinds; else keeps files tagged with any kind (or, when hiding, the others). */
    public record Filter(Set<String> kinds, boolean hide) {
        public boolean active() { return !kinds.isEmpty(); }

        public boolean keeps(String key) {
            Set<String> t = key == null ? Set.of() : TAGS.getOrDefault(key, Set.of());
            boolean any = false;
            for (String k : kinds) if (t.contains(k)) { any = true; break; }
            return hide != any;
        }
    }

    private ScanTags() { }

    public static Filter filter(Set<String> kinds, boolean hide) { return new Filter(Set.copyOf(kinds), hide); }

    /** Record what a check for the {@code checked} kinds found on a file; its other kinds stay. */
    public static void put(String key, Set<String> checked, Set<String> found) {
        if (key == null) return;
        Set<String> t = new HashSet<>(TAGS.getOrDefault(key, Set.of()));
        t.removeAll(checked);
        t.addAll(found);
        TAGS.put(key, Set.copyOf(t));
        Set<String> c = new HashSet<>(CHECKED.getOrDefault(key, Set.of()));
        c.addAll(checked);
        CHECKED.put(key, Set.copyOf(c));
    }

    /** The kinds found on a file. */
    public static Set<String> of(String key) { return key == null ? Set.of() : TAGS.getOrDefault(key, Set.of()); }

    /** Whether a file was checked for a kind. */
    public static boolean checked(String key, String kind) { return key != null && CHECKED.getOrDefault(key, Set.of()).contains(kind); }

    /** The user's correction: the file doesn't show that kind. */
    public static void remove(String key, String kind) {
        if (key == null) return;
        Set<String> t = new HashSet<>(of(key));
        t.remove(kind);
        TAGS.put(key, Set.copyOf(t));
        save();
    }

    static File file() { return new File(AppPreferences.dataDir(), "scan-tags.properties"); }

    /** Load the stored results. */
    public static void load() {
        Properties p = read(file());
        for (String key : p.stringPropertyNames()) {
            String[] v = (p.getProperty(key) + "|").split("\\|", -1);
            CHECKED.put(key, Set.copyOf(List.of(v[0].isEmpty() ? new String[0] : v[0].split(","))));
            TAGS.put(key, Set.copyOf(List.of(v[1].isEmpty() ? new String[0] : v[1].split(","))));
        }
    }

    /** Store the results. */
    public static synchronized void save() {
        Properties p = new Properties();
        for (Map.Entry<String, Set<String>> e : CHECKED.entrySet()) {
            p.setProperty(e.getKey(), String.join(",", e.getValue()) + "|" + String.join(",", of(e.getKey())));
        }
        write(file(), p);
    }

    /** A properties file of the data folder, empty when missing or unreadable. */
    static Properties read(File f) {
        Properties p = new Properties();
        if (f.isFile()) {
            try (InputStream in = Files.newInputStream(f.toPath())) { p.load(in); } catch (IOException ignored) { /* starts empty */ }
        }
        return p;
    }

    static void write(File f, Properties p) {
        try (OutputStream out = Files.newOutputStream(f.toPath())) { p.store(out, null); } catch (IOException ignored) { /* kept in memory */ }
    }
}
