package fr.brateria.tools;

/**
 * The {@code FatalManager} class provides centralized handling of critical application failures.
 * It logs the reason to the standard error stream and to the {@link ConsoleLogger} at FATAL level.
 * Use this class to indicate unrecoverable errors before shutting down or aborting execution.
 * 
 * <p>This class is not meant to be instantiated.</p>
 */
public class FatalManager {

    /**
     * Private constructor to prevent instantiation.
     */
    private FatalManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Logs a fatal error with a given reason.
     * This method:
     * - Prints the reason to the standard error console.
     * - Delegates the message to the {@link ConsoleLogger} under the FATAL level.
     *
     * <p>This is typically used in response to a non-recoverable system or application error.</p>
     *
     * @param reason the reason or explanation of the fatal error
     */
    public static void fatalError(String reason) {
        // Once bindConsole has run, System.err itself writes to the console at ERROR level, so the
        // reason appears twice: once as ERROR, then once as FATAL.
        System.err.println(reason);
        ConsoleLogger.fatal(reason);
    }

}
