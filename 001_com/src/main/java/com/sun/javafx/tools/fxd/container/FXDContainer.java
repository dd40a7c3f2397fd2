package com.sun.javafx.tools.fxd.container;

import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source of FXD documents and their resources: a single .fxd, an .fxz archive or a directory.
 * Entries are named relative to the container; "content.fxd" is the main document.
 */
public interface FXDContainer {
    FXDRootElement getRoot(String entryName, DocumentParser parser) throws IOException, FXDException;

    InputStream open(String entryName) throws IOException;

    InputStream open() throws IOException;

    /** Resolves a path relative to this container, or null when it cannot. */
    String getRelativeURL(String strURL) throws IOException;

    String getEntryURL(String entryName) throws IOException;

    String getContent() throws IOException;

    String getContent(String entryName) throws IOException;

    byte[] getBinary(String entryName) throws IOException;

    void close();
}
