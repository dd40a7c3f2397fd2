package com.sun.javafx.tools.fxd.container.doc;

import com.sun.javafx.tools.fxd.FXDReference;
import com.sun.javafx.tools.fxd.FXDRootElement;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.misc.ProgressNotifier;
import com.sun.javafx.tools.fxd.container.scene.fxd.FXDException;

import java.io.IOException;
import java.io.Reader;

/**
 * This Interface provides common functionality for Parsing Documents that
 * contain references to other external documents.
 * 
 */
public interface DocumentParser {

  /**
   * Every parser in a tree of nested documents answers with the same root parser, which gathers
   * all references found.
   */
  public RootDocumentParser getRootParser();

  public ProgressNotifier getProgress();
  
  public FXDRootElement parse(Reader in, ContainerEntry context) throws IOException, FXDException;
  
  /**
   * The ReferenceListener Interface is provided for creating blocks of code
   * that may optionally be executed when a Reference is found within a 
   * Document Parser.
   * 
   */
  public interface ReferenceListener {
    /**
     * Called once for each reference the parser meets while reading a document.
     */
    public void referenceFound(FXDReference ref);
  }

}
