// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.functions;

/** A function value of 4 argument(s); R is the result type. */
public interface Function4<R, A1, A2, A3, A4> {
    R invoke(A1 a1, A2 a2, A3 a3, A4 a4);
}
