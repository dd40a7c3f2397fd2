// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.functions;

/** A function value of 0 argument(s); R is the result type. */
public interface Function0<R> {
    R invoke();
}
