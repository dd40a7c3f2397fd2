package com.sun.javafx.tools.fxd.container;

/**
 * This class represents an entry for a file inside a container.
 *
 * @see FXDContainer
 */
final class ContainerEntryImpl extends ContainerEntry {
    
    private final FXDContainer m_container;
    private final String m_entry;
    
    
    /**
     * Constructor
     * 
     * @param container The container with the file
     * @param entryName The file name
     */
    public ContainerEntryImpl(FXDContainer container, String entryName) {
        // Neither argument is checked, so a null container or entry name is stored as given.
        m_container = container;
        m_entry = entryName;
    }


    public FXDContainer getContainer() {
        return null;
    }

    
    public String getEntryName() {
        return null;
    }    
    
    
    public String toString() {
        return null;
    }        
    
}
