package com.sun.javafx.async.mobile;

import com.sun.javafx.async.BackgroundTask;
import com.sun.javafx.async.TaskManagerInterface;

import java.util.Vector;

public final class MobileTaskManager implements TaskManagerInterface {

    /**
     * All state is static, so every instance shares one queue, one worker thread and one shutdown
     * flag.
     */
    private static volatile BackgroundTask task;
    private static Vector ioQueue;
    private static Thread ioThread;
    /**
     * Volatile so a change made on one thread is seen by the others without locking.
     */
    private static volatile boolean shutdown;

	// IMPLEMENTATION of TaskManagerInterface --------------------
	public void schedule(BackgroundTask task) {}

    public void cancel(int taskId) {}

    // METHODS --------------------------------------------
    public void shutdown() {}

    public void shutdownNow() {}
    
    public void deferTask(Runnable task) {}

    private static class RequestRunner implements Runnable {
		public void run() {}
    }
}
