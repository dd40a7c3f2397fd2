package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Representation of an FXD file stored in ZIP file.
 */
public final class FXZMobileContainerImpl extends AbstractMobileFXDContainer {

    /**
     * Create a new FXZ container.
     *
     * @param path Path to the FXZ file.
     */
    public FXZMobileContainerImpl(final Object path) {
        super(path);
    }

    /**
     * {@inheritDoc}
     */
    public InputStream open(final String entry) throws IOException {
        // Every entry, including "content.fxd", is read from class resources under the archive
        // path. The result is null if the resource is missing.
        return getClass().getResourceAsStream(m_path + "/" + removeMagicDirVar(entry));
    }
    

    public String getRelativeURL(String strURL) throws IOException {
        // Relative references are unsupported. The factory does not catch this RuntimeException.
        throw new RuntimeException("Not implemented");
    }
    
}
