package fr.brateria.tools;

import fr.brateria.ble.BleEventListener;
import fr.brateria.ble.BleManager;
import fr.brateria.models.spark.SparkInitializer;
import fr.brateria.models.spark.SparkInitializerEventListener;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;
import fr.brateria.serial.SerialPortEventListener;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.stm32cli.Stm32CliEventListener;
import fr.brateria.stm32cli.Stm32CliExecutor;

import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.application.Platform;
import javafx.scene.control.TextArea;

/**
 * The {@code ConsoleLogger} class provides a centralized mechanism for logging application messages
 * to a {@link TextArea} in the JavaFX UI.
 * It listens to STM32 CLI, serial port, spark initializer and BLE events and serves
 * as a quick debugging tool for developers.
 * 
 * <p>When a {@link TextArea} is bound, standard output and error streams are redirected to it.
 * It also provides logging methods for different logging levels: TRACE, DEBUG, INFO, WARN, ERROR, FATAL.</p>
 *
 * <p>This class cannot be instantiated from outside; the logging methods are static.</p>
 */
public class ConsoleLogger implements Stm32CliEventListener, SerialPortEventListener, SparkInitializerEventListener, BleEventListener {

    /**
     * Enumeration representing the various logging levels supported by this logger.
     */
    private enum LoggingLevel {
        /** Extremely detailed events, typically only useful for low-level debugging. */
        TRACE, 
        /** Detailed debugging information. */
        DEBUG, 
        /** General informational messages. */
        INFO, 
        /** Potentially harmful situations. */
        WARN, 
        /** Error events that might still allow the application to continue. */
        ERROR, 
        /** Severe error events that will lead the application to abort. */
        FATAL
    }

    /** The currently bound {@link TextArea} used as the logging output destination. */
    private static TextArea console;

    /**
     * List of logging levels currently enabled (visible in the console).
     * By default, TRACE level is excluded.
     */
    private static final List<LoggingLevel> usedLoggings = new ArrayList<>(Arrays.asList(
        LoggingLevel.DEBUG, LoggingLevel.INFO, LoggingLevel.WARN, LoggingLevel.ERROR, LoggingLevel.FATAL
    ));

    /**
     * Static instance of the logger listening to everything.
     * This avoids having to declare the listener through every constructor.
     */
    static { new ConsoleLogger(); }

    /**
     * Private contructor to register the logger to every listener.
     * The logger needs to register itself to listen to stm32 cli events,
     * serial port events, spark initializer events and ble events.
     */
    private ConsoleLogger() {
        // Runs once, from the static initializer, when ConsoleLogger is first initialized. Events
        // that happen earlier are not logged.
        SparkInitializer.register(this);
        SerialPortManager.register(this);
        Stm32CliExecutor.register(this);
        BleManager.register(this);
    }

    /**
     * Binds a {@link TextArea} to serve as the console output for logging.
     * Also redirects {@code System.out} to the console at INFO level
     * and {@code System.err} to the console at ERROR level.
     *
     * @param consoleArea the {@code TextArea} to use for displaying logs
     */
    public static void bindConsole(TextArea consoleArea) {
        // Until a console is bound, appendToConsole drops messages; nothing is buffered.
        console = consoleArea;
        // After this call, System.out and System.err output lands in the console, including the
        // printStackTrace output from other classes.
        System.setOut(new PrintStream(new ConsoleOutputStream(LoggingLevel.INFO)));
        System.setErr(new PrintStream(new ConsoleOutputStream(LoggingLevel.ERROR)));
    }

    /**
     * Logs a TRACE-level message to the console.
     * @param message the message to log
     */
    public static void trace(String message) {
        appendToConsole(LoggingLevel.TRACE, message);
    }

    /**
     * Logs a DEBUG-level message to the console.
     * @param message the message to log
     */
    public static void debug(String message) {
        appendToConsole(LoggingLevel.DEBUG, message);
    }

    /**
     * Logs an INFO-level message to the console.
     * @param message the message to log
     */
    public static void info(String message) {
        appendToConsole(LoggingLevel.INFO, message);
    }

    /**
     * Logs a WARN-level message to the console.
     * @param message the message to log
     */
    public static void warn(String message) {
        appendToConsole(LoggingLevel.WARN, message);
    }

    /**
     * Logs an ERROR-level message to the console.
     * @param message the message to log
     */
    public static void error(String message) {
        appendToConsole(LoggingLevel.ERROR, message);
    }

    /**
     * Logs a FATAL-level message to the console.
     * @param message the message to log
     */
    public static void fatal(String message) {
        appendToConsole(LoggingLevel.FATAL, message);
    }

    /**
     * Appends a message to the bound console if the specified logging level is enabled.
     * Uses {@link Platform#runLater} to ensure UI thread safety.
     *
     * @param level the logging level
     * @param message the message to append
     */
    private static void appendToConsole(LoggingLevel level, String message) {
        // TRACE is absent from usedLoggings by default, so trace() messages are dropped.
        if (console != null && usedLoggings.contains(level)) {
            // Any thread may log. Appends are queued on the FX thread in submission order, and
            // console is read when the task runs.
            Platform.runLater(() -> console.appendText(level.name() + ": " + message + "\n"));
        }
    }

