package fr.brateria.serial;

import com.fazecast.jSerialComm.SerialPort;
import com.fazecast.jSerialComm.SerialPortDataListener;
import com.fazecast.jSerialComm.SerialPortEvent;

import fr.brateria.models.GlobalBindings;
import fr.brateria.tools.FatalManager;
import fr.brateria.tools.Helper;
import fr.brateria.tools.PlatformSelector;
import fr.brateria.tools.TaskManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class offers an abstraction layer on top of the jSerialComm library
 * used to access the serial port and send/receive data from the board.
 * It also offers functions to automatically detect if a valid board is
 * connected to the PC.
 */
public class SerialPortManager {
    private static final int SERIAL_BAUDRATE = 115200;

    /**
     * Non-null only after openSerialPort succeeds. closeSerialPort clears it.
     */
    private static SerialPort portConnected;
    /**
     * Holds the FTDI ports from the last scan, keyed by system name. openSerialPort accepts only
     * these.
     */
    private static Map<String, SerialPort> portsDetected = new HashMap<>();
    /**
     * Volatile so the polling loop sees stopAutoConnect's write without taking the lock.
     */
    private static volatile boolean autoConnect = false;

    /**
     * To prevent instantiation
     */
    private SerialPortManager() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }


    /**
     * @return true if there is a serial port open with a connected device
     */
    public static synchronized boolean isConnected() {
        return portConnected != null;
    }

    /**
     * Starts the automatic detection of the board connected to the PC. When the set of detected ports changes
     * and no port is open, it automatically opens the first detected port.<p/>
     * <br/>
     * If the automatic detection is already running, this function will return immediately.
     */
    public static synchronized void startAutoConnect() {
        // Checking and setting the flag under the lock keeps repeated calls from starting a second
        // polling task.
        if (autoConnect) return;
        autoConnect = true;

        TaskManager.runSimpleTask(() -> {
            notifyAutoDetectStarted();

            while (autoConnect) {
                searchSerialPorts();
                Helper.delay(200);
            }

            // Sent only after the loop exits, which happens after the scan in progress finishes.
            notifyAutoDetectStopped();
        });
    }

    /**
     * Stops the automatic detection of the board connected to the PC. This means that it will stop looking for
     * changes and won't open a serial port automatically.
     */
    public static synchronized void stopAutoConnect() {
        autoConnect = false;
    }

    /**
     * Uses the jSerialComm library to detect which serial ports of the PC are FTDI devices.
     */
    private static void searchSerialPorts() {
        Map<String, SerialPort> matched = new HashMap<>();

        for (SerialPort port: SerialPort.getCommPorts()) {
            if (isFTDIPort(port)) {
                matched.put(port.getSystemPortName(), port);
            }
        }

        // Only a change in the set of names notifies listeners or triggers auto-open, so identical
        // scans do nothing.
        if (!portsDetected.keySet().equals(matched.keySet())) {
            portsDetected = matched;

            List<String> portNames = new ArrayList<>(matched.keySet());
            // Sorting makes the first port predictable. It is a string sort, so "COM10" comes
            // before "COM3".
            Collections.sort(portNames);
            notifyPortDetectChange(portNames);

            // An open port is kept even when other ports appear. Once it is closed, the next
            // change in the detected set opens the first name.
            if (!matched.isEmpty() && portConnected == null) {
                openSerialPort(portNames.getFirst());
            }
        }
    }

    /**
     * Checks if a serial port is an FTDI port with a system name matching the current platform.
     *
     * @param port The serial port to check
     * @return True if the port is an FTDI port, {@code false} otherwise
     */
    private static boolean isFTDIPort(SerialPort port) {
        // The manufacturer must be exactly "FTDI". A null manufacturer returns false.
        if (!"FTDI".equals(port.getManufacturer())) {
            return false;
        }

        final var systemName = port.getSystemPortName();
        final var platform = PlatformSelector.detect();

        // This is a substring match on the name. Other platforms throw, and the exception
        // propagates out of searchSerialPorts.
        return switch (platform) {
            case WINDOWS -> systemName.contains("COM");
            case LINUX, MAC -> systemName.contains("tty");
            default -> throw new UnsupportedOperationException("Unsupported platform: " + platform);
        };
    }

    /**
     * @return the name of the board's the serial port. For example {@code ttyUSB0}
     */
    public static String getSerialPortSystemName() {
        return portConnected != null ? portConnected.getSystemPortName() : null;
    }

    /**
     * @return The system name of the open serial port. It returns null if no serial port is open
     */
    public static String getCurrentPortDescription() {
        return portConnected != null ? portConnected.getSystemPortName() : null;
    }

    /**
     * Attempts to open the detected serial port specified by {@code portName}. Any other open port is closed
     * first, and received data is forwarded to the registered listeners. If the port is already the open one,
     * it returns {@code true}; if it hasn't been detected, it returns {@code false}.
     *
     * @param portName name of the serial port to open (e.g., {@code /dev/ttyUSB0}).
     * @return true if the opening operation is successful, {@code false} otherwise.
     */
    public static synchronized Boolean openSerialPort(String portName) {
        var current = getCurrentPortDescription();
        // Reopening the port that is already open returns true without closing it.
        if (current != null && current.equals(portName)) return true;

        var serialPort = portsDetected.get(portName);
        // Before any scan the map is empty, so every name fails.
        if (serialPort == null) return false;

        // Closing first keeps at most one port open.
        closeSerialPort();
        notifyPortOpening(portName);

        serialPort.setBaudRate(SERIAL_BAUDRATE);
        if (!serialPort.openPort()) {
            notifyPortWarning("Failed to open the port");
            // Listeners that saw onPortOpening always get a closing event, even when the open
            // fails.
            notifyPortClosed(portName);
            return false;
        }

        SerialPortDataListener dataListener = new SerialPortDataListener() {
            @Override
            public int getListeningEvents() {
                return SerialPort.LISTENING_EVENT_DATA_AVAILABLE | SerialPort.LISTENING_EVENT_PORT_DISCONNECTED;
            }

            @Override
            public void serialEvent(SerialPortEvent event) {
                // Runs on jSerialComm's event thread. The read and the close take the class lock,
                // so they wait for any send or open in progress.
                if (event.getEventType() == SerialPort.LISTENING_EVENT_DATA_AVAILABLE) {
                    byte[] data = readAllAccessibleBytes();
                    notifyDataReceived(data);
                } else if (event.getEventType() == SerialPort.LISTENING_EVENT_PORT_DISCONNECTED) {
                    // Clearing the connection lets a later change in the detected set auto-open a
                    // port.
                    closeSerialPort();
                }
            }
        };
        serialPort.addDataListener(dataListener);

        // Published only after the listener is attached.
        portConnected = serialPort;
        notifyPortOpened(portName);
        GlobalBindings.setConnected(true);
        return true;
    }

    /**
     * Closes the serial port currently open. This method will do nothing if there isn't already a valid
     * serial port open.
     */
    public static synchronized void closeSerialPort()  {
        if (portConnected != null && portConnected.isOpen()) {
            if (!portConnected.closePort()) {
                // The port stays recorded as connected and no closed event is sent.
                FatalManager.fatalError("Impossible to close the serial port.");
                return;
            }

            // The name is read before portConnected is cleared.
            notifyPortClosed(portConnected.getSystemPortName());
            portConnected = null;
            GlobalBindings.setConnected(false);
        }
    }

    /**
     * Reads the received data from the serial port, at most 256 bytes at a time.
     * @return the bytes read from the serial port. If no data is available, it will return an empty array
     */
    private static synchronized byte[] readAllAccessibleBytes() {
        if (portConnected == null || !portConnected.isOpen()) return new byte[0];

        int available = portConnected.bytesAvailable();
        if (available <= 0) return new byte[0];

        // Reads at most 256 bytes per event. With 600 available, 256 are read and 344 stay in the
        // driver.
        int bufferSize = Math.min(available, 256);
        byte[] newData = new byte[bufferSize];

        int numRead = portConnected.readBytes(newData, bufferSize);
        // A read of zero or less yields an empty array, and that empty array is still passed to
        // onDataReceived.
        if (numRead <= 0) return new byte[0];

        // Trims the buffer to the bytes actually read. If 256 are requested and 100 read, the
        // result has 100 bytes.
        return Arrays.copyOf(newData, numRead);
    }

    /**
     * Sends the data in the {@code byteArray} parameter to the board's serial port.
     *
     * @param byteArray Array of bytes to send through the serial port
     * @return true if the data has been sent successfully,
     *         and false otherwise (e.g., the serial port is not open).
     */
    public static synchronized boolean sendBytes(byte[] byteArray) {
        if (portConnected == null || !portConnected.isOpen()) return false;

        try {
            // onDataSent fires only after both the write and the flush succeed. Any exception
            // gives a warning and false.
            portConnected.getOutputStream().write(byteArray);
            portConnected.getOutputStream().flush();
            notifyDataSent(byteArray);
        } catch (Exception e) {
            notifyPortWarning("Failed to send data");
            e.printStackTrace();
            return false;
        }

        return true;
    }

    //--- Events ---------------------------------------------------------------------------------
    private static final Set<SerialPortEventListener> listeners = new HashSet<>();

    private static void notifyPortDetectChange(List<String> portNames) {
        listeners.forEach(listener -> listener.onPortDetectChange(portNames));
    }

    private static void notifyPortOpened(String portDescription) {
        listeners.forEach(listener -> listener.onPortOpened(portDescription));
    }

    private static void notifyPortOpening(String portDescription) {
        listeners.forEach(listener -> listener.onPortOpening(portDescription));
    }

    private static void notifyPortClosed(String portDescription) {
        listeners.forEach(listener -> listener.onPortClosed(portDescription));
    }

    private static void notifyPortWarning(String message) {
        listeners.forEach(listener -> listener.onPortWarning(message));
    }

    private static void notifyAutoDetectStarted() {
        listeners.forEach(listener -> listener.onAutoConnectStarted());
    }

    private static void notifyAutoDetectStopped() {
        listeners.forEach(listener -> listener.onAutoConnectStopped());
    }

    private static void notifyDataSent(byte[] data) {
        listeners.forEach(listener -> listener.onDataSent(data));
    }

    private static void notifyDataReceived(byte[] data) {
        listeners.forEach(listener -> listener.onDataReceived(data));
    }


    public static void register(SerialPortEventListener listener) {
        listeners.add(listener);
    }

    public static void unregister(SerialPortEventListener listener) {
        listeners.remove(listener);
    }

}
