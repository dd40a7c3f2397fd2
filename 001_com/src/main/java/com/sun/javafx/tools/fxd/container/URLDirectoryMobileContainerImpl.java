package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * Treats the URL as a directory whose entries sit at "<url>/<entry>".
 */
final class URLDirectoryMobileContainerImpl extends AbstractMobileFXDContainer {

    /**
     * Create a new container for a URL directory.
     *
     * @param url The directory URL.
     */
    public URLDirectoryMobileContainerImpl(final String url) {
        super(url);
    }

    /**
     * {@inheritDoc}
     */
    public InputStream open(String entryName) throws IOException {
        // opens an entry input stream from the package
        if(entryName == null || entryName.length() == 0)
            entryName = "content.fxd";
        else
            entryName = removeMagicDirVar(entryName);
        final String path = m_path + "/" + entryName;
        return Connector.openInputStream(path);
    }

    /*
     * Return a relative path 
     */
    public String getRelativeURL(String strURL) throws IOException {
        return getCanonicalPath(joinPaths(m_path, strURL));
    }

}
