package com.sun.fxme.runtime;

/**
 * Invokes Runnable objects on the main SG Worker thread.
 */
public class FXRunner {
    /**
     * One shared queue named "FXRunner" backs every static method, so all tasks run on a single
     * worker thread.
     */
    private static final RunnableQueue queue = new RunnableQueue("FXRunner");
    /**
     * Return the lock that is used during runnable queue processing.
     * Objects which need to synchronize with the runnable processing can use
     * this method to get the lock that is held during processing of the
     * runnable queue.
     * @return Object the lock that is held during processing of a runnable
     * queue object.
     */
    public static Object getLock() {
        return queue.getExecutionLock();
    }

    /**
     * This method will cause the Worker thread to exit, waiting for the thread to exit
     */
    public static void exitAndWait() {
        queue.exitAndWait();
    }

    /**
     * Invokes Runnable objects on the main SG Worker thread.
     */
    public static void invokeLater(Runnable r) {
        queue.invokeLater(r);
    }

    /**
     * Blocks the caller until r has run on that worker thread.
     */
    public static void invokeAndWait(Runnable r) {
        queue.invokeAndWait(r);
    }
}
