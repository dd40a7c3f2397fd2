/*
 * Container for one FXD file: the base class gets the file's parent path, and m_file keeps the
 * full name.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class is a "logic tree" adapter for a FXD container.
 */
final class FXDMobileContainerImpl extends AbstractMobileFXDContainer {

    protected final String m_file;

    public FXDMobileContainerImpl(String file) {
        // The parent path is worked out inside the super call, before m_file is set. The base
        // constructor throws IllegalArgumentException if that path is null.
        super(getParent(file));
        m_file = file;
    }

    private static String getParent(String path) {
        return null;
    }

    public InputStream open(String entry) throws IOException {
        return null;
    }

    public String getRelativeURL(String entryName) throws IOException {
        return null;
    }
}
