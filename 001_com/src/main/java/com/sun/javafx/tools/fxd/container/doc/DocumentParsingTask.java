/*
 * Resolves one external FXD reference on a daemon thread at minimum priority, so that the root
 * parse does not block on it. run hands the reference this task as its DocumentParser, so
 * references found while parsing the external document come back through referenceFound and are
 * passed to the root parser's handleReference together with this task's context. When run ends,
 * whether it succeeded or failed, it wakes every thread waiting on the root parser's monitor.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.misc.ContainerUtils;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;

import java.io.IOException;
import java.io.Reader;

/**
 * The DocumentParsingTask provides a default background parser for FXD 
 * documents.
 * 
 */
public class DocumentParsingTask extends Thread implements DocumentParser, DocumentParser.ReferenceListener {
   
  private final RootDocumentParser m_rootParser;
  private final ContainerEntry m_context;
  private final FXDReference m_ref ;

  public DocumentParsingTask(ContainerEntry context,
                             FXDReference ref,
                             DocumentParser parser) 
  {
    m_context = context;
    m_ref = ref;
    // Only the root parser is kept, so tasks started for nested documents all report to the same
    // root.
    m_rootParser = parser.getRootParser();
    ContainerUtils.setName(this, "DocumentParsingTask");
    ContainerUtils.setDaemon(this, true);
    setPriority(Thread.MIN_PRIORITY);
 }

  public FXDReference getReference() { return m_ref; }
  
  public void run() {
    try {
      m_ref.resolveReference(m_context, this);
    } catch (Throwable e) {
      // Any Throwable is recorded on the reference, so the root parse loop can find it through
      // getError and rethrow it.
      m_ref.resolutionFailed(e);
    } finally {
      // The notify is done under the root parser's lock, to match its wait() in
      // RootDocumentParser.parse. Without it, that loop would not recheck its task list.
      synchronized (m_rootParser) {
        m_rootParser.notifyAll();
      }
    }
  }  
  
  public RootDocumentParser getRootParser() { return m_rootParser; }

  public ProgressNotifier getProgress() { return m_rootParser.getProgress(); }
  
  public FXDRootElement parse(Reader in, ContainerEntry context) throws IOException, FXDException { 
    // References found by this parse reach referenceFound, which pairs them with the task's own
    // context rather than with the context argument.
    return FXDParser.parse(in, this, getProgress());
  }

  public void referenceFound(FXDReference ref) {
    getRootParser().handleReference(ref, m_context);
  }

}
