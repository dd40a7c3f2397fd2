/*
 * A Thread that is also a DocumentParser, built around one FXDReference and the container entry it
 * came from. It takes the root parser of the parser that creates it, so tasks created under one
 * root all share that RootDocumentParser. The constructor fixes the thread's name, daemon flag and
 * priority before it is started.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.Context;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.Reader;

public class DocumentParsingTask extends Thread implements DocumentParser {

    /** Refernce parser */
    private final RootDocumentParser m_rootParser;

    private final ContainerEntry m_context;

    private final FXDReference m_ref;

    private List m_refs = new ArrayList();

    /**
     * Constructor
     * @param parser Reference parser
     */
    public DocumentParsingTask(ContainerEntry context, FXDReference ref, DocumentParser parser) {
        m_context = context;
        m_ref = ref;

        // The parser is dereferenced here, so a null parser fails with NullPointerException, while
        // a null context or ref is stored as is.
        m_rootParser = parser.getRootParser();

        ContainerUtils.setName(this, "DocumentParsingTask");
        // As a daemon, the thread does not keep the JVM alive once the other threads end, and
        // minimum priority asks the scheduler to favour other threads.
        ContainerUtils.setDaemon(this, true);
        setPriority(Thread.MIN_PRIORITY);
    }

    public FXDReference getReference(){
        return null;
    }

    public void run() {
    }

    public RootDocumentParser getRootParser() {
        return null;
    }

    public ProgressHandler getProgress() {
        return null;
    }

    public FXDRootElement parse(Reader reader, ContainerEntry entry) throws IOException, FXDException {
        return null;
    }

    public void referenceFound(FXDReference ref) throws IOException {
    }

    public Context getLoadContext() {
        return null;
    }

    public FXDContainer getCurrentContainer(){
        return null;
    }    
 
}
