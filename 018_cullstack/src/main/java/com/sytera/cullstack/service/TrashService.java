package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Properties;

/**
 * The app's own trash: deleted local files move to {@code ~/.cullstack/trash} (or a
 * {@code .cullstack-trash} folder at the root of their volume), with their original path
 * recorded so they can be restored.
 */
public final class TrashService {

    /** A trash folder. */
    public record TrashRoot(File dir) { }

    /** One trashed file and where it came from. */
    public record Entry(TrashRoot root, File trashed, File original) { }

    static final String VOLUME_TRASH = ".cullstack-trash";
    static final String INFO = ".info";

    private TrashService() { }

    public static TrashRoot homeRoot() { return new TrashRoot(new File(AppPreferences.dataDir(), "trash")); }

    /** Local files that exist and whose folder can be written. */
    public static boolean canBeTrashed(FileItem item) {
        if (item == null || !item.isLocal() || item.isParentNav() || item.isHeader()) return false;
        File f = item.getLocalFile();
        return f != null && f.exists() && f.getParentFile() != null && f.getParentFile().canWrite() && !isInLocalTrash(f);
    }

    public static boolean isInLocalTrash(File f) {
        return f != null && trashRootContaining(f, List.of()) != null;
    }

    /** Remote trash needs a connected backend; none is here. */
    public static boolean isInRemoteTrash(FileItem item) { return false; }

    /** The trash root holding {@code f}: the home trash or a volume's trash folder. */
    public static TrashRoot trashRootContaining(File f, List<File> volumes) {
        if (f == null) return null;
        String p = f.getAbsolutePath();
        TrashRoot home = homeRoot();
        if (p.startsWith(home.dir().getAbsolutePath() + File.separator)) return home;
        for (File v : volumes) {
            File t = new File(v, VOLUME_TRASH);
            if (p.startsWith(t.getAbsolutePath() + File.separator)) return new TrashRoot(t);
        }
        return null;
    }

    /** The recorded entry for a file in a trash, or null. */
    public static Entry entryAt(File f, List<File> volumes) {
        TrashRoot root = trashRootContaining(f, volumes);
        if (root == null) return null;
        File info = new File(new File(root.dir(), INFO), f.getName() + ".properties");
        if (!info.isFile()) return null;
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(info.toPath())) { p.load(in); } catch (IOException e) { return null; }
        String orig = p.getProperty("original");
        return orig == null ? null : new Entry(root, f, new File(orig));
    }

    /** Move a file into the home trash and record its origin. */
    public static Entry moveToTrash(File f) throws IOException {
        TrashRoot root = homeRoot();
        File info = new File(root.dir(), INFO);
        info.mkdirs();
        File target = new File(root.dir(), f.getName());
        for (int i = 2; target.exists(); i++) target = new File(root.dir(), i + "_" + f.getName());
        Files.move(f.toPath(), target.toPath());
        Properties p = new Properties();
        p.setProperty("original", f.getAbsolutePath());
        p.setProperty("deletedAt", String.valueOf(System.currentTimeMillis()));
        try (OutputStream out = Files.newOutputStream(new File(info, target.getName() + ".properties").toPath())) {
            p.store(out, null);
        }
        return new Entry(root, target, f);
    }

    /** Move a trashed file back; refuses to overwrite a file now at the original place. */
    public static void restore(Entry e) throws IOException {
        if (e.original().exists()) throw new IOException("exists: " + e.original());
        e.original().getParentFile().mkdirs();
        Files.move(e.trashed().toPath(), e.original().toPath(), StandardCopyOption.ATOMIC_MOVE);
        Files.deleteIfExists(new File(new File(e.root().dir(), INFO), e.trashed().getName() + ".properties").toPath());
    }

    /** Delete everything in a trash root; returns how many files went. */
    public static int empty(TrashRoot root) { return CacheEvictor.sweep(root.dir(), true, null).removed(); }
}
