/*
 * Keeps a profile's mods folder in step with a mod catalogue, using a cache of verified downloads
 * and a journalled swap into place. update starts from the installed manifest or the bundled one,
 * first finishes any transaction left in pending.xml, then stages the remote catalogue by fetching
 * and verifying each missing jar by size and SHA-512, and installs the changes. install writes
 * pending.xml before moving files so an interrupted run is completed on the next start, and
 * restores backups on failure. check computes the same differences without writing anything,
 * returning whether anything would change and how many bytes must be downloaded.
 */
package fr.torlefen.launcher.game;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

final class ClientModUpdater {
    private static final LinkOption NO_LINK = LinkOption.NOFOLLOW_LINKS;
    private final Path mods;
    /**
     * Hidden folder holding both manifests, the object cache and one temporary folder per install.
     */
    private final Path state;
    private final Path installed;
    private final Path pending;
    /**
     * Cache of verified jars named by SHA-512 hex plus .jar, so identical content is stored once
     * even under different mod names.
     */
    private final Path objects;
    /**
     * Manifest assumed installed while manifest.xml does not exist yet.
     */
    private final ClientModManifest bundled;
    private final Source source;

    ClientModUpdater(Path profile, ClientModManifest bundled, Source source) {
        mods = profile.resolve("mods");
        state = profile.resolve(".torlefen-modpack");
        installed = state.resolve("manifest.xml");
        pending = state.resolve("pending.xml");
        objects = state.resolve("objects");
        this.bundled = bundled;
        this.source = source;
    }

    /**
     * Enables the fallback, so a catalogue failure degrades to re-verifying the last installed
     * pack.
     */
    void update(Consumer<String> log) throws IOException, InterruptedException {
        update(log, true);
    }

    /**
     * Writes nothing, but still fetches the remote manifest, so its failures propagate to the
     * caller.
     */
    GameEngine.ModUpdate check() throws IOException, InterruptedException {
        byte[] installedBytes = readXml(installed);
        byte[] pendingBytes = readXml(pending);
        ClientModManifest current = installedBytes == null ? bundled : ClientModManifest.parse(installedBytes);
        ClientModManifest remote = ClientModManifest.parse(source.manifest());
        Map<String, ClientModManifest.Mod> obsolete = new HashMap<>();
        current.mods().forEach(mod -> obsolete.put(mod.key(), mod));
        Set<String> known = new HashSet<>();
        // A leftover pending.xml means an unfinished install, which always counts as a change.
        boolean changed = pendingBytes != null;
        long bytes = 0;
        List<ClientModManifest.Mod> removed = new ArrayList<>();
        for (ClientModManifest.Mod mod : remote.mods()) {
            ClientModManifest.Mod previous = obsolete.remove(mod.key());
            if (previous != null && !previous.name().equals(mod.name())) {
                removed.add(previous);
            }
            if (matches(mods.resolve(mod.name()), mod)) {
                continue;
            }
            changed = true;
            // Sizes count once per distinct hash and only when the cache lacks a valid copy; two
            // mods sharing one 5 MB hash add 5 MB, and a cached one adds 0.
            if (known.add(mod.sha512()) && !matches(objects.resolve(mod.sha512() + ".jar"), mod)) {
                bytes += mod.size();
            }
        }
        // Dropped mods and the old jars of renamed ones count only if their file still matches,
        // mirroring what stage would remove.
        removed.addAll(obsolete.values());
        for (ClientModManifest.Mod mod : removed) {
            if (matches(mods.resolve(mod.name()), mod)) {
                changed = true;
            }
        }
        return new GameEngine.ModUpdate(changed, bytes);
    }

    /**
     * With fallback false, any IOException from the remote path propagates instead of degrading to
     * the current pack.
     */
    void update(Consumer<String> log, boolean fallback) throws IOException, InterruptedException {
        ensureDirectory(mods);
        ensureDirectory(state);
        ensureDirectory(objects);
        byte[] installedBytes = readXml(installed);
        ClientModManifest current = installedBytes == null ? bundled : ClientModManifest.parse(installedBytes);
        byte[] pendingBytes = readXml(pending);
        // The interrupted transaction is finished first, so the following diff starts from what
        // pending.xml promised rather than from the older installed manifest.
        if (pendingBytes != null) {
            ClientModManifest pendingManifest = ClientModManifest.parse(pendingBytes);
            install(stage(pendingManifest, current, log), pendingBytes);
            current = pendingManifest;
            installedBytes = pendingBytes;
        }
        try {
            byte[] remoteBytes = source.manifest();
            ClientModManifest remote = ClientModManifest.parse(remoteBytes);
            List<Change> changes = stage(remote, current, log);
            // Installs even with no file changes when the manifest bytes differ, so manifest.xml
            // records the exact remote catalogue; identical bytes and no changes skip the
            // transaction entirely.
            if (!changes.isEmpty() || !Arrays.equals(remoteBytes, installedBytes)) {
                install(changes, remoteBytes);
            }
            pruneObjects(remote);
        } catch (IncompleteInstall e) {
            throw e;
        } catch (IOException e) {
            if (!fallback) {
                throw e;
            }
            log.accept(installedBytes == null
                    ? "Catalogue de mods indisponible. Préparation de la version intégrée."
                    : "Mise à jour des mods indisponible. Vérification du dernier pack installé.");
            // Diffing current against itself re-verifies every installed mod and restores any
            // missing or altered jar from the cache or the source, and it never removes anything
            // because every key is consumed.
            List<Change> changes = stage(current, current, log);
            if (!changes.isEmpty()) {
                // installedBytes may be null here, in which case install places the bundled jars
                // without writing either manifest.
                install(changes, installedBytes);
            }
            pruneObjects(current);
        }
    }

