package fr.brateria.ble;

import fr.brateria.FileResourcesManager;
import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.actions.ActionType;
import fr.brateria.serial.SerialPortEventListener;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.tools.Helper;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Flashes BLE firmware over the serial link: loads a RAM loader, then erases and writes SPI flash,
 * answering each step with the device's ACK bytes.
 */
public class BleManager implements SerialPortEventListener {

    /**
     * Each expected byte must arrive within this many seconds, or the flash fails.
     */
    private static final long BLE_TIMEOUT = 2; // s
    private static final long BLE_SEND_DELAY = 150; // us

    private static final byte BLE_SOH = 0x01;
    private static final byte BLE_STX = 0x02;
    private static final byte BLE_ACK = 0x06;

    private static final byte ERASE_CMD = 0x10;
    private static final byte WRITE_CMD = 0x20;

    private static final int BLOCK_SIZE = 1024;

    static {
        // Registers the single instance with SerialPortManager when the class loads. Static
        // initializers run in textual order, so the constructor runs before receivedBytes and
        // listeners are set and must not touch them.
        new BleManager();
    }

    /**
     * offer() drops bytes once eight are unread, so the exchange relies on the device sending only
     * a few bytes between polls.
     */
    private static final BlockingQueue<Byte> receivedBytes = new ArrayBlockingQueue<>(8);
    /**
     * Set from the serial event callback and read by the flashing thread.
     */
    private static volatile boolean portClosed = false;

    /**
     * Duplicates are ignored and notification order is unspecified.
     */
    private static final Set<BleEventListener> listeners = new HashSet<>();

    private BleManager() {
        SerialPortManager.register(this);
    }

    /**
     * Retrieves the next byte from the received bytes queue.
     * This method blocks until a byte is available or the timeout expires.
     *
     * @return The next byte, or null if the timeout expires.
     * @throws InterruptedException If the thread is interrupted while waiting.
     */
    private static Byte pollForByte() throws InterruptedException {
        return receivedBytes.poll(BLE_TIMEOUT, TimeUnit.SECONDS);
    }

    /**
     * Waits for a specific byte to be received.
     *
     * @param expected The byte to wait for.
     * @throws InterruptedException If the byte is not received or an error occurs.
     */
    private static void pollForByte(byte expected) throws InterruptedException {
        // A mismatch is reported as InterruptedException so that flash's single catch handles
        // timeouts, wrong bytes and port closure alike.
        Byte received = pollForByte();
        if (received == null || received != expected) {
            throw new InterruptedException(
                    "Did not receive expected byte: " + String.format("0x%02X", expected) +
                            " but received " + (received == null ? "null" : String.format("0x%02X", received)));
        }
    }

    /**
     * Sends a byte to the serial port.
     *
     * @param data The byte to send.
     */
    private static void sendByte(byte data) {
        SerialPortManager.sendBytes(new byte[]{data});
        Helper.busyWaitMicros(BLE_SEND_DELAY);
    }

