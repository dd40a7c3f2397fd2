// Stand-in for the compiled-script runtime, written from its callers.
package com.sun.javafx.runtime.location;

public interface DoubleLocation extends Location {
    double getAsDouble();
}
