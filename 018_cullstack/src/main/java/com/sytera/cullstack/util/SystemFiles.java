package com.sytera.cullstack.util;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

/** Hands files and folders to the desktop: open with the default app, or show in the file manager. */
public final class SystemFiles {
    private SystemFiles() { }

    /** Open a file or folder with the system's default application. */
    public static void open(File f) {
        if (f == null) return;
        if (!f.exists()) return;
        launch(f);
    }

    /** Show a file in the system file manager (its folder opens; the file itself where supported). */
    public static void reveal(File f) {
        if (f == null) return;
        File target = f.isDirectory() ? f : f.getParentFile();
        if (target != null) launch(target);
    }

    private static void launch(File f) {
        new Thread(() -> {
            try {
                if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                    Desktop.getDesktop().open(f);
                    return;
                }
                String os = System.getProperty("os.name", "").toLowerCase();
                String cmd = os.contains("mac") ? "open" : os.contains("win") ? "explorer" : "xdg-open";
                new ProcessBuilder(cmd, f.getAbsolutePath()).start();
            } catch (IOException | RuntimeException e) {
                org.slf4j.LoggerFactory.getLogger(SystemFiles.class).warn("open {} failed: {}", f, e.getMessage());
            }
        }, "open-file").start();
    }
}
