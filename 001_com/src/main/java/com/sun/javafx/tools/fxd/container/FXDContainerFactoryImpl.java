package com.sun.javafx.tools.fxd.container;

import java.io.File;
import java.io.IOException;
import java.net.URI;

/**
 * Factory to create FXDContainer from different sources.
 */
abstract class FXDContainerFactoryImpl {
    /**
     * Creates and opens a FXDContainer from the specified path.
     * 
     * @param source The path.
     * @return The FXDContainer for the path.
     * @throws IllegalArgumentException if the source is not supported.
     */
    protected static AbstractFXDContainer createContainer(final Object source)
        throws IOException
    {
        // Trimmed before the suffix and scheme checks, which are case-sensitive.
        final String sourceStr = source.toString().trim();
        final boolean isURL = isURL(sourceStr);
        
        if (sourceStr.endsWith(".fxz")) {
            // A ".fxz" URL is read as a directory of entries; a local file's URL as the archive it
            // names (as a "file:" ".fxd" below); a local ".fxz" is read from class resources.
            if(isURL) {
                return new URLDirectoryMobileContainerImpl(sourceStr);
            } else if (sourceStr.startsWith("file:")) {
                return new FXZFileContainerImpl(new File(URI.create(sourceStr)));
            } else {
                return new FXZMobileContainerImpl(sourceStr);
            }
        }
        
        if (sourceStr.endsWith(".fxd")) {
            if (isURL) {
                return new FXDURLMobileContainerImpl(sourceStr);
            } else if (sourceStr.startsWith("file:")) {
                // A local file's URL is read from the file system (the desktop viewer's documents).
                return FXDContainerImpl.CREATOR.create(sourceStr);
            } else {
                return new FXDMobileContainerImpl(sourceStr);
            }
        }
        
        // Any other URL is treated as a directory; any other local path is rejected.
        if(isURL) {
            return new URLDirectoryMobileContainerImpl(sourceStr);
        }
        
        throw new IllegalArgumentException("The source " + sourceStr + " is not supported.");
    }

    protected FXDContainerFactoryImpl() {
    }

    protected static boolean isURL(String path) {
      // Only http, https and ftp count as URLs; a "file:" path does not.
      return (path.startsWith("http:") || path.startsWith("https:") || path.startsWith("ftp:"));
    }	

}
