package com.sun.javafx.async;

/** What a background task reports while it runs: started, stopped, done, or failed with a cause. */
public interface TaskInterface {
    void setStarted();

    void setStopped();

    void setDone();

    void setCauseOfFailure(Throwable th);
}
