/*
 * Builds a JavaFX FileChooser with an optional start folder and at most one extension filter, and
 * shows it as an open or save dialog over the front window. The picked file is returned as an
 * Optional.
 */
package com.sytera.cullstack.ui;

import java.io.File;
import java.util.List;
import java.util.Optional;

import javafx.stage.FileChooser;

/** The system file chooser, owned by the front window, with one extension filter. */
public final class FilePicker {
    private FilePicker() { }

    private static FileChooser chooser(String title, File start, String desc, String... patterns) {
        FileChooser fc = new FileChooser();
        fc.setTitle(title);
        // A start that is null or not an existing directory is ignored, and the chooser opens in
        // its own default place.
        if (start != null && start.isDirectory()) fc.setInitialDirectory(start);
        // With no patterns, no filter is added at all, rather than an empty one.
        if (patterns != null && patterns.length > 0) fc.getExtensionFilters().add(new FileChooser.ExtensionFilter(desc, List.of(patterns)));
        return fc;
    }

    public static Optional<File> open(String title, File start, String desc, String... patterns) {
        // Cancel yields an empty Optional. The owner is null when no stage is showing.
        return Optional.ofNullable(chooser(title, start, desc, patterns).showOpenDialog(Dialogs.frontWindow()));
    }

    public static Optional<File> save(String title, File start, String initialName, String desc, String... patterns) {
        FileChooser fc = chooser(title, start, desc, patterns);
        fc.setInitialFileName(initialName);
        return Optional.ofNullable(fc.showSaveDialog(Dialogs.frontWindow()));
    }
}