    /**
     * A custom {@link OutputStream} that routes content to the console at a given {@link LoggingLevel}.
     */
    private static class ConsoleOutputStream extends OutputStream {
        private final LoggingLevel level;

        /**
         * Constructs a new console stream redirector.
         * @param level the logging level to assign to the output
         */
        public ConsoleOutputStream(LoggingLevel level) {
            this.level = level;
        }

        @Override
        public void write(int b) {
            // Each single byte becomes its own console entry with a level prefix and a newline.
            appendToConsole(level, String.valueOf((char) b));
        }

        @Override
        public void write(byte[] b, int off, int len) {
            // Decoded with the platform default charset; each call produces one prefixed entry, so
            // line breaks depend on how PrintStream splits its writes.
            appendToConsole(level, new String(b, off, len));
        }
    }

    //------------------------------
    // spark initializer logs
    //------------------------------

    /**
     * Prints spark initializer logs to the console
     */

    private void initInfo(String message) {
        // The "INIT =>" prefix separates initializer entries from the SERIAL, FLASH and BLE ones.
        info("INIT => " + message);
    }

    private void initError(String message) {
        error("INIT => " + message);
    }

    @Override
    public void onInitStarted() {
        initInfo("Started");
    }

    @Override
    public void onInitTestsLoaded(TestRunner testRunner) {
        initInfo("Tests loaded");
    }

    @Override
    public void onInitTestRan(TestExecution test, float currentProgress) {
        // For example, "INIT => Test <name> <status>", using the status at the time of the
        // callback.
        initInfo("Test " + test.getName() + " " + test.getStatus());
    }

    @Override
    public void onInitGroupSet(GroupType groupType, float currentProgress) {
        initInfo("Group " + groupType.getName() + " SET");
    }

    @Override
    public void onInitSaved() {
        initInfo("Saved and quitted");
    }

    @Override
    public void onInitSuccess() {
        initInfo("Success!");
    }

    @Override
    public void onInitError(String errorMessage) {
        initError(errorMessage);
    }

    //------------------------------
    // serial port logs
    //------------------------------

    /**
     * Prints serial port logs to the console
     */

    private void serialInfo(String message) {
        info("SERIAL => " + message);
    }

    private void serialWarning(String message) {
        warn("SERIAL => " + message);
    }

    @Override
    public void onPortDetectChange(java.util.List<String> portNames) {
        // An empty list logs "Ports detected: " with nothing after it.
        serialInfo("Ports detected: " + String.join(", ", portNames));
    }

    @Override
    public void onPortOpened(String portName) {
        serialInfo("Port " + portName + " opened");
    }

    @Override
    public void onPortOpening(String portName) {
        serialInfo("Port " + portName + " opening");
    }

    @Override
    public void onPortClosed(String portName) {
        serialInfo("Port " + portName + " closed");
    }

    @Override
    public void onPortWarning(String warningMessage) {
        serialWarning(warningMessage);
    }

    @Override
    public void onAutoConnectStarted() {
        serialInfo("AutoConnect started");
    }

    @Override
    public void onAutoConnectStopped() {
        serialInfo("AutoConnect stopped");
    }

    @Override
    public void onDataSent(byte[] data) {
        // Avoiding filling the console too much
    }

    @Override
    public void onDataReceived(byte[] data) {
        // Avoiding filling the console too much
    }

    //------------------------------
    // stm32 cli executor logs
    //------------------------------

    /**
     * Prints stm32 cli executor logs to the console
     */

    private void flashInfo(String binary, String message) {
        // Produces lines such as "FLASH => Spark_Firmware.bin Download".
        info("FLASH => " + binary + " " + message);
    }

    private void flashError(String binary, String message) {
        error("FLASH => " + binary + " " + message);
    }

    @Override
    public void onFlashStarted(String binary) {
        flashInfo(binary, "Started");
    }

    @Override
    public void onDownloadStarted(String binary) {
        flashInfo(binary, "Download");
    }

    @Override
    public void onVerifyStarted(String binary) {
        flashInfo(binary, "Verify");
    }

    @Override
    public void onFlashSuccess(String binary) {
        flashInfo(binary, "Success!");
    }

    @Override
    public void onFlashError(String binary, String errorMessage) {
        // Every CLI line containing "Error" arrives here on its own, and the generic exit-code
        // message may follow when no such line was reported.
        flashError(binary, errorMessage);
    }


    //------------------------------
    // ble logs
    //------------------------------

    /**
     * Prints ble logs to the console
     */

    private void bleInfo(String message) {
        info("BLE => " + message);
    }

    private void bleError(String message) {
        error("BLE => " + message);
    }
    
    @Override
    public void onBleStarted() {
        bleInfo("Started");
    }

    @Override
    public void onBleRamUpdate(double progress) {
        // Too precise to be printed
    }

    @Override
    public void onBleSpiUpdate(double progress) {
        // Too precise to be printed
    }

    @Override
    public void onBleSuccess() {
        bleInfo("Success!");
    }

    @Override
    public void onBleError(String errorMessage) {
        bleError(errorMessage);
    }

}
