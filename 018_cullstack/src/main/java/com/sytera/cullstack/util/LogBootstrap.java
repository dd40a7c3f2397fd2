package com.sytera.cullstack.util;

import java.io.File;
import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

/**
 * File logging: the app's log goes to {@code ~/.cullstack/logs/cullstack.log} (through
 * java.util.logging, which slf4j's JDK binding writes to when it is on the class path).
 * The diagnostic-log setting raises the level to FINE.
 */
public final class LogBootstrap {
    private static boolean installed;

    private LogBootstrap() { }

    public static synchronized void install() {
        if (installed) return;
        installed = true;
        File dir = logDir();
        dir.mkdirs();
        // The previous session's log is kept as cullstack-prev.log; the diagnostic report takes both.
        File log = new File(dir, "cullstack.log");
        File prev = new File(dir, "cullstack-prev.log");
        if (log.isFile()) {
            prev.delete();
            log.renameTo(prev);
        }
        try {
            FileHandler fh = new FileHandler(log.getPath(), false);
            fh.setFormatter(new SimpleFormatter());
            Logger root = Logger.getLogger("");
            root.addHandler(fh);
            Level level = AppPreferences.isDiagnosticLog() ? Level.FINE : Level.INFO;
            root.setLevel(level);
            fh.setLevel(level);
        } catch (IOException | RuntimeException e) {
            System.err.println("[log] file logging unavailable: " + e.getMessage());
        }
    }

    /** The log folder, for the diagnostic report. */
    public static File logDir() { return new File(AppPreferences.dataDir(), "logs"); }

    public static void logSessionHeader(String version) {
        Logger.getLogger("cullstack").info("=== Cullstack " + version + " on " + System.getProperty("os.name")
                + " " + System.getProperty("os.version") + ", Java " + System.getProperty("java.version") + " ===");
    }
}
