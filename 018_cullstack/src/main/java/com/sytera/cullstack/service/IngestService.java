package com.sytera.cullstack.service;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Live ingest: while running, files that appear in a source folder (a card or a tethered camera's
 * folder) are copied into a destination folder. A file is taken once its size has held still
 * between two checks, and a file already at the destination with the same size is left alone.
 */
public final class IngestService {
    private volatile boolean running;
    private ScheduledExecutorService timer;
    private File from;
    private File to;
    private Consumer<File> onCopied;
    private final Map<String, Long> lastSize = new HashMap<>();

    public boolean isRunning() { return running; }

    public synchronized void start(File from, File to, long periodMs, Consumer<File> onCopied) {
        stop();
        this.from = from;
        this.to = to;
        this.onCopied = onCopied;
        lastSize.clear();
        running = true;
        timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "cullstack-ingest");
            t.setDaemon(true);
            return t;
        });
        timer.scheduleWithFixedDelay(this::scanOnce, 0, periodMs, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        running = false;
        if (timer != null) timer.shutdownNow();
        timer = null;
    }

    /** One pass over the source; returns how many files were copied. */
    synchronized int scanOnce() {
        if (!running) return 0;
        int n = 0;
        File[] kids = from.listFiles(File::isFile);
        if (kids == null) return 0;
        for (File f : kids) {
            if (f.getName().startsWith(".")) continue;
            long size = f.length();
            Long before = lastSize.put(f.getAbsolutePath(), size);
            if (before == null || before != size) continue;            // still being written
            File target = new File(to, f.getName());
            if (target.isFile() && target.length() == size) continue;
            try {
                to.mkdirs();
                Files.copy(f.toPath(), target.toPath(), StandardCopyOption.COPY_ATTRIBUTES, StandardCopyOption.REPLACE_EXISTING);
                n++;
                if (onCopied != null) onCopied.accept(target);
            } catch (IOException e) {
                org.slf4j.LoggerFactory.getLogger(IngestService.class).warn("ingest of {} failed: {}", f, e.getMessage());
            }
        }
        return n;
    }
}
