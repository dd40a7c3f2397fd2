/*
 * Holds the state for running Runnables on a named worker thread. That state is two LinkedList
 * queues, at most one active Worker, and three distinct lock objects for lifecycle, queue access
 * and execution. The separate locks let each of these concerns be synchronized on its own.
 * WaitingRunnable wraps a task with a volatile done flag, and RunnableFilter lets a caller pick
 * Runnables one by one.
 */
package com.sun.fxme.runtime;

import com.sun.fxme.java.util.LinkedList;
import com.sun.fxme.java.util.Queue;

public class RunnableQueue {

    protected static FXLogger logger;
    private final Object lifecycleLock = new Object();
    private final Object queueLock = new Object();
    private final Object executionLock = new Object();
    /**
     * Starts null, so a new queue has no worker thread.
     */
    private Worker activeWorker = null;
    private Queue queue = new LinkedList();
    private Queue alternateQueue = new LinkedList();
    private String name;

    public RunnableQueue(final String name) {
        this.name = name;
    }

    public boolean isRunning() {
        return false;
    }

    public Object getExecutionLock() {
        return null;
    }

    public void exitAndWait() {
    }

    public void invokeLater(final Runnable r) {
    }

    public void invokeLater(final Runnable r, final boolean forceSerialize) {
    }

    public void invokeAndWait(final Runnable runnable) {
    }

    public void cancelRunnable(RunnableFilter filter) {
    }

    public boolean cancelRunnable(final Runnable runnable) {
        return false;
    }

    private void work() {
    }

    private static class WaitingRunnable implements Runnable {

        private Runnable task;
        /**
         * volatile, so a change made on one thread is visible to threads reading it without
         * locking.
         */
        protected volatile boolean done = false;

        public WaitingRunnable(final Runnable task) {
            this.task = task;
        }

        public void run() {
        }
    }

    private class Worker extends Thread {

        private boolean shouldRun = true;

        public Worker() {
            // Each Worker thread is named after its queue, using the enclosing instance's name
            // field.
            super(name);
        }

        protected void stopWorking() {
        }

        public void run() {
        }
    }

    public interface RunnableFilter {

        boolean cancel(final Runnable runnable);
    }
}
