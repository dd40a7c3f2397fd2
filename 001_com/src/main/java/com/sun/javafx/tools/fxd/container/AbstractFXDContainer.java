package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.misc.CacheMap;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * A container that is also its own entry, pointing at the main "content.fxd". Parsed roots are
 * cached by entry name until close().
 */
abstract class AbstractFXDContainer implements FXDContainer, ContainerEntry {
    /**
     * The elements cache.
     */
    private final CacheMap m_roots = new CacheMap(4);
    
    /**
     * Create a new abstract container.
     */
    protected AbstractFXDContainer() {
    }
    
    /**
     * {@inheritDoc}
     */
    public String getEntryURL(final String entryName) throws IOException {
        // Absolute URLs are returned unchanged.
        if (ContainerUtils.isAbsoluteURL(entryName)) {
           return entryName;
        }
        
        final String containerUrl = getContainerURL();
        final int len = containerUrl.length();
        final StringBuffer sb = new StringBuffer(containerUrl);
        // The container URL must be non-empty, or charAt(len - 1) throws.
        char ch = containerUrl.charAt(len - 1);
        // Drops one trailing separator so that exactly one '/' follows the archive separator, e.g.
        // "a/b/" and "x.png" give "a/b/x.png" with the empty default separator.
        if (ch == '/' || ch == '\\') {
            sb.deleteCharAt(len - 1);
        }
        sb.append(getArchiveSeparator());
        sb.append('/');
        if (entryName.startsWith("{__DIR__}")) {
            // The "{__DIR__}" prefix stands for the container itself; one following '/' or '\' is
            // dropped. At least one character must follow the prefix, or charAt throws.
            ch = entryName.charAt("{__DIR__}".length());
            if (ch != '/' && ch != '\\') {
                sb.append(entryName.substring("{__DIR__}".length()));
            } else {
                sb.append(entryName.substring("{__DIR__}".length()+1));
            }
        } else {
            sb.append(entryName);
        }
        return sb.toString();
    }
    
    /**
     * {@inheritDoc}
     */
    public final InputStream open() throws IOException {
        return open("content.fxd");
    }
    
    /**
     * {@inheritDoc}
     */
    public final String getContent() throws IOException {
        // Bytes become text through ByteArrayOutputStream.toString(), which uses the platform
        // default charset, unlike the UTF-8 decoding in getRoot.
        return getRaw("content.fxd").toString();
    }
    
    /**
     * {@inheritDoc}
     */
    public final String getContent(final String entryName) throws IOException {
        return getRaw(entryName).toString();
    }
    
    /**
     * {@inheritDoc}
     */
    public final byte[] getBinary(final String entryName) throws IOException {
        return getRaw(entryName).toByteArray();
    }
    
    /**
     * {@inheritDoc}
     */
    public void close() {
        // Only drops cached roots; later getRoot calls reopen and reparse.
        m_roots.clear();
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
    public FXDRootElement getRoot(String entryName, final DocumentParser parser) 
        throws IOException, FXDException 
    {
        // load the content from cache or computing it again
        if (entryName == null) {
            // A null entry name means the main document.
            entryName = "content.fxd";
        }

        final ProgressNotifier progress = parser.getProgress();
        FXDRootElement root;
        
        // A cache hit still reports a zero-size phase, so progress advances once per getRoot call
        // either way.
        if ((root = (FXDRootElement)m_roots.get(entryName)) == null) {
            if (progress != null) {
                // Subclasses may report -1 when the size is unknown.
                progress.nextPhase(getSize(entryName));
            }
            
            final InputStream in = open(entryName);
            if (in == null) {
                // a class resource that isn't there (the mobile containers' open answers null)
                throw new FileNotFoundException("The entry " + entryName + " not found in '" + getContainerURL() + "'.");
            }
            
            try {
                // The entry is always decoded as UTF-8. The stream is closed even if parsing
                // throws, and a failed parse is never cached.
                root = parser.parse(new InputStreamReader(in, "UTF-8"), new ContainerEntryImpl(this, entryName));
            } finally {
                in.close();
            }
            
            // cache this root element
            m_roots.put(entryName, root);
            
        } else if (progress != null) {
            progress.nextPhase(0);
        }


        return root;
    }
    
    /**
     * Empty by default; subclasses can return a marker placed between the container URL and the
     * entry path.
     */
    protected String getArchiveSeparator() {
        return "";
    }

    /**
     * Returns the raw data from the specified entry of current container.
     *
     * @param entryName The entry name.
     * @return Returns the raw data from the specified entry of current container.
     * @throws IOException if the reading of the entry fails.
     */
    protected ByteArrayOutputStream getRaw(final String entryName) throws IOException {
        return getRaw(open(entryName));
    }
    
    /**
     *
     * @return The container URL
     * @throws IOException if it occurs.
     */
    protected abstract String getContainerURL() throws IOException;
    
    /**
     * Returns the raw data from the specified input stream.
     *
     * @param input The input stream.
     * @return Returns the raw data from the specified input stream.
     */
    protected abstract ByteArrayOutputStream getRaw(final InputStream input) throws IOException;

    /**
     * Returns the size of the specified entry.
     *
     * @param entry The entry name.
     * @return Returns the size of the specified entry.
     */
    protected abstract int getSize(final String entry) throws IOException;

    protected static final String removeMagicDirVar(String entry) {
        // Strips "{__DIR__}" and one following '/', e.g. "{__DIR__}/img.png" becomes "img.png". A
        // following '\' is kept here, unlike in getEntryURL.
        if(entry.startsWith("{__DIR__}")) {
            entry = entry.substring("{__DIR__}".length());
            if(entry.startsWith("/"))
                entry = entry.substring(1);
        }
        return entry;
    }
    
    public FXDContainer getContainer() {
        return this;
    }
    
    public String getEntryName() {
        // As its own entry, the container points at the main document.
        return "content.fxd";
    }
    
}
