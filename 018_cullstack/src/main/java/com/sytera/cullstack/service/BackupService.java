package com.sytera.cullstack.service;

import com.sytera.cullstack.util.AppPreferences;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Backup of the app's data (settings, marks, connections; not the licence state) as a zip. A restore is
 * staged as {@code restore-pending.zip} and applied at the next start, before anything reads data.
 */
public final class BackupService {
    static final String[] FILES = {"preferences.properties", "marks.properties", "connections.properties"};

    private BackupService() { }

    static File pending() { return new File(AppPreferences.dataDir(), "restore-pending.zip"); }

    public static void backupTo(File zip) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip.toPath()))) {
            for (String n : FILES) {
                File f = new File(AppPreferences.dataDir(), n);
                if (!f.isFile()) continue;
                out.putNextEntry(new ZipEntry(n));
                Files.copy(f.toPath(), out);
                out.closeEntry();
            }
        }
    }

    /** Stage a backup to be restored at the next start. */
    public static void stageRestore(File zip) throws IOException {
        Files.copy(zip.toPath(), pending().toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /** Unpack a staged restore over the data files, then drop it. */
    public static void applyPendingRestore() {
        File z = pending();
        if (!z.isFile()) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(z.toPath()))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                String n = e.getName();
                if (!java.util.List.of(FILES).contains(n)) continue;
                File target = new File(AppPreferences.dataDir(), n);
                try (OutputStream out = Files.newOutputStream(target.toPath())) { in.transferTo(out); }
            }
        } catch (IOException ex) {
            org.slf4j.LoggerFactory.getLogger(BackupService.class).warn("restore failed: {}", ex.getMessage());
        } finally {
            z.delete();
            AppPreferences.reload();
            RatingsStore.reload();
        }
    }
}
