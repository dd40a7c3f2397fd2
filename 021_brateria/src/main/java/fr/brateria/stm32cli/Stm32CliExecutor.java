package fr.brateria.stm32cli;

import fr.brateria.FileResourcesManager;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.tools.ConsoleLogger;
import fr.brateria.tools.PlatformSelector;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The {@code Stm32CliExecutor} class provides utility methods for programming a SPARK board.
 * It runs the native STM32CubeProgrammer CLI tool (stm32programmerCLI) using platform-specific
 * resources and handles events such as download, verification, success, and errors.
 * 
 * It should not be instantiated. All operations are accessed statically.
 */
public class Stm32CliExecutor {

    /** The name of the currently flashing file (used for event reporting). */
    private static String currentFlashFile = null;

    /** Tracks whether an error message has already been reported. */
    private static boolean errorReported = false;

    /** Caches the last line of output from the CLI tool (for logging). */
    private static String lastOutputLine = null;

    /**
     * Private constructor to prevent instantiation.
     */
    private Stm32CliExecutor() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * Flashes the SPARK board using the given binary file.
     * The method opens the correct platform-specific STM32 programmer, uploads the binary,
     * and restores the serial connection afterward.
     * 
     * @param sparkBinaryFile the binary file to flash onto the board
     * @return {@code true} if the flash operation completed successfully, {@code false} otherwise
     */
    public static synchronized boolean flashSpark(File sparkBinaryFile) {
        // The name is stored before the first notification because every listener callback reports
        // it as the binary name.
        currentFlashFile = sparkBinaryFile.getName();
        notifyFlashStarted();

        // Read here, before any port is closed below, and passed to the programmer as its port=
        // argument.
        String serialPortName = SerialPortManager.getSerialPortSystemName();
        if (serialPortName == null) {
            notifyFlashError("No port detected");
            return false;
        }

        if (!sparkBinaryFile.exists()) {
            notifyFlashError("Binary file not found: " + sparkBinaryFile.getAbsolutePath());
            return false;
        }

        PlatformSelector platform = PlatformSelector.detect();
        File stm32ProgrammerCLI;

        try {
            // Maps the platform to its resource directory; any other value throws, and the catch
            // below reports it as an extraction failure.
            String resourcePath = switch (platform) {
                case WINDOWS -> "STM32/windows/";
                case LINUX -> "STM32/linux/";
                case MAC -> "STM32/mac/";
                default -> throw new UnsupportedOperationException("Unsupported platform: " + platform);
            };
            stm32ProgrammerCLI = extractSTM32ProgrammerCLI(resourcePath);
        } catch (Exception e) {
            notifyFlashError("Failed to extract the ressources. " + e.getMessage());
            return false;
        }

        // Captured before closing so that the same port can be reopened once the programmer has
        // finished.
        final String usedPort = SerialPortManager.getCurrentPortDescription();

        // The application releases the port so the programmer can open it itself; auto-connect is
        // stopped first so that it does not reopen the port in the meantime.
        SerialPortManager.stopAutoConnect();
        SerialPortManager.closeSerialPort();

        // Connects at 921600 baud, sets the nBOOT_SEL option byte to 0, writes and verifies the
        // binary, then starts it with -s; -q keeps the output quiet. The "RUNNING Program" line
        // that handleCommandOutput looks for follows the start.
        List<String> programSparkCommand = new ArrayList<>();
        programSparkCommand.add(stm32ProgrammerCLI.getAbsolutePath());
        programSparkCommand.add("-c");
        programSparkCommand.add("port=" + serialPortName);
        programSparkCommand.add("br=921600");
        programSparkCommand.add("-ob");
        programSparkCommand.add("nBOOT_SEL=0");
        programSparkCommand.add("-w");
        programSparkCommand.add(sparkBinaryFile.getAbsolutePath());
        programSparkCommand.add("-v");
        programSparkCommand.add("-s");
        programSparkCommand.add("-q");

        // Reset for each run; handleCommandOutput sets both while executeCommand reads the output.
        errorReported = false;
        lastOutputLine = null;

        final int code = executeCommand(programSparkCommand);

        // The port and auto-connect are restored whatever the exit code, including -1.
        SerialPortManager.openSerialPort(usedPort);
        SerialPortManager.startAutoConnect();

        // A failure that printed no "Error" line still reaches listeners. The last non-blank line
        // gives context, for example "exited with code 1: <last line>".
        if (code != 0 && !errorReported) {
            notifyFlashError("The STM32 programmer exited with code " + code + (lastOutputLine == null ? " without any output" : ": " + lastOutputLine));
        }

        currentFlashFile = null;

        // Only exit code 0 counts as success; the -1 returned on timeout or exception is a
        // failure.
        return code == 0;
    }

