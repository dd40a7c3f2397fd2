package fr.brateria.tools;

import fr.brateria.models.GlobalBindings;

/**
 * Runs work off the JavaFX thread. A long action marks the UI as busy while it runs.
 */
public class TaskManager {

    private TaskManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Runs the action on a background thread, with {@link GlobalBindings#setPerformingAction} set
     * from its start to its end.
     */
    public static void performLongAction(Runnable action) {
        GlobalBindings.setPerformingAction(true);
        runSimpleTask(() -> {
            try {
                action.run();
            } finally {
                GlobalBindings.setPerformingAction(false);
            }
        });
    }

    /**
     * Runs the task on a background daemon thread, so it never keeps the application alive.
     */
    public static void runSimpleTask(Runnable task) {
        Thread thread = new Thread(task);
        thread.setDaemon(true);
        thread.start();
    }
}
