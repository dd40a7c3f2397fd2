/*
 * Keeps every mark in one Properties map under prefixed keys: stars., flag., color., comment.,
 * tags. and stack. followed by a file key, plus tag.<id>, filter.<id>.<field>, sort.<folder path>,
 * stackpick.<stack id> and stackcollapsed.<stack id>. Mutators change the map under the instance
 * lock, then write the whole map out, then tell listeners the changed file key, or null when a tag
 * change may touch many files. get() creates the shared instance lazily and reload() discards it.
 * Stack reads go through a cached immutable snapshot that every stack-changing method clears.
 */
package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The marks: stars, pick/reject flag, colour label, comment and tags per file (by
 * {@link StableKey}), the saved filters and the per-folder sort. Kept in
 * {@code ~/.cullstack/marks.properties}, written on every change; listeners hear the key of
 * each changed file.
 */
public final class RatingsStore {

    /**
     * Stored by enum name under flag.<key>; NONE is never stored, it is the absence of a row.
     */
    public enum Flag { NONE, PICK, REJECT }

    /**
     * Stored by enum name; the hex value is only used for the swatch.
     */
    public enum ColorLabel {
        NONE(null), RED("#e53935"), ORANGE("#fb8c00"), YELLOW("#fdd835"), GREEN("#43a047"),
        BLUE("#1e88e5"), PURPLE("#8e24aa"), PINK("#ec407a");

        private final String hex;

        ColorLabel(String hex) { this.hex = hex; }

        /** The swatch colour; NONE gives transparent. */
        public String swatchHex() { return hex == null ? "transparent" : hex; }
    }

    /**
     * Built by get(FileItem) from three separate reads, each taking the lock on its own.
     */
    public record Rating(int stars, Flag flag, ColorLabel color) { }

    public record Tag(int id, String name) { }

    /** A named filter: min stars (-1 unrated), flag name, colour, tag id and name text. */
    public record SavedFilter(int id, String name, int minStars, String flag, String color, Integer tagId,
                              String textQuery) { }

    /** The stacks of one listing: file key → stack id, collapsed stacks and their picks. */
    public record StackSnapshot(Map<String, String> stackOf, Set<String> collapsed, Set<String> picks) {
        /**
         * Used whenever no file is in a stack, even if stale pick or collapsed rows exist.
         */
        public static final StackSnapshot EMPTY = new StackSnapshot(Map.of(), Set.of(), Set.of());

        public boolean isEmpty() { return stackOf.isEmpty(); }
        /**
         * These lookups accept null, so callers can pass the key of an item without a StableKey.
         */
        public String stackId(String key) { return key == null ? null : stackOf.get(key); }
        public boolean isCollapsed(String stackId) { return stackId != null && collapsed.contains(stackId); }
        public boolean isPick(String key) { return key != null && picks.contains(key); }
    }

    /**
     * Read and written only under the class lock in get() and reload().
     */
    private static RatingsStore instance;

    private final File file;
    /**
     * The whole store; every access is made while holding this instance's lock.
     */
    private final Properties p = new Properties();
    /**
     * Copy-on-write, so listeners can be added or removed while fire() iterates, and fire() needs
     * no lock.
     */
    private final List<Consumer<String>> listeners = new CopyOnWriteArrayList<>();

    /**
     * Takes any file so the store can be built on another path; get() passes marks.properties in
     * the data directory.
     */
    RatingsStore(File file) {
        this.file = file;
        if (file.isFile()) {
            try (InputStream in = Files.newInputStream(file.toPath())) {
                p.load(in);
            } catch (IOException ignored) {
                // unreadable: start empty, the next change rewrites it
            }
        }
    }

    public static synchronized RatingsStore get() {
        if (instance == null) instance = new RatingsStore(new File(AppPreferences.dataDir(), "marks.properties"));
        return instance;
    }

    /** Drop the loaded store so the next {@link #get()} reads the file again (after a restore). */
    public static synchronized void reload() { instance = null; }

