// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public final class Checks {
    private Checks() {
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Null, the empty string and the empty sequence all count as null. */
    public static boolean isNull(Object value) {
        return value == null || "".equals(value) || value instanceof Sequence && ((Sequence<?>) value).size() == 0;
    }
}
