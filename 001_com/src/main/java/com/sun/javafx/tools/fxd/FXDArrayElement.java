package com.sun.javafx.tools.fxd;

/**
 * An FXD array value, "[ a, b, ... ]".
 */
public interface FXDArrayElement extends FXDElement {
    int getLength();

    Object elementAt(int index);
}