    public void addChangeListener(Consumer<String> l) { listeners.add(l); }
    public void removeChangeListener(Consumer<String> l) { listeners.remove(l); }

    /**
     * Writes the whole map to a .tmp file and then moves it over the real one, so the real file is
     * replaced only after a complete write. Failures are silent and the in-memory change stays.
     */
    private void save() {
        File tmp = new File(file.getPath() + ".tmp");
        // Holding the lock across both steps stops two saves from writing the same temporary file
        // at once.
        synchronized (this) {
            try (OutputStream out = Files.newOutputStream(tmp.toPath())) {
                p.store(out, "Cullstack marks");
            } catch (IOException e) {
                return;
            }
            try {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException ignored) {
                // the previous file stays
            }
        }
    }

    /**
     * Runs on the caller's thread, after save() and outside the lock; key may be null.
     */
    private void fire(String key) { for (Consumer<String> l : listeners) l.accept(key); }

    /**
     * Null or empty removes the row, so an absent row means the default and the file only holds
     * real marks.
     */
    private synchronized void putOrRemove(String k, String v) {
        if (v == null || v.isEmpty()) p.remove(k); else p.setProperty(k, v);
    }

    // ---- marks --------------------------------------------------------------------------------

    public Rating get(FileItem item) { return new Rating(getStars(item), getFlag(item), getColor(item)); }

    public synchronized int getStars(FileItem item) {
        String k = StableKey.of(item);
        if (k == null) return 0;
        // A value that does not parse reads as 0 stars.
        try { return Integer.parseInt(p.getProperty("stars." + k, "0")); } catch (NumberFormatException e) { return 0; }
    }

    public void setStars(FileItem item, int stars) {
        String k = StableKey.of(item);
        // Items without a StableKey cannot carry marks; the call does nothing.
        if (k == null) return;
        // Clamped to 0..5: 7 becomes 5 and -2 becomes 0, and 0 removes the row.
        int s = Math.max(0, Math.min(5, stars));
        putOrRemove("stars." + k, s == 0 ? null : String.valueOf(s));
        // Change, then save, then notify, so a listener reading back sees the new value already on
        // disk.
        save();
        fire(k);
    }

    public synchronized Flag getFlag(FileItem item) {
        String k = StableKey.of(item);
        if (k == null) return Flag.NONE;
        // An unknown stored name falls back to NONE instead of failing.
        try { return Flag.valueOf(p.getProperty("flag." + k, "NONE")); } catch (IllegalArgumentException e) { return Flag.NONE; }
    }

    public void setFlag(FileItem item, Flag f) {
        String k = StableKey.of(item);
        if (k == null) return;
        putOrRemove("flag." + k, f == null || f == Flag.NONE ? null : f.name());
        save();
        fire(k);
    }

    public synchronized ColorLabel getColor(FileItem item) {
        String k = StableKey.of(item);
        if (k == null) return ColorLabel.NONE;
        // An unknown stored name falls back to NONE instead of failing.
        try { return ColorLabel.valueOf(p.getProperty("color." + k, "NONE")); }
        catch (IllegalArgumentException e) { return ColorLabel.NONE; }
    }

    public void setColor(FileItem item, ColorLabel c) {
        String k = StableKey.of(item);
        if (k == null) return;
        putOrRemove("color." + k, c == null || c == ColorLabel.NONE ? null : c.name());
        save();
        fire(k);
    }

    public synchronized String getComment(FileItem item) {
        String k = StableKey.of(item);
        return k == null ? null : p.getProperty("comment." + k);
    }

    public void setComment(FileItem item, String comment) {
        String k = StableKey.of(item);
        if (k == null) return;
        // A blank comment strips to "" and so removes the row.
        putOrRemove("comment." + k, comment == null ? null : comment.strip());
        save();
        fire(k);
    }

