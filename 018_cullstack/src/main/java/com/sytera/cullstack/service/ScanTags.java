package com.sytera.cullstack.service;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** What the AI checks found per file (closed eyes, blur, …), and the Scan filter over it. */
public final class ScanTags {

    public enum Kind {
        CLOSED_EYES("closed_eyes"), SOFT_EYES("soft_eyes"), BLURRY("blurry"), EXPOSURE("exposure"),
        FACES("faces"), PEOPLE("people"), NSFW("nsfw");

        public final String id;

        Kind(String id) { this.id = id; }
    }

    /** Tags per stable key. */
    private static final Map<String, Set<String>> TAGS = new ConcurrentHashMap<>();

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

    /** Record the kinds a check found on a file. */
    public static void put(String key, Set<String> kinds) { if (key != null) TAGS.put(key, Set.copyOf(kinds)); }
}
