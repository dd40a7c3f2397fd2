package com.sun.fxme.runtime;

import com.sun.fxme.java.util.HashSet;
import com.sun.fxme.java.util.Iterator;
import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.Queue;
import com.sun.fxme.java.util.Set;
import com.sun.javafx.runtime.FXExit;

/**
 * Invokes Runnable objects in a RunnableQueue Worker thread.
 */
public class RunnableQueue {
    protected static final FXLogger logger = FXLogger.getInstance();

    /**
     * lifecycleLock guards the worker and its stop flag, queueLock guards both queues,
     * executionLock is held while tasks run.
     */
    private final Object lifecycleLock = new Object();
    private final Object queueLock = new Object();
    private final Object executionLock = new Object();

    private Worker activeWorker = null;

    // Ping pong between queue and alternateQueue as we pull off work
    private Queue queue = new LinkedList();
    private Queue alternateQueue = new LinkedList();

    // Name of the queue, used for the worker thread and in log messages.
    private String name = null;

    public RunnableQueue(String name) {
        this.name = name;
    }

    public boolean isRunning() {
        synchronized (lifecycleLock) {
            return (activeWorker != null);
        }
    }

    /**
     * Returns the lock object that is held during the processing of a task
     * in the queue. Objects that need to synchronize with the execution of
     * a task in the queue can use this object to obtain the scene graph lock.
     * @return the lock that is held during the processing of a task in
     * the queue.
     */
    public Object getExecutionLock() {
        return executionLock;
    }

    /**
     * This method will cause the Worker thread to exit, waiting for the thread to exit
     *
     */
    public void exitAndWait() {
        synchronized (lifecycleLock) {
            // isRunning takes lifecycleLock again; Java monitors are reentrant, so this does not
            // block.
            if (!isRunning()) {
                return;
            }
            activeWorker.stopWorking();
        }

        // wake up the worker if it waits for tasks
        synchronized (queueLock) {
            queueLock.notifyAll();
        }

        // Called from a task on the worker, join would never return, so it is skipped; the worker
        // stops after its current batch.
        if (activeWorker != Thread.currentThread()) {
            try {
                activeWorker.join();
            } catch (InterruptedException ignore) {
                // Restores the interrupt flag; activeWorker is still cleared below.
                Thread.currentThread().interrupt();
            }
        }
        synchronized (lifecycleLock) {
            // Clearing activeWorker lets the next invokeLater start a fresh Worker.
            activeWorker = null;
        }
    }

    /**
     * Invokes Runnable objects on the main SG Worker thread.
     */
    public void invokeLater(Runnable r) {
        invokeLater(r, false /* don't execute immediately */);
    }

    public void invokeLater(Runnable r, boolean immediate) {
        // immediate runs r inline only on the worker thread itself; from any other thread r is
        // queued as usual.
        if (immediate && Thread.currentThread() == activeWorker) {
            r.run();
        } else {
            synchronized (queueLock) {
                queue.add(r);
                // Wakes the worker if it waits; work() then starts one if none is running.
                queueLock.notify();
            }
            work();
        }
    }

    public void invokeAndWait(Runnable r) {
        final WaitingRunnable wr = new WaitingRunnable(r);
        // wr's monitor is held from before queuing until wait(), so the worker's notifyAll cannot
        // happen before the caller waits; the loop covers spurious wakeups.
        synchronized (wr) {
            invokeLater(wr);
            try {
                while (!wr.done) {
                    wr.wait();
                }
            } catch (InterruptedException ignored) {
                // An interrupted wait returns early with the flag restored, while the task may
                // still be queued or running.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Cancels Runnable objects in the RunnableQueue.
     */
    public void cancelRunnable(RunnableFilter cb) {
        synchronized (queueLock) {
            // Matches are collected first and removed after the scan so the iterator is not
            // disturbed. Tasks already swapped out for execution cannot be cancelled.
            Set toRemove = new HashSet();
            Iterator it = queue.iterator();
            while (it.hasNext()) {
                Runnable r = (Runnable)it.next();
                if (cb.cancel(r)) {
                    toRemove.add(r);
                }
            }
            queue.removeAll(toRemove);
        }
    }

    private void work() {
        synchronized (lifecycleLock) {
            // The thread is started lazily by the first queued task.
            if (activeWorker == null) {
                activeWorker = new Worker();
                activeWorker.start();
            }
        }
    }

    /**
     * The thread that runs the queued tasks. It is started when a Runnable
     * is sent and no Worker is active yet.
     *
     * It keeps taking runnables until it is stopped, interrupted or a task
     * throws FXExit.
     */
    private class Worker extends Thread {
        private boolean shouldRun = true;

        public Worker() {
            super(name);
        }

        protected void stopWorking() {
            synchronized (lifecycleLock) {
                shouldRun = false;
            }
        }

        public void run() {
            logger.log((Object)"---> "+getName()+".run");

            Runnable task = null;
            Queue tempQueue = null;

            // As long as our Worker hasn't hit exit, we will sit and
            // pull work off of the queue
            while (true) {
                // this is synchronized to allow exitAndWait to work
                synchronized (lifecycleLock) {
                    if (!shouldRun) {
                        break;
                    }
                }

                synchronized (queueLock) {
                    // Wait if there's nothing to do.
                    if (queue.isEmpty()) {
                        // After waking, queues are swapped even if still empty; an empty batch
                        // just loops back to the shouldRun check.
                        try {
                            queueLock.wait();
                        } catch (InterruptedException e) {
                            // Ends the loop at the next shouldRun check.
                            shouldRun = false;
                            Thread.currentThread().interrupt();
                            continue;
                        }
                    }

                    // Swap the queues so the pending tasks run outside
                    // queueLock while new ones can still be added.
                    tempQueue = alternateQueue;
                    alternateQueue = queue;
                    queue = tempQueue;
                }

                // Tasks run holding executionLock, so code synchronized on getExecutionLock()
                // never overlaps a task.
                synchronized (executionLock) {
                    //
                    // for each run, finish off the main alternateQueue
                    //
                    while (!alternateQueue.isEmpty()) {
                        task = (Runnable)alternateQueue.poll();

                        if (task == null) {
                            continue;
                        }

                        try {
                            task.run();
                        } catch (FXExit exit) {
                            // FXExit skips the rest of this batch and ends the worker loop.
                            shouldRun = false;
                            logger.log(name+": Caught FXExit");
                            break;
                        } catch (Exception ex) {
                            // Other exceptions are logged and the next task runs; Errors escape
                            // run and end the thread.
                            logger.error(name+": JavaFX Error", ex);
                            ex.printStackTrace();
                        }
                    }
                }
            }

            logger.log((Object)"<--- "+getName()+".run");
        }
    }

    /**
     * Wrapper class used for a Runnable task that sends notification back to
     * the caller when this task is done.
     */
    private static class WaitingRunnable implements Runnable {
        private Runnable task;
        protected volatile boolean done = false;

        public WaitingRunnable(final Runnable task) {
            this.task = task;
        }

        public void run() {
            if (task == null) {
                return;
            }
            // done and notifyAll sit in finally so a throwing task still releases the waiting
            // caller; the exception then reaches the worker's handler.
            synchronized(this) {
                try {
                    task.run();
                } finally {
                    done = true;
                    notifyAll();
                }
            }
        }
    }

    /**
     * Callback interface used by RunnableQueue to determine
     * whether a particular Runnable can be removed from the
     * queue without consequence.
     */
    public interface RunnableFilter {
        /**
         * Return true to remove r from the queue.
         */
        boolean cancel(Runnable r);
    }
}
