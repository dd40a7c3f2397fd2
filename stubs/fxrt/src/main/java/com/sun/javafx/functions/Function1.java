// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.functions;

/** A function value of 1 argument(s); R is the result type. */
public interface Function1<R, A1> {
    R invoke(A1 a1);
}
