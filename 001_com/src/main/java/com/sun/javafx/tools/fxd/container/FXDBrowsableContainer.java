package com.sun.javafx.tools.fxd.container;

/**
 * FXD container that provide the list of the entry names inside.
 */
public interface FXDBrowsableContainer extends FXDContainer {
    
    /**
     * Returns the list of the entry names. 
     * 
     * @return The list of the entry names. 
     */
    public String[] getEntryNames() throws java.io.IOException;
}
