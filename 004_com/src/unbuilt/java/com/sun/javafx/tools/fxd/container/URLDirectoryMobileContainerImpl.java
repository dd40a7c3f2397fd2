/*
 * Container for a directory given as a path or URL string, adding entry opening and relative URLs
 * to the mobile base class.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

final class URLDirectoryMobileContainerImpl extends AbstractMobileFXDContainer {

    public URLDirectoryMobileContainerImpl(String dir) {
        super(dir);
    }

    public InputStream open(String entry) throws IOException {
        return null;
    }

    public String getRelativeURL(String entry) throws IOException {
        return null;
    }

}
