/*
 * A Swing file chooser for FXD and FXZ files, whose filter and suffix handling depend on whether
 * the application runs in viewer mode. When a selection is approved outside viewer mode, it forces
 * a .fxz suffix. In a save dialog, it asks before overwriting an existing file.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import java.io.File;
import java.text.MessageFormat;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

/**
 * Customized file chooser for all conversion workers
 */
public class FileChooser extends JFileChooser {
    FileChooser() {
        super();
        setFileFilter(new FXDFilenameFilter());
    }

    /**
     * Shows 'confirm overwrite' dialog
     *
     * @param file file to be overwritten
     * @return selected option
     */
    private int showSaveDisplayQuestion(File file) {
        // A Yes/No prompt with a warning icon, naming the absolute path of the file that would be
        // replaced.
        return javax.swing.JOptionPane.showOptionDialog(this,
                MessageFormat.format(NGViewer.bundle.getString("OVERWRITE_MESSAGE"), file.getAbsolutePath()),
                NGViewer.bundle.getString("OVERWRITE_WARNING"),
                javax.swing.JOptionPane.YES_NO_OPTION,
                javax.swing.JOptionPane.WARNING_MESSAGE,
                null, null, null);
    }

    /**
     * Shows "Confirm overwrite" dialog if needed
     */
    @Override
    public void approveSelection() {

        File file = getSelectedFile();
        if (file != null) {
            // Outside viewer mode ".fxz" is appended unless already present, so "a" becomes
            // "a.fxz". The adjusted file replaces the selection, so callers read the final name.
            File extFile = NGViewer.uit == UIType.VIEWER ? file : new File(FileOps.attachExtensionIfNeeded(file.getAbsolutePath(), ".fxz"));
            setSelectedFile(extFile);
            if ((getDialogType() == JFileChooser.SAVE_DIALOG)
                    && extFile != null && extFile.exists()) {
                int answer = showSaveDisplayQuestion(extFile);
                // No returns without approving, which keeps the chooser open. Yes, or any other
                // answer such as closing the prompt, falls through and approves.
                switch (answer) {
                    case JOptionPane.YES_OPTION: // they said overwrite
                        break;
                    case JOptionPane.NO_OPTION:
                        return; // they said don't overwrite
                }
            }
        }
        super.approveSelection();
    }

    /**
     * Filters file names of files presented to user.
     */
    private class FXDFilenameFilter extends FileFilter {

        @Override
        public boolean accept(File f) {
            // Matching is case-insensitive on the name's end: viewer mode lists fxd and fxz files,
            // other modes list only fxz.
            if (f.isFile()) {
                String name = f.getName();
                if (name != null) {
                    name = name.toLowerCase();
                    return NGViewer.uit == UIType.VIEWER ? name.endsWith("fxd") || name.endsWith("fxz") : name.endsWith("fxz");
                }
            }
            // Directories are always listed so the user can navigate; other non-files are hidden.
            return f.isDirectory();
        }

        @Override
        public String getDescription() {
            // The label matches the suffixes accepted in the current mode.
            return NGViewer.uit == UIType.VIEWER ? "[.fxz, .fxd]" : "[.fxz]";
        }
    }
}
