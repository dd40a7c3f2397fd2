package com.sun.javafx.async;

/** Runs background tasks: schedule one, or cancel one by its id. */
public interface TaskManagerInterface {
    void schedule(BackgroundTask task);

    void cancel(int taskId);
}