    /**
     * Flashes the BLE firmware to the target device.
     *
     * @param bleFwVersion The firmware version to flash.
     * @return {@code true} if the flashing was successful, {@code false} otherwise.
     */
    public static boolean flash(String bleFwVersion) {
        byte[] ramLoader;
        byte[] fileData;

        try {
            File resourceFile = FileResourcesManager.extractFile("ble/uart_loader.bin", false);
            ramLoader = Files.readAllBytes(resourceFile.toPath());

            resourceFile = FileResourcesManager.extractFile("ble/spark_ble_" + bleFwVersion + ".bin", false);
            fileData = Files.readAllBytes(resourceFile.toPath());
        } catch (Exception e) {
            notifyBleError("Failed to extract BLE firmware: " + e.getMessage());
            return false;
        }

        if (!SerialPortManager.isConnected()) {
            notifyBleError("Serial port is not connected.");
            return false;
        }

        if (!FrameSender.performAction(ProtocolManager.getLatestProtocol().getActionFromType(ActionType.BLE_FLASH))) {
            notifyBleError("Failed to switch to BLE flash mode.");
            return false;
        }

        notifyBleStarted();
        portClosed = false;
        // Drops bytes left over from earlier traffic so they cannot satisfy the STX wait.
        receivedBytes.clear();

        try {
            pollForByte(BLE_STX);

            // Send flash initialization command
            sendByte(BLE_SOH);

            // Send length of the RAM loader
            sendByte((byte) (ramLoader.length & 0xFF));   // LSB
            // Little-endian 16-bit length: 1500 bytes are sent as 0xDC, 0x05. Only the low 16 bits
            // are sent.
            sendByte((byte) ((ramLoader.length >> 8) & 0xFF)); // MSB

            pollForByte(BLE_ACK);

            // Send RAM loader
            byte chk = 0;
            for (int i = 0; i < ramLoader.length; i++) {
                byte value = ramLoader[i];
                sendByte(value);
                chk ^= value;

                if (i % 100 == 0) {
                    // Never reaches 1.0 here; onBleSuccess marks completion.
                    double progress = ((double) i / ramLoader.length);
                    notifyBleRamUpdate(progress);
                }

                if (portClosed) {
                    throw new InterruptedException("Serial port was closed during BLE flashing.");
                }
            }

            Byte response = pollForByte();

            // Verify checksum
            if (response == null || response != chk) {
                throw new InterruptedException("Checksum mismatch: expected " +
                        String.format("0x%02X", chk) +
                        " but received " + (response == null ? "null" : String.format("0x%02X", response)));
            }

            // Successful RAM loading
            sendByte(BLE_ACK);

            // Erase SPI flash
            Helper.delay(300);
            sendByte(ERASE_CMD);
            pollForByte(BLE_ACK);

            // Prepare file data with header
            byte[] header = new byte[]{
                    (byte) 'p', (byte) 'P', // Magic number
                    0x00, 0x00, 0x00, 0x00, // Address
                    (byte) ((fileData.length >> 8) & 0xFF), (byte) (fileData.length & 0xFF) // Size
            };

            // The header size field is big-endian, unlike the length prefix sent next. For 5000
            // bytes of firmware (0x1388), the header holds 0x13, 0x88, and the 5008-byte total is
            // sent as 0x90, 0x13.
            byte[] combinedData = new byte[header.length + fileData.length];
            System.arraycopy(header, 0, combinedData, 0, header.length);
            System.arraycopy(fileData, 0, combinedData, header.length, fileData.length);

            // Send program to SPI flash
            sendByte(WRITE_CMD);    // Write command
            sendByte((byte) (combinedData.length & 0xFF)); // Low byte
            sendByte((byte) ((combinedData.length >> 8) & 0xFF)); // High byte
            for (int i = 0; i < combinedData.length; i++) {
                sendByte(combinedData[i]);
                if (i % 100 == 0) {
                    double progress = ((double) i / combinedData.length);
                    notifyBleSpiUpdate(progress);
                }
                // One ACK after every 1024 bytes and one after the last byte: 5008 bytes expect
                // ACKs after bytes 1024, 2048, 3072, 4096 and 5008.
                if (((i + 1) % BLOCK_SIZE) == 0 || (i == (combinedData.length - 1))) {
                    pollForByte(BLE_ACK);   // Wait for acknowledgment after each block
                }

                if (portClosed) {
                    throw new InterruptedException("Serial port was closed during BLE flashing.");
                }
            }

            notifyBleSuccess();
            return true;
        } catch (InterruptedException e) {
            notifyBleError("BLE flashing interrupted: " + e.getMessage());
            return false;
        }
    }

    @Override
    public void onPortDetectChange(List<String> ignored) {
    }

    @Override
    public void onPortOpened(String ignored) {
    }

    @Override
    public void onPortOpening(String ignored) {
    }

    @Override
    public void onPortClosed(String ignored) {
        portClosed = true;
    }

    @Override
    public void onPortWarning(String ignored) {
    }

    @Override
    public void onAutoConnectStarted() {
    }

    @Override
    public void onAutoConnectStopped() {
    }

    @Override
    public void onDataSent(byte[] ignored) {
    }

    @Override
    public void onDataReceived(byte[] data) {
        // Runs on the serial event thread and queues bytes even when no flash is in progress.
        for (byte b : data) {
            receivedBytes.offer(b);
        }
    }

    // Notify listeners of state changes
    private static void notifyBleStarted() {
        listeners.forEach(BleEventListener::onBleStarted);
    }

    private static void notifyBleRamUpdate(double progress) {
        listeners.forEach(listener -> listener.onBleRamUpdate(progress));
    }

    private static void notifyBleSpiUpdate(double progress) {
        listeners.forEach(listener -> listener.onBleSpiUpdate(progress));
    }

    private static void notifyBleSuccess() {
        listeners.forEach(BleEventListener::onBleSuccess);
    }

    private static void notifyBleError(String description) {
        listeners.forEach(listener -> listener.onBleError(description));
    }

    /**
     * Registers a listener for BLE events.
     *
     * @param listener The listener to register.
     */
    public static void register(BleEventListener listener) {
        listeners.add(listener);
    }

    /**
     * Unregisters a listener for BLE events.
     *
     * @param listener The listener to unregister.
     */
    public static void unregister(BleEventListener listener) {
        listeners.remove(listener);
    }
}
