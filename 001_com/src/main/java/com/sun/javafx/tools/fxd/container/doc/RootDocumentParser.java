/*
 * Parses a root FXD document, records every reference the parser reports, and starts a
 * DocumentParsingTask thread for each reference that is not local to the context entry. After the
 * syntax parse, parse resolves the local references against the new root. It then waits on its own
 * monitor until every background task's reference is resolved or has failed. Last, it gives the
 * referenced elements IDs, so that references to the same element share one ID. Task threads also
 * add to the reference and task lists through handleReference.
 */
package com.sun.javafx.tools.fxd.container.doc;

import com.sun.fxme.java.util.ArrayList;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.List;
import com.sun.javafx.tools.fxd.FXDObjectElement;
import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDParser;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDSyntaxErrorException;

import java.io.IOException;
import java.io.Reader;

/**
 * The Root Document Parser parses a document from a Reader.  It
 * maintains a list of References as they are encountered within the document
 * 
 */
public class RootDocumentParser implements DocumentParser, DocumentParser.ReferenceListener {

  private final ProgressNotifier m_progress;
  /**
   * Holds every reference found, including those from documents parsed by tasks; parse empties it
   * while giving out IDs.
   */
  private final List m_references = new ArrayList(4); /*[FXDReference]*/
  /**
   * Holds the tasks still pending; parse removes each one once its reference is resolved.
   */
  private final List m_tasks = new ArrayList(4);      /*[DocumentParsingTask]*/
  
  // ContainerEntry set/unset in parse()
  private ContainerEntry m_context = null;
  
  public RootDocumentParser(ProgressNotifier progress) {
    m_progress = progress;
  }
  
  public RootDocumentParser() {
    this(null);
  }


  public ProgressNotifier getProgress() { return m_progress; }
  
  public FXDRootElement parse(Reader in, ContainerEntry context) throws IOException, FXDException 
  { 
    
    m_context = context;
    
    final FXDRootElement root = FXDParser.parse(in, this, getProgress());
    
    // The context is held only during the syntax parse, so that referenceFound can pair each
    // reference with the entry being parsed.
    m_context = null;
    
    if (m_references.size() > 0) {
      for (Iterator i = m_references.iterator(); i.hasNext();) {
        FXDReference ref = (FXDReference) i.next();
        // try to Resolve only local references
        if (ref.isLocal(context) && !ref.resolveRerefence(root)) {
          throw new FXDSyntaxErrorException("The reference '" + ref.getText()
              + "' at " + ref.getContext() + " cannot be resolved");
        }
      }
      
      int taskNum;
      Throwable error = null;
      // The list is rescanned until it is empty, because tasks for nested documents may add more
      // tasks while this loop waits.
      while ((taskNum = m_tasks.size()) > 0) {
        synchronized(this) {
          // Scanning from the end lets remove(i) go ahead without shifting the indices still to be
          // visited.
          for (int i = taskNum - 1; i >= 0; i--) {
            final FXDReference ref = ((DocumentParsingTask) m_tasks.get(i)).getReference();
            if (ref.isResolved()) {
              m_tasks.remove(i);
            } else {
              if (null != (error = ref.getError())) {
                // A task that failed ends the whole parse, with its error as the cause.
                throw new FXDSyntaxErrorException(error);
              }
            }
          }
          // no errors so far
          if (!m_tasks.isEmpty()) {
            try {
              // Woken by the notifyAll at the end of each task's run; an interrupt is ignored and
              // only causes another scan.
              this.wait();
            } catch (InterruptedException ex) {
              // ignored
            }
          }
        }
      }
      
      int refIndex = 0;
      // Example: the list [A->x, B->y, C->x]. C gets ID 0 and A is found sharing x, so it also
      // gets 0 and both are removed. Then B gets ID 1. IDs are given from the end of the list.
      for (int i = m_references.size()-1; i >= 0;) {
        FXDReference ref = (FXDReference) m_references.get(i);
        if (!ref.isResolved()) {
          throw new IllegalStateException("The reference " + ref + " is not resolved");
        }
        FXDObjectElement refElem = (FXDObjectElement) ref.getReferencedElement();
        if (refElem == null) {
          throw new IllegalStateException("The reference " + ref + " has null reference");
        }
        ref.setElementID(refIndex);
        if (refElem.getReferenceID() != -1) {
          // An element whose reference ID is not -1 already had an ID set, so it throws instead of
          // being numbered twice.
          throw new IllegalStateException("The object " + refElem + " is already referenced.");
        }
        refElem.setReferenceID(refIndex);
        m_references.remove(i--); // 'i' stays the index of the last remaining reference
        // looking for other references with same value to create shared objects
        for (int j = i; j >= 0; j--) {
          ref = (FXDReference) m_references.get(j);
          if (refElem == ref.getReferencedElement()) {
            ref.setElementID(refIndex);
            m_references.remove(j);
            // Removing index j, which is at most i, shifts the last remaining reference down by
            // one.
            i--;
          }
        }
        refIndex++;
      }
    }
    
    return root;
  }

  public void referenceFound(final FXDReference ref) {
    handleReference(ref, m_context);
  }
  
  public void handleReference(final FXDReference ref, final ContainerEntry context) {
    m_references.add(ref);
    // Local references are only recorded here and resolved after the parse, while non-local ones
    // start resolving at once in parallel with it.
    if (!ref.isLocal(context)) {
      // markup for asynchronous resolution of external reference in background thread
      final DocumentParsingTask task = new DocumentParsingTask(context, ref, this);
      m_tasks.add(task);
      task.start();
    }
  }
  
  /**
   * The root parser is its own root, so tasks created with it route nested references back here.
   */
  public RootDocumentParser getRootParser() { return this; }


}
