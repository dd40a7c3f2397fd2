// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

/** Thrown to end the program's run; the runner stops without treating it as an error. */
public class FXExit extends RuntimeException {
    public FXExit() {
    }
}