    /** Remove stars, flag, colour and comment of the items. */
    public void clearMarks(List<FileItem> items) {
        // Keys are collected under the lock and fired after save, outside it. Tags and stack
        // membership are left in place.
        List<String> keys = new ArrayList<>();
        synchronized (this) {
            for (FileItem it : items) {
                String k = StableKey.of(it);
                if (k == null) continue;
                for (String pre : new String[]{"stars.", "flag.", "color.", "comment."}) p.remove(pre + k);
                keys.add(k);
            }
        }
        save();
        keys.forEach(this::fire);
    }

    // ---- tags ---------------------------------------------------------------------------------

    public synchronized List<Tag> allTags() {
        List<Tag> out = new ArrayList<>();
        for (String name : p.stringPropertyNames()) {
            if (!name.startsWith("tag.")) continue;
            // Only tag.<number> rows count; "tags." rows do not match the "tag." prefix.
            try { out.add(new Tag(Integer.parseInt(name.substring(4)), p.getProperty(name))); }
            catch (NumberFormatException ignored) { /* not a tag row */ }
        }
        // Sorted by name ignoring case; tagsForFile relies on this order too.
        out.sort(Comparator.comparing(Tag::name, String.CASE_INSENSITIVE_ORDER));
        return out;
    }

    /** The tag of that name, created when missing. */
    public Tag tagNamed(String name) {
        String n = name.strip();
        Tag t;
        synchronized (this) {
            // Case-insensitive, so asking for "Beach" returns an existing "beach" tag. Creating a
            // tag fires no listener.
            for (Tag existing : allTags()) if (existing.name().equalsIgnoreCase(n)) return existing;
            // A new id is one above the highest in use: with tag.1 and tag.4 present it is 5.
            // Deleting the highest tag frees its id for reuse.
            int id = nextId("tag.");
            p.setProperty("tag." + id, n);
            t = new Tag(id, n);
        }
        save();
        return t;
    }

    public void renameTag(int id, String name) {
        synchronized (this) {
            // An unknown id changes nothing, yet save() and fire(null) still follow.
            if (!p.containsKey("tag." + id)) return;
            p.setProperty("tag." + id, name.strip());
        }
        save();
        // Null tells listeners the change is not tied to one file; any file with this tag may show
        // the new name.
        fire(null);
    }

    /** Delete a tag and take it off every file. */
    public void deleteTag(int id) {
        synchronized (this) {
            p.remove("tag." + id);
            for (String name : p.stringPropertyNames()) {
                if (!name.startsWith("tags.")) continue;
                Set<Integer> ids = parseIds(p.getProperty(name));
                // A file whose list becomes empty loses its tags. row, because joinIds gives "".
                if (ids.remove(id)) putOrRemove(name, joinIds(ids));
            }
        }
        save();
        fire(null);
    }

    public synchronized List<Tag> tagsForFile(FileItem item) {
        String k = StableKey.of(item);
        if (k == null) return List.of();
        Set<Integer> ids = parseIds(p.getProperty("tags." + k, ""));
        List<Tag> out = new ArrayList<>();
        // Follows allTags order (by name), not the order of tagging; ids whose tag row is gone are
        // dropped.
        for (Tag t : allTags()) if (ids.contains(t.id())) out.add(t);
        return out;
    }

    public void setTagged(FileItem item, int tagId, boolean on) {
        String k = StableKey.of(item);
        if (k == null) return;
        synchronized (this) {
            // An ordered set, so tagging twice adds nothing and the stored order stays stable.
            Set<Integer> ids = parseIds(p.getProperty("tags." + k, ""));
            if (on) ids.add(tagId); else ids.remove(tagId);
            putOrRemove("tags." + k, joinIds(ids));
        }
        save();
        fire(k);
    }

    /**
     * Ignores blanks and junk: "3, x,,7" gives {3, 7}.
     */
    private static Set<Integer> parseIds(String s) {
        Set<Integer> out = new LinkedHashSet<>();
        for (String part : s.split(",")) {
            if (part.isBlank()) continue;
            try { out.add(Integer.parseInt(part.trim())); } catch (NumberFormatException ignored) { /* skip */ }
        }
        return out;
    }

