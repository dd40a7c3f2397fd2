package com.sun.javafx.tools.fxd;

import java.util.Enumeration;

/**
 * An element of a parsed FXD tree: an object (NODE) or an array (ARRAY).
 */
public interface FXDElement {
    /** Kind of an object element ({@link FXDObjectElement}). */
    int NODE = 0;
    /** Kind of an array element ({@link FXDArrayElement}). */
    int ARRAY = 1;

    int getKind();

    /** True when no attribute or item of this element is an element itself. */
    boolean isLeaf();

    /** The child elements: attribute values or array items that are elements. */
    Enumeration children();

    void release();
}
