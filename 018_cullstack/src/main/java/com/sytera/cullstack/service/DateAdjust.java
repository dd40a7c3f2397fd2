package com.sytera.cullstack.service;

import com.sytera.cullstack.model.FileItem;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;

/**
 * Re-dating photos: work out new capture times (shifted or fixed) and apply them. This build
 * has no EXIF writer, so "write files" counts such files as not written; "set dates" sets the
 * file's modification time.
 */
public final class DateAdjust {

    public record Options(boolean writeFiles, boolean setDates) { }

    public record Result(int written, int changed, int noDate, int notWritten, List<String> failures,
                         Map<FileItem, LocalDateTime> previous) { }

    private DateAdjust() { }

    static LocalDateTime currentOf(FileItem f) {
        LocalDateTime c = CaptureDates.of(f);
        if (c != null) return c;
        File lf = f.getLocalFile();
        return lf == null ? null : LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(lf.lastModified()), ZoneId.systemDefault());
    }

    public static Map<FileItem, LocalDateTime> shifted(List<FileItem> items, Duration d) {
        Map<FileItem, LocalDateTime> out = new LinkedHashMap<>();
        for (FileItem f : items) {
            LocalDateTime c = currentOf(f);
            out.put(f, c == null ? null : c.plus(d));
        }
        return out;
    }

    public static Map<FileItem, LocalDateTime> fixed(List<FileItem> items, LocalDateTime when) {
        Map<FileItem, LocalDateTime> out = new LinkedHashMap<>();
        for (FileItem f : items) out.put(f, when);
        return out;
    }

    public static Result apply(Map<FileItem, LocalDateTime> targets, Options o, boolean undo, BooleanSupplier cancel,
                               BiConsumer<Integer, String> progress) {
        int written = 0, changed = 0, noDate = 0, notWritten = 0, done = 0;
        List<String> failures = new ArrayList<>();
        Map<FileItem, LocalDateTime> previous = new LinkedHashMap<>();
        for (Map.Entry<FileItem, LocalDateTime> e : targets.entrySet()) {
            if (cancel != null && cancel.getAsBoolean()) break;
            FileItem f = e.getKey();
            LocalDateTime when = e.getValue();
            done++;
            if (when == null) { noDate++; continue; }
            previous.put(f, currentOf(f));
            File lf = f.getLocalFile();
            if (o.writeFiles()) notWritten++;
            if (o.setDates() && lf != null) {
                if (lf.setLastModified(when.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())) changed++;
                else failures.add(f.getName());
            }
            if (progress != null) progress.accept(done, f.getName());
        }
        return new Result(written, changed, noDate, notWritten, failures, previous);
    }
}
