/*
 * A package-private final class whose only member overrides toString.
 */
package com.sun.javafx.tools.fxd;

final class FXDObjectElement$1 extends java.lang.Object {

    public java.lang.String toString() {
        return null;
    }

}
