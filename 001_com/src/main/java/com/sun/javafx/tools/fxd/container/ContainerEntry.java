package com.sun.javafx.tools.fxd.container;

/**
 * A defined entry of a FXD document/container.
 */
public interface ContainerEntry {
    /**
     * Returns the container represented by this entry.
     * 
     * @return The container represented by this entry.
     */
    public FXDContainer getContainer();
    
    /**
     * Returns the name of the entry to be parsed.
     * 
     * @return The name of the entry to be parsed.
     */
    public String getEntryName();

    /**
     * Returns the entry of the given name in the container.
     */
    public static ContainerEntry create(final FXDContainer container, final String entryName) {
        return new ContainerEntryImpl(container, entryName);
    }
}