    /**
     * An empty set gives "", which putOrRemove treats as removal.
     */
    private static String joinIds(Set<Integer> ids) {
        StringBuilder sb = new StringBuilder();
        for (Integer i : ids) { if (sb.length() > 0) sb.append(','); sb.append(i); }
        return sb.toString();
    }

    /**
     * Reads the number up to the next dot, so filter.2.name counts as 2 and tag.5 as 5.
     */
    private int nextId(String prefix) {
        int max = 0;
        for (String name : p.stringPropertyNames()) {
            if (!name.startsWith(prefix)) continue;
            String rest = name.substring(prefix.length());
            int dot = rest.indexOf('.');
            try { max = Math.max(max, Integer.parseInt(dot < 0 ? rest : rest.substring(0, dot))); }
            catch (NumberFormatException ignored) { /* skip */ }
        }
        return max + 1;
    }

    // ---- saved filters ------------------------------------------------------------------------

    public synchronized List<SavedFilter> allSavedFilters() {
        List<SavedFilter> out = new ArrayList<>();
        for (String name : p.stringPropertyNames()) {
            // One filter per filter.<id>.name row; the other fields are looked up by that id.
            if (!name.startsWith("filter.") || !name.endsWith(".name")) continue;
            int id;
            // Cuts "filter." (7 characters) and ".name" (5) to get the id.
            try { id = Integer.parseInt(name.substring(7, name.length() - 5)); } catch (NumberFormatException e) { continue; }
            String pre = "filter." + id + ".";
            String tag = p.getProperty(pre + "tag");
            int stars;
            try { stars = Integer.parseInt(p.getProperty(pre + "stars", "0")); } catch (NumberFormatException e) { stars = 0; }
            // Fields that were saved empty were never written, so they come back as null.
            out.add(new SavedFilter(id, p.getProperty(name), stars, p.getProperty(pre + "flag"),
                    p.getProperty(pre + "color"), tag == null ? null : Integer.valueOf(tag), p.getProperty(pre + "text")));
        }
        // Sorted by id, which is creation order; the manual order is kept separately under .order.
        out.sort(Comparator.comparingInt(SavedFilter::id));
        return out;
    }

    /** Store a new saved filter and return it with its id. */
    public SavedFilter saveFilter(String name, int minStars, String flag, String color, Integer tagId, String text) {
        SavedFilter sf;
        synchronized (this) {
            int id = nextId("filter.");
            String pre = "filter." + id + ".";
            // Name and stars are always written; the other fields are omitted when null or empty.
            p.setProperty(pre + "name", name);
            p.setProperty(pre + "stars", String.valueOf(minStars));
            putOrRemove(pre + "flag", flag);
            putOrRemove(pre + "color", color);
            putOrRemove(pre + "tag", tagId == null ? null : String.valueOf(tagId));
            putOrRemove(pre + "text", text);
            sf = new SavedFilter(id, name, minStars, flag, color, tagId, text);
        }
        save();
        // Filter changes notify no listener.
        return sf;
    }

    public void deleteSavedFilter(int id) {
        synchronized (this) {
            String pre = "filter." + id + ".";
            // Removes every field of the filter, its .order row included.
            for (String name : p.stringPropertyNames()) if (name.startsWith(pre)) p.remove(name);
        }
        save();
    }

    /** Manual order of the saved filters: id → position. */
    public synchronized Map<Integer, Integer> savedFilterSortOrders() {
        // Only filters with an .order row appear; callers get no entry for the rest.
        Map<Integer, Integer> out = new HashMap<>();
        for (SavedFilter sf : allSavedFilters()) {
            String v = p.getProperty("filter." + sf.id() + ".order");
            if (v != null) out.put(sf.id(), Integer.parseInt(v));
        }
        return out;
    }

    public void setSavedFilterOrder(List<Integer> ids) {
        synchronized (this) {
            // The position is the index in the list, and ids without a name row still use up an
            // index: [4, 9, 2] with 9 unknown gives 4→0 and 2→2.
            for (int i = 0; i < ids.size(); i++) {
                if (p.containsKey("filter." + ids.get(i) + ".name")) p.setProperty("filter." + ids.get(i) + ".order", String.valueOf(i));
            }
        }
        save();
    }

