/*
 * Does the parsing for ParseOnBackgroundTask: run() gets the entry's container and name, opens
 * that named stream from the container, and parses it with the given DocumentParser into an
 * FXDRootElement. The result fields stay null until run() assigns them, and the getters only read
 * them back.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import javafx.async.RunnableFuture;

public final class ParseOnBackgroundTaskImpl implements RunnableFuture {
    private final ContainerEntry m_entry;
    private final DocumentParser m_parser;

    // filled in by run() for the getters used by ParseOnBackgroundTask
    private FXDRootElement m_root = null;
    private FXDContainer m_container = null;
    private String m_entryName = null;

    public ParseOnBackgroundTaskImpl(ContainerEntry entry, DocumentParser prsr) {
        m_entry = entry;
        m_parser = prsr;
    }

    public void run() throws Exception {
        DocumentParser fxd = m_parser;
        // Container and name are stored before parsing, so if getInputStream or parse throws they
        // are still set while the root stays null.
        m_container = m_entry.getContainer();
        m_entryName = m_entry.getName();
        // The parser's result is cast to FXDRootElement; any other result type ends run() with a
        // ClassCastException.
        m_root = (FXDRootElement) fxd.parse(m_container.getInputStream(m_entryName));
    }

    public FXDContainer getContainer() {
        return m_container;
    }

    public String getEntryName() {
        return m_entryName;
    }

    public FXDRootElement getRootElement() {
        return m_root;
    }
}
