package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * This class is an adapter for a FXD Reader for a "logic tree" interface.
 *
 * @see FXDContainer
 */
final class FXDReaderContainerImpl extends ContainerEntry implements FXDContainer {
    
    /**  FXD Reader to get content from */
    private Reader m_reader;

    
    /**
     * Constructor
     * 
     * @param reader The FXD Reader
     */
    public FXDReaderContainerImpl(Reader reader) {
        // The reader is this container's only state, so a null reader is refused here rather than
        // failing later at first use.
        if (reader == null) {
            throw new IllegalArgumentException("The reader cannot be null.");
        }
        // m_reader is not final, unlike the fields of the other containers.
        m_reader = reader;
    }


    public FXDRootElement getRoot(String name, 
            DocumentParser loader) throws IOException, FXDException {
        return null;
    }

    
    public InputStream open(String entryName) throws IOException {
        return null;
    }

    
    public String getEntryURL(String entryName) throws IOException {
        return null;
    }

    public InputStream open() throws IOException {
        return null;
    }
        
    
    public String getContent(String entryName) throws IOException {
        return null;
    }
    
    
    public String getContent() throws IOException {
        return null;
    }
    
    
    public byte[] getBinary(String entryName) throws IOException {
        return null;
    }
    
    
    public void close() {
    }

    public String getRelativeURL(String name) throws IOException {
        return null;
    }

    /**
     * Check whether the entry name may be FXD entry file.
     */
    private void checkMainEntry(String entryName) {
    }
    
    
    public FXDContainer getContainer() {
        return null;
    }

    
    public String getEntryName() {
        return null;
    }       
    
}
