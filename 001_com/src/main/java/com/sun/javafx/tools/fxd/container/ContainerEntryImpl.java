package com.sun.javafx.tools.fxd.container;

/**
 * A defined entry of a FXD document/container.
 */
public final class ContainerEntryImpl implements ContainerEntry {
    /**
     * High level container represented by this entry.
     */
    private final FXDContainer m_container;
    
    /**
     * Entry name of FXD container needed to be opened. 
     * This is not the name of the container, but required entry to be opened, parsed, etc.
     */
    private final String m_entry;
    
    /**
     * Create a new high level container for the specific entry.
     */
    public ContainerEntryImpl(final FXDContainer container, final String entry) {
        // Either value may be null; the factory passes its parent, possibly null, for references
        // with no archive part.
        m_container = container;
        m_entry = entry;
    }
    
    /**
     * Returns the container represented by this entry.
     * 
     * @return The container represented by this entry.
     */
    public FXDContainer getContainer() {
        return m_container;
    }
    
    /**
     * Returns the name of the entry to be parsed.
     * 
     * @return The name of the entry to be parsed.
     */
    public String getEntryName() {
        return m_entry;
    }
    
    /**
     * Returns a string representation of the object. In general, the 
     * <code>toString</code> method returns a string that "textually represents" 
     * this object. The result should be a concise but informative representation 
     * that is easy for a person to read.
     *
     * @return a string representation of the object.
     */
    public String toString() {
        // Produces e.g. "ContainerEntry {container: ... entry: 'content.fxd'}", with the container
        // shown through its own toString().
        final StringBuffer sb = new StringBuffer();
        
        sb.append("ContainerEntry {");
        sb.append("container: ");
        sb.append(m_container);
        sb.append(" entry: '");
        sb.append(m_entry);
        sb.append("'}");
        
        return sb.toString();
    }
}
