package com.sun.javafx.data.pull.impl;

/**
 * Where a pull parser stands in its input: line, column and character offset, with the document's identifiers.
 */
public interface Position {
    int line();

    int column();

    int getCharacterOffset();

    String getPublicId();

    String getSystemId();
}
