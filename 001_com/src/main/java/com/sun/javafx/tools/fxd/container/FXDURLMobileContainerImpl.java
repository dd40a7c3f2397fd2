/*
 * Reads an FXD document addressed by a URL. The entry content.fxd opens the document URL itself,
 * and other entries resolve against the document's parent directory. All streams are opened
 * through Connector.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;

/**
 * Representation of an FXD file accessed by URL.
 */
public final class FXDURLMobileContainerImpl extends AbstractMobileFXDContainer {
    public FXDURLMobileContainerImpl(final String url) {
        super(url);

        // A null url has already failed in the superclass constructor, so this check only sees
        // non-null strings.
        if (!url.endsWith(".fxd")) {
            throw new IllegalArgumentException("The " + url + " is not a FXD file.");
        }
    }

    /**
     * {@inheritDoc}
     */
    public InputStream open(String entryName) throws IOException {
        entryName = removeMagicDirVar(entryName);

        String url;

        if ("content.fxd".equals(entryName)) {
            url = m_path;
        } else {
            url = getParentPath(m_path);
            url = url + (url.endsWith("/") ? "" : "/") + entryName;
        }

        return Connector.openInputStream(url);
    }

    /**
     * @inheritDoc
     */
    protected String getContainerURL() {
        String url = getParentPath(m_path);
        return url;
    }


    public String getRelativeURL(String strURL) throws IOException {
      return getCanonicalPath(joinPaths(getParentPath(m_path),strURL));
    }
    
}
