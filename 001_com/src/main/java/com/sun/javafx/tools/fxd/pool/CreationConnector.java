package com.sun.javafx.tools.fxd.pool;

/**
 * Sets a property of a created object once its delayed value is ready.
 */
public interface CreationConnector {
    void connect() throws Throwable;
}
