/*
 * Container for one FXD document named by a URL string, which construction checks to be a .fxd
 * file; it overrides the entry, root and URL calls of FXDContainer itself.
 */
package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;

public final class FXDURLMobileContainerImpl extends AbstractMobileFXDContainer {

    public FXDURLMobileContainerImpl(String url) {
        // The base constructor stores url.toString() and throws on null, so the suffix test below
        // reads m_path and never sees null.
        super(url);
        // The test is case-sensitive and applies to the whole string: "a/b.fxd" passes, while
        // "a/b.FXD" or "a/b.fxd?x=1" throws IllegalArgumentException.
        if (!m_path.endsWith(".fxd")) {
            throw new IllegalArgumentException("The " + url + " is not a FXD file.");
        }
    }

    public InputStream open(String entry) throws IOException {
        return null;
    }

    protected String getContainerURL() {
        return null;
    }

    public String getRelativeURL(String entry) throws IOException {
        return null;
    }

    public String getEntryName() {
        return null;
    }

    public FXDContainer getContainer() {
        return null;
    }

    public FXDRootElement getRoot(String name, 
            DocumentParser loader) throws IOException, FXDException {
        return null;
    }

    public void close() {
    }

    public String getEntryURL(String entryName) throws IOException {
        return null;
    }

}