    // ---- per-folder sort ----------------------------------------------------------------------

    /** The sort saved for a folder as {field, "asc"|"desc"}, or null. */
    public synchronized String[] folderSort(File dir) {
        // Keyed by the folder's absolute path, stored as "field,asc" or "field,desc".
        String v = dir == null ? null : p.getProperty("sort." + dir.getAbsolutePath());
        // Split at the first comma only: "date,desc" gives {"date", "desc"}.
        return v == null ? null : v.split(",", 2);
    }

    public void setFolderSort(File dir, String field, boolean asc) {
        if (dir == null) return;
        synchronized (this) { p.setProperty("sort." + dir.getAbsolutePath(), field + "," + (asc ? "asc" : "desc")); }
        save();
    }

    public void clearAllFolderSort() {
        synchronized (this) {
            for (String name : p.stringPropertyNames()) if (name.startsWith("sort.")) p.remove(name);
        }
        save();
    }

    /**
     * A folder was moved: every mark stored under a path inside {@code from} moves to the same
     * path inside {@code to}. Returns how many files' marks moved.
     */
    public int relink(File from, File to) {
        // The trailing separator keeps /a/b from matching /a/bc/x.
        String a = from.getAbsolutePath() + File.separator;
        String b = to.getAbsolutePath() + File.separator;
        Set<String> files = new java.util.HashSet<>();
        synchronized (this) {
            for (String name : p.stringPropertyNames()) {
                // The kind is the text up to and including the first dot: "stars./p/x.jpg" gives
                // kind "stars." and key "/p/x.jpg".
                int dot = name.indexOf('.');
                if (dot < 0) continue;
                String kind = name.substring(0, dot + 1);
                String key = name.substring(dot + 1);
                // stackpick. and stackcollapsed. rows carry a stack id after the dot, not a path,
                // so they never match here; the loop below handles the pick values.
                if (kind.equals("tag.") || kind.equals("filter.") || !key.startsWith(a)) continue;
                String moved = b + key.substring(a.length());
                // A row already at the new path is overwritten.
                p.setProperty(kind + moved, p.getProperty(name));
                p.remove(name);
                // Counted per file, not per row; sort rows move but are not counted.
                if (!kind.equals("sort.")) files.add(moved);
            }
            for (String name : p.stringPropertyNames()) {
                String v = p.getProperty(name);
                // Pick values are file keys, so they are rewritten by value.
                if (name.startsWith("stackpick.") && v.startsWith(a)) p.setProperty(name, b + v.substring(a.length()));
            }
            stackCache = null;
        }
        save();
        // Each moved key is fired after the save, outside the lock.
        files.forEach(this::fire);
        return files.size();
    }

    /** A file was renamed or moved: its marks follow it. */
    public void moveMarks(File from, File to) {
        // Only exact-path rows of the file kinds move here; a folder's sort row moves in relink.
        String a = from.getAbsolutePath();
        String b = to.getAbsolutePath();
        synchronized (this) {
            for (String kind : FILE_KINDS) {
                String v = p.getProperty(kind + a);
                if (v == null) continue;
                p.remove(kind + a);
                p.setProperty(kind + b, v);
            }
            for (String name : p.stringPropertyNames()) {
                if (name.startsWith("stackpick.") && a.equals(p.getProperty(name))) p.setProperty(name, b);
            }
            stackCache = null;
        }
        // For a folder, relink then moves everything inside it and does its own save and notify.
        if (from.isDirectory() || to.isDirectory()) { relink(from, to); return; }
        save();
        fire(b);
    }

    // ---- stacks -------------------------------------------------------------------------------

    private volatile StackSnapshot stackCache;

