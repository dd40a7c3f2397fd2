/*
 * Loads and parses an FXD source as a background task. run first resolves the source into a
 * container entry through FXDContainerFactory, then asks that entry's container to parse the
 * entry's root element with the given parser. It stores both results for the getters, which return
 * null until run has set them.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.FXDContainerFactory;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import javafx.async.RunnableFuture;

/**
 * FXD file parser running in background thread.
 */
public final class ParseOnBackgroundTaskImpl implements RunnableFuture {
    private final Object m_source;
    private final FXDContainer m_parent;
    private final DocumentParser m_parser;
    private ContainerEntry m_entry;
    private FXDRootElement m_root;

    public ParseOnBackgroundTaskImpl(Object source, FXDContainer parent, DocumentParser parser) {
        m_entry = null;
        m_root = null;
        m_source = source;
        m_parent = parent;
        m_parser = parser;
    }

    public void run() throws Exception {
        // A failure here propagates without the stderr report that parse failures get, and leaves
        // both results null.
        m_entry = FXDContainerFactory.create(m_source, m_parent);
        try {
            m_root = m_entry.getContainer().getRoot(m_entry.getEntryName(), m_parser);
        } catch (Exception ex) {
            // Parse failures are reported and then rethrown, so whoever runs the task still sees
            // the exception and m_root stays null.
            System.err.println("Error:" + ex);
            ex.printStackTrace();
            throw ex;
        }
    }

    public ContainerEntry getContainerEntry() {
        return m_entry;
    }

    public FXDRootElement getRootElement() {
        return (FXDRootElement)m_root;
    }
}
