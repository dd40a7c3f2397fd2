package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.misc.CacheMap;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * This class provides basic functionality of FXDContainer interface.
 *
 */
abstract class AbstractFXDContainer extends ContainerEntry implements FXDContainer {
    // cache of loaded roots
    private final CacheMap m_roots = new CacheMap(4);


    /**
     * open, both getContent forms and getBinary are final in this class, so subclasses cannot
     * override them and can only vary the hooks declared below.
     */
    public final InputStream open() throws IOException {
        return null;
    }


    public String getEntryURL(String entry) throws IOException {
        return null;
    }


    public final String getContent() throws IOException {
        return null;
    }


    public final String getContent(String entry) throws IOException {
        return null;
    }


    public final byte[] getBinary(String entry) throws IOException {
        return null;
    }


    public void close() {
    }


    /**
     * Subclasses supply the container's own URL, the raw bytes read from a stream and the size of
     * an entry.
     */
    protected abstract String getContainerURL() throws IOException;


    protected abstract ByteArrayOutputStream getRaw(InputStream is) throws IOException;


    protected abstract int getSize(String entry) throws IOException;


    /**
     * Returns the FXD root element for the given entry.
     */
    public FXDRootElement getRoot(
            final String path, DocumentParser loader) throws IOException, FXDException {
        return null;
    }


    public FXDContainer getContainer() {
        return null;
    }


    public String getEntryName() {
        return null;
    }


    /**
     * Holds the outcome of a single load. isReady is set once either root or error has been
     * stored, so a null root with no error can be told apart from a load that has not finished
     * yet.
     */
    private static final class CacheConnector {
        // the root loaded
        private FXDRootElement root = null;
        // the error occured while loading it
        private Exception error = null;
        // indicates root or error is set
        private boolean isReady = false;
    }


    /**
     * Handles the "magic" context variable {__DIR__} in the given path.
     * @param path A FXD element path.
     * @return the path without the magic variable.
     */
    protected final static String removeMagicDirVar(String path) {
        return null;
    }


    protected String getArchiveSeparator() {
        return null;
    }


    /**
     * Not final, unlike the stream-based getRaw, so subclasses may override how an entry's raw
     * bytes are obtained.
     */
    protected ByteArrayOutputStream getRaw(String entry) throws IOException {
        return null;
    }


}
