package com.sun.javafx.async;

/** Work that a task manager runs off the script thread. */
public interface BackgroundTask extends Runnable {
}