    /**
     * Builds the changes that turn the files described by current into desired, downloading into
     * the cache before anything in mods is touched. Entries are paired by key, while files are
     * located by name.
     */
    private List<Change> stage(ClientModManifest desired, ClientModManifest current, Consumer<String> log)
            throws IOException, InterruptedException {
        Map<String, ClientModManifest.Mod> obsolete = new HashMap<>();
        current.mods().forEach(mod -> obsolete.put(mod.key(), mod));
        List<Change> changes = new ArrayList<>();
        List<ClientModManifest.Mod> removed = new ArrayList<>();
        for (ClientModManifest.Mod mod : desired.mods()) {
            Path target = mods.resolve(mod.name());
            // A non-null previous means this key was managed before, so an existing regular file
            // at the target may be replaced; what remains in obsolete afterwards is absent from
            // desired.
            ClientModManifest.Mod previous = obsolete.remove(mod.key());
            if (previous != null && !previous.name().equals(mod.name())) {
                removed.add(previous);
            }
            if (matches(target, mod)) {
                continue;
            }
            // An existing path is refused when no current entry has this key or when it is a
            // directory or link, so it is not overwritten.
            if (Files.exists(target, NO_LINK) && (previous == null || !Files.isRegularFile(target, NO_LINK))) {
                throw new IOException("Un fichier non géré occupe le nom d’un mod du catalogue.");
            }
            log.accept("Vérification du mod " + mod.name());
            Path object = objects.resolve(mod.sha512() + ".jar");
            // A cached object that already verifies is reused; a fetched one is verified again, so
            // a bad download fails the whole stage before install runs.
            if (!matches(object, mod)) {
                source.fetch(mod, object);
                if (!matches(object, mod)) {
                    throw new IOException("Le mod téléchargé ne correspond pas au manifeste.");
                }
            }
            changes.add(new Change(target, object, null));
        }
        // Mods dropped from the catalogue, and the old jars of mods whose name changed, are removed
        // only while they still match their old entry.
        removed.addAll(obsolete.values());
        for (ClientModManifest.Mod mod : removed) {
            Path target = mods.resolve(mod.name());
            if (matches(target, mod)) {
                changes.add(new Change(target, null, mod));
            }
        }
        return changes;
    }

    /**
     * Applies changes in a fresh temporary folder under state: copies every incoming jar first,
     * journals the target manifest, then backs up each existing target and moves the new file in,
     * writing manifest.xml last. A null manifest applies the files without touching either
     * manifest.
     */
    private void install(List<Change> changes, byte[] remoteManifest) throws IOException {
        Path transaction = Files.createTempDirectory(state, "install-");
        List<Change> applied = new ArrayList<>();
        try {
            for (Change change : changes) {
                if (change.object() != null) {
                    // Copied rather than moved, so the cache keeps its object; the staging name is
                    // derived from the target file name.
                    Files.copy(change.object(), transaction.resolve(change.target().getFileName() + ".incoming"));
                }
            }
            if (remoteManifest != null) {
                // A crash after this write is repaired by finishing the same transaction on the next launch.
                writeXml(pending, remoteManifest);
            }
            for (Change change : changes) {
                Path target = change.target();
                // Checked again because the file may have changed since staging; a removal is
                // skipped if it no longer matches.
                if (change.obsolete() != null && !matches(target, change.obsolete())) {
                    continue;
                }
                if (Files.exists(target, NO_LINK)) {
                    if (!Files.isRegularFile(target, NO_LINK)) {
                        throw new IOException("Un fichier du profil n’est pas remplaçable.");
                    }
                    // The backup is what rollback restores; for a removal this move alone takes
                    // the mod out of mods.
                    VerifiedFiles.move(target, transaction.resolve(target.getFileName() + ".backup"));
                }
                // Recorded after the backup and before the incoming move, so rollback also covers
                // a change whose new file never arrived, restoring the backup or deleting the
                // target.
                applied.add(change);
                if (change.object() != null) {
                    VerifiedFiles.move(transaction.resolve(target.getFileName() + ".incoming"), target);
                }
            }
            if (remoteManifest != null) {
                writeXml(installed, remoteManifest);
            }
        } catch (IOException e) {
            try {
                rollback(applied, transaction);
                // Dropping pending.xml after a successful rollback keeps the next start from
                // replaying the failed transaction.
                Files.deleteIfExists(pending);
            } catch (IOException rollback) {
                e.addSuppressed(rollback);
                // The transaction folder is not cleaned on this path, so its backups remain on
                // disk.
                throw new IncompleteInstall(e);
            }
            cleanTransaction(transaction);
            throw e;
        }
        try {
            Files.deleteIfExists(pending);
        } catch (IOException ignored) {
            // The next startup can safely finish this already completed transaction.
        }
        cleanTransaction(transaction);
    }

