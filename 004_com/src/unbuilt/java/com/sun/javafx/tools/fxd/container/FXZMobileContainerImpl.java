/*
 * Container for an FXZ archive found through any object whose string form names it. Unlike the
 * URL-based FXD container it makes no suffix check, and it overrides the entry, root and URL calls
 * of FXDContainer.
 */
package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;

public final class FXZMobileContainerImpl extends AbstractMobileFXDContainer {
    
    public FXZMobileContainerImpl(Object url) {
        // Null is rejected by the base constructor; any other object is kept in m_path as its
        // toString form.
        super(url);
    }
    
    public InputStream open(String entry) throws IOException {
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
