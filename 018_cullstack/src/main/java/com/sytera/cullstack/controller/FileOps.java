/*
 * Holds the files of the last cut or copy and whether they were cut; set stores its own immutable
 * copy, and clear resets both.
 */
package com.sytera.cullstack.controller;

import java.io.File;
import java.util.List;

/** The file clipboard of cut/copy and paste. */
final class FileOps {
    private List<File> files = List.of();
    private boolean cut;

    boolean hasClipboard() { return !files.isEmpty(); }

    void set(List<File> f, boolean isCut) { files = List.copyOf(f); cut = isCut; }

    List<File> files() { return files; }

    boolean isCut() { return cut; }

    void clear() { files = List.of(); cut = false; }
}