    /**
     * Undoes applied changes newest first, restoring each backup or deleting a target that had
     * none; it keeps going past failures and throws the first with the rest suppressed.
     */
    private static void rollback(List<Change> changes, Path transaction) throws IOException {
        IOException failure = null;
        for (Change change : changes.reversed()) {
            Path target = change.target();
            Path backup = transaction.resolve(target.getFileName() + ".backup");
            try {
                if (Files.exists(backup, NO_LINK)) {
                    VerifiedFiles.move(backup, target);
                } else {
                    Files.deleteIfExists(target);
                }
            } catch (IOException rollbackError) {
                if (failure == null) {
                    failure = rollbackError;
                } else {
                    failure.addSuppressed(rollbackError);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }

    /**
     * Returns null when the file is absent, which callers treat as no manifest.
     */
    private static byte[] readXml(Path path) throws IOException {
        if (!Files.exists(path, NO_LINK)) {
            return null;
        }
        if (!Files.isRegularFile(path, NO_LINK)) {
            throw new IOException("Le catalogue local des mods est inaccessible.");
        }
        try (InputStream input = Files.newInputStream(path)) {
            // Reads one byte past the 131072-byte limit, so an oversized file is detected without
            // loading all of it.
            byte[] bytes = input.readNBytes(131073);
            if (bytes.length > 131072) {
                throw new IOException("Le catalogue local des mods est trop volumineux.");
            }
            return bytes;
        }
    }

    /**
     * Writes the bytes to a temporary file beside target and moves it into place; the finally
     * removes any leftover temporary file if the move failed.
     */
    private static void writeXml(Path target, byte[] bytes) throws IOException {
        Path temporary = Files.createTempFile(target.getParent(), ".manifest-", ".tmp");
        try {
            Files.write(temporary, bytes);
            VerifiedFiles.move(temporary, target);
        } finally {
            Files.deleteIfExists(temporary);
        }
    }

    /**
     * Links and directories never match; the size and SHA-512 comparison is delegated to
     * VerifiedFiles.
     */
    private static boolean matches(Path path, ClientModManifest.Mod expected) throws IOException {
        return Files.isRegularFile(path, NO_LINK)
                && VerifiedFiles.matches(path, expected.size(), expected.sha512());
    }

    private static void ensureDirectory(Path directory) throws IOException {
        Files.createDirectories(directory);
        // Rejects a path that is not a real directory, such as a symlink, after any missing
        // folders are created.
        if (!Files.isDirectory(directory, NO_LINK)) {
            throw new IOException("Un dossier de mods est inaccessible.");
        }
    }

    /**
     * Deletes only the folder's direct files and then the folder, ignoring every error.
     */
    private static void cleanTransaction(Path transaction) {
        try {
            try (DirectoryStream<Path> files = Files.newDirectoryStream(transaction)) {
                for (Path file : files) {
                    Files.deleteIfExists(file);
                }
            }
            Files.deleteIfExists(transaction);
        } catch (IOException ignored) {
            // The private directory name is unique, so a stale one is harmless.
        }
    }

    /**
     * Deletes cached jars the given manifest no longer needs. The name pattern, 128 lowercase hex
     * digits plus .jar, restricts deletion to files shaped like cache objects.
     */
    private void pruneObjects(ClientModManifest manifest) {
        Set<String> needed = manifest.mods().stream()
                .map(mod -> mod.sha512() + ".jar")
                .collect(Collectors.toSet());
        try (DirectoryStream<Path> files = Files.newDirectoryStream(objects, "*.jar")) {
            for (Path file : files) {
                String name = file.getFileName().toString();
                if (!needed.contains(name) && name.matches("[0-9a-f]{128}\\.jar")) {
                    Files.deleteIfExists(file);
                }
            }
        } catch (IOException ignored) {
            // Cache cleanup must not prevent a verified installation.
        }
    }

    /**
     * Supplies the raw catalogue bytes and downloads a mod's jar to a given path; callers verify
     * the result themselves.
     */
    interface Source {
        byte[] manifest() throws IOException, InterruptedException;

        void fetch(ClientModManifest.Mod mod, Path destination) throws IOException, InterruptedException;
    }

    /**
     * A set object means install that cached jar at target; a set obsolete means remove target
     * while it still matches that entry.
     */
    private record Change(Path target, Path object, ClientModManifest.Mod obsolete) {
    }

    // Thrown when a failed installation could not be rolled back.
    private static final class IncompleteInstall extends IOException {
        private static final long serialVersionUID = 1L;

        /**
         * update rethrows this past its fallback handler, so the launch does not go ahead on a
         * half-applied pack.
         */
        IncompleteInstall(IOException cause) {
            super("L’installation des mods doit être reprise avant le lancement.", cause);
        }
    }
}
