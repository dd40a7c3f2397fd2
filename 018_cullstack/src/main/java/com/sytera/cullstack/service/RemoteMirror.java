package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;
import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The open remote connections. A remote folder is shown through its local copy under
 * {@code ~/.cullstack/offline/<type>/<profile>/<path>} (where offline pins keep theirs): listing the
 * copy first brings it level with the server, and deleting or adding a file there does the same on
 * the server.
 */
public final class RemoteMirror {

    private record Open(ConnectionProfile profile, RemoteClient client) { }

    /** Where a local copy points: its connection and the remote path. */
    private record Located(Open open, String path) { }

    private static final Map<String, Open> OPEN = new ConcurrentHashMap<>();

    private RemoteMirror() { }

    static File offlineRoot() { return new File(AppPreferences.dataDir(), "offline"); }

    /** The local copy of a remote folder (the layout of {@link OfflinePins}). */
    public static File mirrorDir(ConnectionProfile p, String remotePath) {
        return new File(offlineRoot(), p.type.toLowerCase() + "/" + p.id + "/" + remotePath.replace(':', '_'));
    }

    /** Connect a profile and bring its root folder's copy level; returns that copy. */
    public static File connect(ConnectionProfile p, String password) throws IOException {
        disconnect(p.id);
        RemoteClient c = RemoteClient.open(p, password);
        OPEN.put(p.id, new Open(p, c));
        File dir = mirrorDir(p, p.root);
        dir.mkdirs();
        sync(dir);
        OfflinePins.get().add(OfflinePins.pinOf(p));
        return dir;
    }

    public static void disconnect(String profileId) {
        Open o = OPEN.remove(profileId);
        if (o == null) return;
        try { o.client().close(); } catch (IOException ignored) { /* already gone */ }
    }

    /** Close every connection; returns how many were open. */
    public static int disconnectAll() {
        int n = OPEN.size();
        for (String id : List.copyOf(OPEN.keySet())) disconnect(id);
        return n;
    }

    public static boolean isConnected(String profileId) { return OPEN.containsKey(profileId); }

    /** The open connection a local copy belongs to and the remote path it stands for, or null. */
    private static Located locate(File f) {
        String root = offlineRoot().getAbsolutePath() + File.separator;
        String path = f.getAbsolutePath();
        if (!path.startsWith(root)) return null;
        for (Open o : OPEN.values()) {
            String top = mirrorDir(o.profile(), "/").getAbsolutePath();
            if (path.equals(top) || path.startsWith(top + File.separator)) {
                String rel = path.substring(top.length()).replace(File.separatorChar, '/');
                return new Located(o, rel.isEmpty() ? "/" : rel);
            }
        }
        return null;
    }

    /** SFTP or WebDAV for a file in the copy of an open connection, else LOCAL. */
    public static FileItem.Source sourceOf(File f) {
        Located at = f == null ? null : locate(f);
        if (at == null) return FileItem.Source.LOCAL;
        return "sftp".equalsIgnoreCase(at.open().profile().type) ? FileItem.Source.SFTP : FileItem.Source.WEBDAV;
    }

    /**
     * Bring the local copy of a remote folder level with the server: new and changed files are
     * fetched, subfolders made, and files gone from the server removed. Nothing for other folders.
     */
    public static void sync(File dir, boolean recursive) throws IOException {
        sync(dir);
        File[] subs = recursive && locate(dir) != null ? dir.listFiles(File::isDirectory) : null;
        if (subs != null) for (File s : subs) if (!s.getName().startsWith(".")) sync(s, true);
    }

    public static void sync(File dir) throws IOException {
        Located at = locate(dir);
        if (at == null) return;
        Open o = at.open();
        String remote = at.path();
        dir.mkdirs();
        Set<String> names = new HashSet<>();
        for (RemoteClient.Entry e : o.client().list(remote)) {
            names.add(e.name());
            File local = new File(dir, e.name());
            if (e.directory()) { local.mkdirs(); continue; }
            if (local.isFile() && local.length() == e.size() && (e.modified() == 0 || local.lastModified() == e.modified())) continue;
            o.client().download(child(remote, e.name()), local);
            if (e.modified() > 0) local.setLastModified(e.modified());
        }
        File[] kids = dir.listFiles();
        if (kids == null) return;
        for (File k : kids) {
            if (names.contains(k.getName()) || k.getName().startsWith(".")) continue;
            if (k.isDirectory()) CacheEvictor.sweep(k, true, null);
            k.delete();
        }
    }

    private static String child(String dir, String name) { return (dir.endsWith("/") ? dir : dir + "/") + name; }

    /** Delete on the server the file a local copy stands for; false when it isn't in a connected copy. */
    public static boolean deleteRemote(File copy) throws IOException {
        Located at = locate(copy);
        if (at == null) return false;
        at.open().client().delete(at.path());
        return true;
    }

    /** The trash folder of the connection a local copy belongs to (its root's ".cullstack-trash"), or null. */
    public static File trashDirFor(File copy) {
        Located at = locate(copy);
        return at == null ? null : new File(mirrorDir(at.open().profile(), at.open().profile().root), TrashService.VOLUME_TRASH);
    }

    /** Rename on the server a file whose old and new places lie in the copy of one connection; false otherwise. */
    public static boolean renameRemote(File copy, File to) throws IOException {
        Located a = locate(copy), b = locate(to);
        if (a == null || b == null || b.open() != a.open()) return false;
        String parent = b.path().substring(0, Math.max(1, b.path().lastIndexOf('/')));
        a.open().client().mkdir(parent);
        a.open().client().rename(a.path(), b.path());
        return true;
    }

    /** Store on the server a file just put into a connected copy; false for other folders. */
    public static boolean uploadIfRemote(File copy) throws IOException {
        Located at = locate(copy);
        if (at == null || !copy.isFile()) return false;
        at.open().client().upload(copy, at.path());
        return true;
    }
}
