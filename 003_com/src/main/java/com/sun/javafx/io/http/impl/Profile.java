/*
 * Covers scheduling, cancelling and deferring task work, plus parameter coding, connection
 * creation and chunk-size limits.
 */
package com.sun.javafx.io.http.impl;

public interface Profile {
    void schedule(Task task);

    void cancel(int taskId);

    void deferTask(Runnable task);

    void shutdown();

    void shutdownNow();

    String encodeParams(String params);

    String decodeParams(String params);

    Connection newConnection();

    String name();

    int getMaxChunkSize();

    int getMinChunkSize();
}
