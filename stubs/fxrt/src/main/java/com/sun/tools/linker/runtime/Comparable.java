// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.tools.linker.runtime;

/** The script form of Comparable: compareTo takes any object. */
public interface Comparable {
    int compareTo(Object other);
}