    /**
     * Executes a command and returns the exit code.
     * Logs and parses the output of the process to notify listeners.
     * 
     * @param commands the command and arguments to execute
     * @return the exit code of the process, or -1 if an error occurred
     */
    private static synchronized int executeCommand(List<String> commands) {
        // Stays -1 if the process cannot start, is interrupted, or does not exit within the
        // timeout.
        int exitCode = -1;
        ProcessBuilder processBuilder = new ProcessBuilder();
        try {
            processBuilder.command(commands);
            // Merging stderr into stdout lets one reader see every line, so an unread error pipe
            // cannot fill up and stall the process.
            processBuilder.redirectErrorStream(true);
            Process process = processBuilder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Reading blocks until the process closes its output, normally at exit, so the 20 s
            // timeout below only starts counting after that.
            while ((line = reader.readLine()) != null) {
                handleCommandOutput(line);
            }
            if (process.waitFor(20, TimeUnit.SECONDS)) {  // Define an adequate timeout
                // The process has already ended here, so this call returns the exit code at once.
                exitCode = process.waitFor();
            } else {
                process.destroy();
            }
        } catch (IOException e) {
            ConsoleLogger.error("IOException while executing command: ");
            e.printStackTrace();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers can still see the interruption.
            Thread.currentThread().interrupt();
            ConsoleLogger.error("InterruptedException while executing command: ");
            e.printStackTrace();
        }
        return exitCode;
    }

    /**
     * Handles and logs each output line from the CLI tool, and notifies listeners
     * when specific events are detected (error, download, verify, success).
     *
     * @param line a single line of output from the STM32 CLI
     */
    private static synchronized void handleCommandOutput(String line) {
        // Blank lines leave lastOutputLine unchanged, so it keeps the last line that had text.
        if (!line.isBlank()) {
            lastOutputLine = line.strip();
            ConsoleLogger.debug("STM32 CLI => " + lastOutputLine);
        }

        // Matches are case-sensitive substrings and the first match wins. An "Error" line sets
        // errorReported so flashSpark skips its generic message, and the unstripped line is passed
        // to listeners.
        if (line.contains("Error")) {
            errorReported = true;
            notifyFlashError(line);
        } else if (line.contains("Download in Progress")) {
            notifyDownloadStarted();
        } else if (line.contains("Verifying")) {
            notifyVerifyStarted();
        } else if (line.contains("RUNNING Program")) {
            notifyFlashSuccess();
        }
    }

    /**
     * Extracts the STM32 programmer CLI and its required files from the app resources.
     * Also extracts the device database file to a specific directory.
     *
     * @param resourcePath the relative path to the platform-specific resource directory
     * @return the {@code File} object representing the extracted stm32programmerCLI executable
     * @throws IOException if any file or directory extraction fails
     */
    private static synchronized File extractSTM32ProgrammerCLI(String resourcePath) throws IOException {
        // The entry whose name contains "Programmer" is the one returned; if several match, the
        // last one wins.
        File stm32programmer = null;
        List<String> requiredFiles = FileResourcesManager.getLinesFromResourceFile(resourcePath + "required_files.txt");
        for (String fileName : requiredFiles) {
            // Entries ending in ".framework" are extracted as whole directories.
            if (fileName.endsWith(".framework")) {
                FileResourcesManager.extractDirectory(resourcePath + fileName);
            } else if (fileName.contains("Programmer")) {
                stm32programmer = FileResourcesManager.extractFile(resourcePath + fileName, true);
            } else {
                FileResourcesManager.extractFile(resourcePath + fileName, false);
            }
        }
        // The device database is extracted on every platform.
        FileResourcesManager.extractFile("STM32/Data_Base/STM32_Prog_DB_0x453.xml", false);
        // Checked only after every entry has been extracted, so a list without a Programmer entry
        // still writes its other files before failing.
        if (stm32programmer == null) {
            throw new FileNotFoundException("No executable file found.");
        }
        return stm32programmer;
    }

    // -------------------------
    // Event Listener Handling
    // -------------------------

    /** Registered listeners for flashing events. */
    private static final Set<Stm32CliEventListener> listeners = new HashSet<>();

    /**
     * Callbacks run synchronously on the flashing thread, in HashSet iteration order, which is
     * unspecified.
     */
    private static void notifyFlashStarted() {
        listeners.forEach(listener -> listener.onFlashStarted(currentFlashFile));
    }

    private static void notifyDownloadStarted() {
        listeners.forEach(listener -> listener.onDownloadStarted(currentFlashFile));
    }

    private static void notifyVerifyStarted() {
        listeners.forEach(listener -> listener.onVerifyStarted(currentFlashFile));
    }

    private static void notifyFlashSuccess() {
        listeners.forEach(listener -> listener.onFlashSuccess(currentFlashFile));
    }

    private static void notifyFlashError(String message) {
        listeners.forEach(listener -> listener.onFlashError(currentFlashFile, message));
    }

    /**
     * Registers a listener for STM32 flashing events.
     * @param listener the listener to register
     */
    public static void register(Stm32CliEventListener listener) {
        // Because listeners is a set, registering the same listener twice still gives one callback
        // per event.
        listeners.add(listener);
    }

    /**
     * Unregisters a previously registered flashing event listener.
     * @param listener the listener to remove
     */
    public static void unregister(Stm32CliEventListener listener) {
        listeners.remove(listener);
    }
}
