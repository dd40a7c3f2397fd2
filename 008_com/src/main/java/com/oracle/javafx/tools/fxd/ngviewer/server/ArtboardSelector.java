/*
 * Keeps one FXD or FXZ container open in a static field, lists the artboards inside it and hands
 * out entries from it. artboardEntries must run before getArtboardEntry, because it sets the
 * container that getArtboardEntry reads. Calling artboardEntries with null only releases an open
 * FXZ archive. FXZ archives are wrapped so that ordinary close calls do nothing, which keeps the
 * archive open until the next artboardEntries call.
 */
package com.oracle.javafx.tools.fxd.ngviewer.server;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.Context;
import com.sun.javafx.tools.fxd.container.FXDBrowsableContainer;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.FXZFileContainerImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class ArtboardSelector {

    /**
     * close() is a no-op, so code that is handed the container cannot release it; only superClose
     * really closes the archive.
     */
    private static class FXZFile extends FXZFileContainerImpl {

        FXZFile(File name) throws IOException {
            super(name);
        }

        @Override
        synchronized public void close() {
        }

        public void superClose() {
            super.close();
        }
    }

    /**
     * Shared by both static methods; after an .fxd load it holds the factory's container rather
     * than an FXZFile.
     */
    static FXDContainer container = null;

    public static String[] artboardEntries(File file) {
        // The previous archive is closed first, even when file is null.
        if (container instanceof FXZFile) {
            ((FXZFile) container).superClose();
        }
        if (file != null) {
            String fname = file.getAbsolutePath();

            try {
                ArrayList<String> artboards = new ArrayList<String>();
                // A single .fxd file has no artboard list, so the container is set and null is
                // returned.
                if (fname.toLowerCase().endsWith(".fxd")) {
                    ContainerEntry ce = FXDContainerFactory.create(file.toURI().toURL(), null, Context.createDummy());
                    container = ce.getContainer();
                    return null;
                }
                container = new FXZFile(file);
                if (container instanceof FXDBrowsableContainer) {
                    try {
                        String entryNames[] = ((FXDBrowsableContainer) container).getEntryNames();
                        for (String name : entryNames) {
                            if (name == null || !name.endsWith(".fxd")) {
                                continue;
                            }
                            // Drops the ".fxd" suffix, so "page1.fxd" is listed as "page1".
                            artboards.add(name.substring(0, name.length() - 4));
                        }
                    } catch (IOException ex) {
                    }
                }
                Collections.sort(artboards);
                // Gives null for zero or one artboard as well as when reading fails; otherwise the
                // names come back sorted.
                return (artboards.size() <= 1) ? null : artboards.toArray(new String[artboards.size()]);
            } catch (FileNotFoundException ex) {
            } catch (IOException ex) {
            }
        }
        return null;
    }

    public static ContainerEntry getArtboardEntry(String entry) {
        if (container instanceof FXZFile) {
            // Adds back the ".fxd" suffix that artboardEntries removed.
            return ContainerEntry.create(container, entry + ".fxd");
        } else {
            String s = null;
            try {
                // For a plain .fxd container, the entry name is the file-name part of the
                // container's own relative URL.
                s = container.getRelativeURL(""); //NOI18N
            } catch (IOException ex) {
            }
            File f = new File(s);
            return ContainerEntry.create(container, f.getName());
        }
    }
}
