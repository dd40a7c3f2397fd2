package com.sun.javafx.tools.fxd.container.scene.fxd;

import com.sun.javafx.tools.fxd.FXDReference;

/**
 * Receives the parse events of {@link FXDParser} and builds the model from them. A value of null
 * in {@link #attribute} and {@link #arrayElement} stands for the object or array that ended last.
 */
public interface ContentHandler {
    void parsingStarted(FXDParser parser);

    Object startNode(String typeName, int startOffset, boolean isFxdExtended) throws FXDException;

    void attribute(Object hostToken, String name, String value, int startOffset, int endOffset,
            boolean isConstructor) throws FXDException;

    void endNode(Object startToken, int endOffset) throws FXDException;

    Object startNodeArray(int startOffset) throws FXDException;

    void arrayElement(Object arrayToken, String value, int startOffset, int endOffset) throws FXDException;

    void endNodeArray(Object token, int endOffset) throws FXDException;

    FXDReference createReference(String targetID) throws FXDException;

    boolean stopOnError();
}
