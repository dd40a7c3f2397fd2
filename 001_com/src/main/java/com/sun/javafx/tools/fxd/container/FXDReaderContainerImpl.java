package com.sun.javafx.tools.fxd.container;

import com.sun.fxme.java.lang.String_;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Representation of the FXD input stream/reader.
 */
final class FXDReaderContainerImpl implements FXDContainer, ContainerEntry {
    /**
     * Input reader (used to get the content when it is needed).
     */
    private Reader m_reader;
    
    
    /**
     * Creates a new FXDReaderContainerImpl object.
     *
     * @param fxdReader The reader of the FXD content.
     */
    public FXDReaderContainerImpl(final Reader fxdReader) {
        // A null reader is rejected here rather than on the first parse.
        if (fxdReader == null) {
            throw new IllegalArgumentException("The reader cannot be null.");
        }
        
        m_reader = fxdReader;
    }

    /**
     * Returns the FXDRootElement representation from the specified entry of current container.
     * You can parse here only the data which are described by some FXD root element.
     *
     * @param entryName The entry name.
     * @param parser    The parser.
     * @return Returns the FXDRootElement representation of the specified entry.
     * @throws IOException if the reading of the entry fails.
     * @throws FXDException if an error occurs while parsing.
     */
    public FXDRootElement getRoot(final String entryName, final DocumentParser parser) 
        throws IOException, FXDException 
    {
        // Only null or "content.fxd" is accepted; any other name throws IllegalArgumentException.
        checkMainEntry(entryName);
        
        // The reader can be consumed once; a second call throws IOException.
        if (m_reader == null) {
            throw new IOException("The getRoot() method can be called just once.");
        }
        
        final ProgressNotifier progress = parser.getProgress();
        
        try {
            if(progress != null) {
                // The reader's length cannot be known, so progress gets -1.
                progress.nextPhase(-1); // unknown size
            }
            return parser.parse(m_reader, new ContainerEntryImpl(this, entryName));
        } finally {
            // Cleared even when parsing fails, so a failed parse cannot be retried on this
            // container.
            m_reader = null;
        }
    }
    
    /**
     * {@inheritDoc} 
     */
    public InputStream open(final String entryName) throws IOException {
        // After the name check this always throws. Content from a reader is available only through
        // getRoot. The same holds for getContent and getBinary.
        checkMainEntry(entryName);
        throw new IOException(String_.format(
            "The method %s() is not implemented, use getRoot() instead.", "open"));
    }
    
    /**
     * {@inheritDoc}.
     */
    public String getRelativeURL(String strURL) throws IOException {
        // Null means relative references cannot be resolved; the factory turns it into an "Invalid
        // reference" IOException.
        return null;
    }

    /**
     * {@inheritDoc}.
     */
    public String getEntryURL(String entry) throws IOException {
        // A reader has no URL, so no entry URL can be built.
        return null;
    }
    
    /**
     * {@inheritDoc}
     */
    public InputStream open() throws IOException {
        return open("content.fxd");
    }
    
    /**
     * {@inheritDoc}
     */
    public String getContent(final String entryName) throws IOException {
        checkMainEntry(entryName);
        throw new IOException(String_.format(
            "The method %s() is not implemented, use getRoot() instead.", "getContent"));
    }

    /**
     * {@inheritDoc}
     */
    public String getContent() throws IOException {
        return getContent("content.fxd");
    }

    /**
     * {@inheritDoc}
     */
    public byte[] getBinary(final String entryName) throws IOException {
        checkMainEntry(entryName);
        throw new IOException(String_.format(
            "The method %s() is not implemented, use getRoot() instead.", "getBinary"));
    }
    
    /**
     * {@inheritDoc}
     */
    public void close() {
    }
    
    /**
     * Checks if there is not an entry name or it exists.
     *
     * @param entryName The entry name.
     */
    private void checkMainEntry(final String entryName) {
        if (entryName != null && !"content.fxd".equals(entryName)) {
            throw new IllegalArgumentException("The entry" + entryName + " not found.");
        }
    }
    
    /**
     * The container is its own entry, always the main "content.fxd".
     */
    public FXDContainer getContainer() {
        return this;
    }
    
    public String getEntryName() {
        return "content.fxd";
    }
    
}
