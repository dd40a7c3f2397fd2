package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Representation of an FXD file stored as a resource.
 */
final class FXDMobileContainerImpl extends AbstractMobileFXDContainer {
    /**
     * FXD file.
     */
    protected final String m_file;
    
    /**
     * Create a new FXD container.
     *
     * @param file The path to the FXD file.
     */
    public FXDMobileContainerImpl(final String file) {
        // The container path is the directory part with its trailing '/', e.g. "/res/a.fxd" gives
        // "/res/". A name with no '/' gives "".
        super(getParent(file));
        m_file = file;
    }
    
    private static String getParent(String path) {
        final int lastSeparator = path.lastIndexOf('/');
        return path.substring(0, lastSeparator+1);
    }
    
    /**
     * {@inheritDoc}
     */
    public InputStream open(String entryName) throws IOException {
        entryName = removeMagicDirVar(entryName);
        // opens an entry input stream from the package
        if ("content.fxd".equals(entryName)) {
            entryName = m_file;
        } else {
            // Other entries are looked up relative to the file's directory.
            entryName = joinPaths(m_path, entryName);
        }

        // Class.getResourceAsStream returns null, not an exception, when the resource is missing.
        return getClass().getResourceAsStream(entryName);
    }

    public String getRelativeURL(String strURL) throws IOException {
      return getCanonicalPath(joinPaths(m_path, strURL));
    }
}
