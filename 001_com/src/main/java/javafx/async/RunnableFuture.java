package javafx.async;

/**
 * The work of a background task: run() executes on a worker thread, and what it throws is the
 * task's failure.
 */
public interface RunnableFuture {
    void run() throws Exception;
}