    /** Every stack: file key to stack id, the collapsed stacks and each stack's pick. */
    public StackSnapshot stackSnapshot() {
        // Lock-free fast path. The snapshot is immutable, so it can be shared until a stack change
        // clears the field.
        StackSnapshot snap = stackCache;
        if (snap != null) return snap;
        Map<String, String> of = new HashMap<>();
        Set<String> collapsed = new java.util.HashSet<>();
        Set<String> picks = new java.util.HashSet<>();
        synchronized (this) {
            for (String name : p.stringPropertyNames()) {
                // substring(6) drops "stack." and substring(15) drops "stackcollapsed.";
                // "stackpick." rows do not match "stack.".
                if (name.startsWith("stack.")) of.put(name.substring(6), p.getProperty(name));
                else if (name.startsWith("stackpick.")) picks.add(p.getProperty(name));
                else if (name.startsWith("stackcollapsed.") && "true".equals(p.getProperty(name))) collapsed.add(name.substring(15));
            }
        }
        // Copies make the snapshot immutable; EMPTY is used when no file is in a stack.
        snap = of.isEmpty() ? StackSnapshot.EMPTY : new StackSnapshot(Map.copyOf(of), Set.copyOf(collapsed), Set.copyOf(picks));
        stackCache = snap;
        return snap;
    }

    /** Put the items in one new stack with {@code pick} on top; they leave any stack they were in. Returns its id. */
    public String stack(List<FileItem> items, FileItem pick, boolean collapsed) {
        // The id is "s" plus nanoTime in base 36: a nanoTime of 1295 gives "szz".
        String id = "s" + Long.toString(System.nanoTime(), 36);
        List<String> keys = new ArrayList<>();
        for (FileItem it : items) {
            String k = StableKey.of(it);
            if (k != null) keys.add(k);
        }
        // No item has a key: nothing is stored and null is returned.
        if (keys.isEmpty()) return null;
        synchronized (this) {
            // Members leave their old stacks first, and those stacks may dissolve or get a new
            // pick.
            unstackKeys(keys);
            for (String k : keys) p.setProperty("stack." + k, id);
            String pk = StableKey.of(pick);
            // The pick must be one of the members; otherwise the first member's key is used.
            p.setProperty("stackpick." + id, pk != null && keys.contains(pk) ? pk : keys.get(0));
            // Stored as "true" or "false"; the snapshot only counts "true".
            p.setProperty("stackcollapsed." + id, String.valueOf(collapsed));
            stackCache = null;
        }
        save();
        keys.forEach(this::fire);
        return id;
    }

    /** Take the items out of their stacks; a stack left with one file is dissolved. */
    public void unstack(List<FileItem> items) {
        List<String> keys = new ArrayList<>();
        for (FileItem it : items) {
            String k = StableKey.of(it);
            if (k != null) keys.add(k);
        }
        List<String> changed;
        synchronized (this) {
            // Only keys that were in a stack are fired.
            changed = unstackKeys(keys);
            stackCache = null;
        }
        save();
        changed.forEach(this::fire);
    }

    /** Remove the keys from their stacks; returns the keys that were stacked. */
    private List<String> unstackKeys(java.util.Collection<String> keys) {
        // Callers hold the lock; this method takes none.
        List<String> was = new ArrayList<>();
        Set<String> ids = new java.util.HashSet<>();
        for (String k : keys) {
            Object id = p.remove("stack." + k);
            if (id == null) continue;
            was.add(k);
            ids.add((String) id);
        }
        if (ids.isEmpty()) return was;
        // Remaining members of each stack that lost a key.
        Map<String, List<String>> left = new HashMap<>();
        for (String name : p.stringPropertyNames()) {
            if (name.startsWith("stack.") && ids.contains(p.getProperty(name))) {
                left.computeIfAbsent(p.getProperty(name), x -> new ArrayList<>()).add(name.substring(6));
            }
        }
        Set<String> gone = new java.util.HashSet<>(was);
        for (String id : ids) {
            List<String> members = left.getOrDefault(id, List.of());
            // With one member or none left, the stack is dissolved: the last member loses its row
            // and the pick and collapsed rows go. From {a, b, c}, unstacking a and b dissolves it.
            // c is not in the returned list, so it is not fired.
            if (members.size() <= 1) {
                for (String m : members) p.remove("stack." + m);
                p.remove("stackpick." + id);
                p.remove("stackcollapsed." + id);
            } else if (gone.contains(p.getProperty("stackpick." + id))) {
                // A removed pick is replaced by the first remaining member, in whatever order the
                // property names came.
                p.setProperty("stackpick." + id, members.get(0));
            }
        }
        return was;
    }

