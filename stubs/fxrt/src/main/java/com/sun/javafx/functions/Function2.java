// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.functions;

/** A function value of 2 argument(s); R is the result type. */
public interface Function2<R, A1, A2> {
    R invoke(A1 a1, A2 a2);
}
