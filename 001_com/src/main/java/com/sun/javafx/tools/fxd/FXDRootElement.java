package com.sun.javafx.tools.fxd;

/**
 * The top object of a parsed FXD document.
 */
public interface FXDRootElement extends FXDObjectElement {
    /** The number of objects below the root, used as the size of the loading phase. */
    int getAllChildrenNum();
}