    public void setStackPick(FileItem item) {
        String k = StableKey.of(item);
        // An item without a key or outside any stack has no stack id, and the call does nothing.
        String id = stackSnapshot().stackId(k);
        if (id == null) return;
        putOrRemove("stackpick." + id, k);
        stackCache = null;
        save();
        fire(k);
    }

    public void setStackCollapsed(String id, boolean collapsed) {
        // Writes the row even for an id no file uses.
        putOrRemove("stackcollapsed." + id, String.valueOf(collapsed));
        stackCache = null;
        save();
        // Fires the stack id, not a file key.
        fire(id);
    }

    // ---- upkeep -------------------------------------------------------------------------------

    private static final List<String> FILE_KINDS = List.of("stars.", "flag.", "color.", "comment.", "tags.", "stack.");

    /** The keys (paths) of every file that carries a mark or stack. */
    public synchronized Set<String> markedKeys() {
        // A set, so a file with several kinds of marks appears once; stack pick and collapsed rows
        // are keyed by stack id and are not included.
        Set<String> out = new LinkedHashSet<>();
        for (String name : p.stringPropertyNames()) {
            for (String kind : FILE_KINDS) if (name.startsWith(kind)) out.add(name.substring(kind.length()));
        }
        return out;
    }

    /** Drop every mark and stack place of the given keys. */
    public void forget(java.util.Collection<String> keys) {
        synchronized (this) {
            // Unstacking first lets the remaining stacks dissolve or re-pick before the rows go.
            unstackKeys(keys);
            for (String k : keys) for (String kind : FILE_KINDS) p.remove(kind + k);
            stackCache = null;
        }
        save();
        keys.forEach(this::fire);
    }

    // ---- edits made by other apps -------------------------------------------------------------

    private static final Pattern XMP_RATING = Pattern.compile("xmp:Rating\\s*(?:=\\s*\"|>)\\s*(-?\\d)");

    /**
     * Take over the star ratings other apps wrote to XMP sidecars ({@code name.xmp} or
     * {@code name.ext.xmp}) in {@code dir}, for files that have no stars here yet.
     */
    public void mergeExternalEdits(File dir) {
        // Only regular files directly in the folder are scanned, and sidecars themselves are
        // skipped.
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files == null) return;
        for (File f : files) {
            if (f.getName().toLowerCase().endsWith(".xmp")) continue;
            File side = CompanionIndex.companion(f, "xmp");
            if (side == null) continue;
            // The limit is capped at 4 MiB inside ratingIn.
            Integer stars = ratingIn(side, Integer.MAX_VALUE);
            FileItem item = FileItem.of(f);
            // Only positive ratings are taken and only for files with no stars here, so -1 and 0
            // are ignored. Each import saves and fires on its own.
            if (stars != null && stars > 0 && getStars(item) == 0) setStars(item, stars);
        }
    }

    /** The xmp:Rating in the first {@code limit} bytes of a file, or null. */
    static Integer ratingIn(File f, int limit) {
        try (InputStream in = Files.newInputStream(f.toPath())) {
            byte[] buf = in.readNBytes(Math.min(limit, 4 << 20));
            // Latin-1 gives one char per byte, so any bytes can be scanned. The pattern takes
            // xmp:Rating="4" or <xmp:Rating>4, a single digit with an optional minus.
            Matcher m = XMP_RATING.matcher(new String(buf, java.nio.charset.StandardCharsets.ISO_8859_1));
            return m.find() ? Integer.valueOf(m.group(1)) : null;
        } catch (IOException | NumberFormatException e) {
            // Unreadable files give null, the same as finding no rating.
            return null;
        }
    }
}
