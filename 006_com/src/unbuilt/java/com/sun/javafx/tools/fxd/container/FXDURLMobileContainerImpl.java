/*
 * Container opened from a URL that must end in ".fxd"; the constructor passes the URL to
 * AbstractMobileFXDContainer and then rejects any other suffix with IllegalArgumentException.
 */
package com.sun.javafx.tools.fxd.container;

import java.io.IOException;
import java.io.InputStream;

public final class FXDURLMobileContainerImpl extends AbstractMobileFXDContainer {
    @Override
    public InputStream open(String path) throws IOException {
        throw new FXDNotImplementedYetException();
    }

    public FXDURLMobileContainerImpl(String url) {
        super(url);
        // The test is case-sensitive, so "scene.FXD" is rejected.
        if (!url.endsWith(".fxd")) {
            throw new IllegalArgumentException("The " + url + " is not a FXD file.");
        }
    }

    @Override
    protected String getContainerURL() {
        return null;
    }

    public String getRelativeURL(String url) throws IOException {
        throw new FXDNotImplementedYetException();
    }
}
