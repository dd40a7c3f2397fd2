package com.sun.javafx.tools.fxd.pool;

/**
 * A value that a pool thread computes while loading goes on.
 */
public interface DelayedValue {
    boolean isReady();

    Object getValue() throws Throwable;
}
