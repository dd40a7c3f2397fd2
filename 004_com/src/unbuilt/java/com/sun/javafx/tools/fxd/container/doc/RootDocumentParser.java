/*
 * Top-level DocumentParser that holds the load context and progress handler for a parse. It also
 * keeps a list of references, a list of loader tasks and an index counter. DocumentParsingTask
 * instances read their root parser from the parser passed to them, so they can end up sharing one
 * of these.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.Context;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.Reader;

public class RootDocumentParser implements DocumentParser {
    
        /** A load context */
    private final Context m_loadContext;

    private final ProgressHandler m_progress;

    /**  Reference list */
    private final List m_references = new ArrayList(4);

    /**  Loader list */
    private final List m_tasks = new ArrayList(4);

    private ContainerEntry m_containerContext = null;

    private int m_refIndex = 0;

    /**
     * Constructor with a default loading context and no progress handler.
     */
    public RootDocumentParser() {
        // The default context is a new anonymous Context that reports neither root level nor
        // cancelled. A parser built this way therefore gets a fresh container cache and
        // DelayedValuePool of its own.
        this(new Context() {
            public boolean isRootLevel() {
                return false;
            }

            public boolean isCancelled() {
                return false;
            }
        }, null);        
    }    

    
    /**
     * Both arguments are stored without checks; progress may be null, which is what the
     * no-argument constructor passes.
     */
    public RootDocumentParser(Context loadContext, ProgressHandler progress) {
        m_loadContext = loadContext;
        m_progress = progress;
    }


    public Context getLoadContext() {
        return null;
    }


    public ProgressHandler getProgress() {
        return null;
    }

    public FXDRootElement parse(Reader reader, ContainerEntry context) throws IOException, FXDException {
        return null;        
    }
    
    /**
     * Reference registry  to continiue load/build an active model
     */
    public void referenceFound(FXDReference fxdRef) throws IOException {
    }    
    

    public void handleReference(FXDReference fxdRef, ContainerEntry context) throws IOException {
        
    }

    public RootDocumentParser getRootParser() {
        return null;
    }


    public FXDContainer getCurrentContainer(){
        return null;
    }    
        
    
}
