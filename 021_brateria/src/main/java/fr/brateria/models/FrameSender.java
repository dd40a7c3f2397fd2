package fr.brateria.models;

import fr.brateria.models.spark.protocol.ConfigProtocol;
import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.actions.Action;
import fr.brateria.models.spark.protocol.tests.TestDefinition;
import fr.brateria.serial.SerialPortEventListener;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.tools.ConsoleLogger;
import fr.brateria.tools.Helper;

import java.util.List;

/**
 * Responsible for sending config frames to the Spark card.
 *
 * Can send single-byte writes and reads configs
 * and wait for the response.
 *
 * Registers to receive all the data received by the serial port.
 * The data will be stored in a ring buffer. The incoming data
 * will be analyzed and when the response for the sent command is found,
 * the value will be returned.
 *
 * To send a frame, use the public static methods.
 */
public class FrameSender implements SerialPortEventListener {

    /**********  SENDING PRIVATE ATTRIBUTES  **********/

    private static ConfigFrame currentFrame = null;

    /**
     * Delay from when the frame is sent until the response is expected.
     * Past this timeout, the command is declared as failed.
     */
    private static final int DEFAULT_TIMEOUT = 300;

    static {
        // Constructs the FrameSender to receive incoming SPort data, but keep private
        new FrameSender();
    }

    // private constructor so the only instance is the one created above
    private FrameSender() {
        // This runs from the static block before circularBuffer and fillBuffer are initialized,
        // because they are declared further down. It must not touch them.
        SerialPortManager.register(this);
    }

    /**
     * Sends the raw data over the serial port.
     * Blocks until the response is received or until timeout if failed.
     *
     * @return Integer|null if sent/read successful or null if failed.
     */
    private static synchronized Integer send(ConfigFrame configFrame, Long timeout) {
        // Form the raw data
        byte[] rawData = ConfigProtocol.formRawFrame(configFrame);

        // Prepare for response from Spark
        currentFrame = configFrame;
        // Clearing before the send stops bytes from an earlier exchange from matching this frame.
        // Buffering is switched on before sending so a fast reply is not lost.
        circularBuffer.clear();
        fillBuffer = true;

        // Send the bytes and check success
        boolean configSent = SerialPortManager.sendBytes(rawData);
        if (!configSent)
            return null;

        // Wait for response from the Spark card and blocks until it arrives or until timeout expire
        if (timeout == null)
            timeout = (long) DEFAULT_TIMEOUT;
        // Wall-clock deadline; a null timeout means 300 ms. Polling every 5 ms can overshoot it by
        // about one delay.
        long expire = System.currentTimeMillis() + timeout;
        var data = (Integer) null;
        while (System.currentTimeMillis() < expire && (data = getReturnFromSpark()) == null)
            Helper.delay(5);
        // Stop buffering so traffic between commands is dropped.
        fillBuffer = false;

        // Log if failure
        if (data == null)
            ConsoleLogger.error("Failed to send config frame: " + configFrame + " after " + timeout + "ms");
        else
            ConsoleLogger.debug("Sent: " + configFrame + " ; Received: 0x" + String.format("%02X", data));

        // Return read result or null
        return data;
    }

    /**
     * Shares the class lock with send, read and write. Because those hold it for the whole
     * exchange, only one frame is in flight and currentFrame cannot change mid-wait.
     */
    private static synchronized Integer getReturnFromSpark() {
        if (currentFrame == null)
            return null;
        final int DATA_SIZE = ConfigProtocol.getDataSize();
        // Fewer bytes than one frame: nothing to scan yet.
        if (circularBuffer.available() < DATA_SIZE)
            return null;
        // Scans every frame-sized window from newest to oldest. Example: 10 bytes with DATA_SIZE 4
        // tries start offsets 6, 5, … 0.
        for (int i = circularBuffer.available() - DATA_SIZE; i >= 0; --i) {
            var frameBytes = circularBuffer.get(i, DATA_SIZE);
            var decoded = ConfigProtocol.decodeRawFrame(frameBytes);
            // correspondsTo returns false for null, so a window that decodes to null is skipped.
            if (currentFrame.correspondsTo(decoded))
                return decoded.getValue();
        }
        // No relevant frame found. Save only enough bytes for relevant data and try with all incoming data.
        // This removes useless data that will never be used because we don't have previous bytes to form a correct response anymore.
        circularBuffer.remove(circularBuffer.available() - (DATA_SIZE - 1));
        return null;
    }

    /**
     * Reads a parameter from Spark card and returns the read value.
     *
     * @param parameter the parameter to read
     * @return Integer|null if read successful, null otherwise
     */
    public static synchronized Integer read(ParamID parameter) {
        if (parameter == null)
            return null;
        // The value sent with a read is 0; the read result is the value in the reply.
        var frame = new ConfigFrame(ConfigFrame.ReadWriteBit.READ, parameter.getAddress(), 0x00);
        return send(frame, null);
    }

    /**
     * Writes a parameter to Spark card.
     *
     * @param parameter the parameter to write
     * @param value the value to write
     * @return true if write successful, false otherwise
     */
    public static synchronized boolean write(ParamID parameter, int value) {
        return write(parameter, value, null);
    }

    public static synchronized boolean write(ParamID parameter, int value, Long timeout) {
        if (parameter == null)
            return false;

        var frame = new ConfigFrame(ConfigFrame.ReadWriteBit.WRITE, parameter.getAddress(), value);
        var readBack = send(frame, timeout);

        // Verify the write was successful
        if (readBack == null)
            return false;
        // readBack is unboxed here, so the comparison is numeric, not by reference. The write
        // counts only if the card echoes the same value.
        return readBack == value;
    }

    /**
     * Runs a test on the Spark card.
     *
     * @param test the test to run
     * @return true if the test was successful
     */
    public static synchronized boolean runTest(TestDefinition test) {
        // test must not be null; unlike write, there is no check here. The test's own timeout
        // replaces the 300 ms default.
        return write(test.getTestID(), test.getNumber(), (long) test.getTimeout());
    }

    /**
     * Performs an action on the Spark card.
     *
     * @param action the action to perform
     * @return true if the action was successful
     */
    public static synchronized boolean performAction(Action action) {
        return write(action.getActionID(), action.getNumber());
    }

    // Silently Unused callbacks
    public void onPortDetectChange(List<String> ports) {
    }

    public void onPortOpened(String port) {
    }

    public void onPortOpening(String port) {
    }

    public void onPortClosed(String port) {
    }

    public void onPortWarning(String error) {
    }

    public void onAutoConnectStarted() {
    }

    public void onAutoConnectStopped() {
    }

    public void onDataSent(byte[] data) {
    }

    /**********  RECEIVING PRIVATE ATTRIBUTES  **********/

    private static final int BUFFER_SIZE = 4096;
    private static CircularByteBuffer circularBuffer = new CircularByteBuffer(BUFFER_SIZE);
    /**
     * Volatile so a change made in send is seen by the thread that calls onDataReceived without
     * taking the class lock.
     */
    private static volatile boolean fillBuffer = false;

    public void onDataReceived(byte[] data) {
        // Bytes arriving while no command is pending are dropped.
        if (fillBuffer)
            circularBuffer.put(data);
    }

}
