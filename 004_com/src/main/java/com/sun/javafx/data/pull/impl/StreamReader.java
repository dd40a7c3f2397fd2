package com.sun.javafx.data.pull.impl;

/**
 * A pull reader over one document: next() moves to the next event and returns its type (the
 * event numbers of javafx.data.pull.PullParser); the other calls describe the current event.
 */
public interface StreamReader {
    int next() throws StreamException;

    boolean hasNext() throws StreamException;

    int getAttributeCount();

    String getAttributeNamespace(int index);

    String getAttributeLocalName(int index);

    String getAttributePrefix(int index);

    String getAttributeType(int index);

    String getAttributeValue(int index);

    int getNamespaceCount();

    String getNamespacePrefix(int index);

    String getNamespaceURI(int index);

    String getText();

    String getEncoding();

    Position getLocation();

    String getLocalName();

    String getNamespaceURI();

    String getPrefix();

    String getCharacterEncodingScheme();

    void clearSkippedElements();

    void addSkippedElement(String namespace, String name);
}
