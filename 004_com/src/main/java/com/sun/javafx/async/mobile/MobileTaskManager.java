package com.sun.javafx.async.mobile;

import com.sun.javafx.async.BackgroundTask;
import com.sun.javafx.async.TaskManagerInterface;

import java.util.Vector;

import javafx.lang.FX;

/**
 * The task manager of the phone: one worker thread runs the background tasks one after another,
 * and deferred work runs on the script thread.
 */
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
	/**
	 * Queues the task; the one worker thread runs the queued tasks in order, and is started when
	 * the first task comes (again after a shutdown).
	 */
	public void schedule(BackgroundTask task) {
        synchronized (MobileTaskManager.class) {
            if (ioQueue == null) {
                ioQueue = new Vector();
            }
            ioQueue.addElement(task);
            if (ioThread == null) {
                shutdown = false;
                ioThread = new Thread(new RequestRunner(), "MobileTaskManager");
                ioThread.start();
            }
            MobileTaskManager.class.notifyAll();
        }
    }

    /**
     * Takes the task whose id (its hashCode) is taskId out of the queue, if it has not started.
     */
    public void cancel(int taskId) {
        synchronized (MobileTaskManager.class) {
            for (int i = 0; ioQueue != null && i < ioQueue.size(); i++) {
                if (ioQueue.elementAt(i).hashCode() == taskId) {
                    ioQueue.removeElementAt(i);
                    return;
                }
            }
        }
    }

    // METHODS --------------------------------------------
    /** The worker ends once the tasks already queued have run. */
    public void shutdown() {
        synchronized (MobileTaskManager.class) {
            shutdown = true;
            MobileTaskManager.class.notifyAll();
        }
    }

    /** The queued tasks are dropped and the running one interrupted. */
    public void shutdownNow() {
        synchronized (MobileTaskManager.class) {
            shutdown = true;
            if (ioQueue != null) {
                ioQueue.removeAllElements();
            }
            if (ioThread != null) {
                ioThread.interrupt();
            }
            MobileTaskManager.class.notifyAll();
        }
    }

    /** Runs the task on the script (FX) thread. */
    public void deferTask(Runnable task) {
        FX.deferAction(new MobileTaskManagerFunction1(this, task));
    }

    private static class RequestRunner implements Runnable {
		public void run() {
            while (true) {
                synchronized (MobileTaskManager.class) {
                    while (ioQueue.isEmpty() && !shutdown) {
                        try {
                            MobileTaskManager.class.wait();
                        } catch (InterruptedException e) {
                            // only shutdownNow interrupts; the loop looks at the flag
                        }
                    }
                    if (ioQueue.isEmpty()) {
                        ioThread = null;
                        return;
                    }
                    task = (BackgroundTask) ioQueue.elementAt(0);
                    ioQueue.removeElementAt(0);
                }
                try {
                    task.run();
                } catch (Throwable th) {
                    // a task reports its own failures; the worker goes on with the next one
                } finally {
                    task = null;
                }
            }
        }
    }
}
