/*
 * Callbacks that SerialPortManager sends about port detection, opening, closing, warnings,
 * auto-connect state, and raw bytes sent or received.
 */
package fr.brateria.serial;

import java.util.List;

public interface SerialPortEventListener {
    void onPortDetectChange(List<String> portNames);
    void onPortOpened(String portName);
    void onPortOpening(String portName);
    void onPortClosed(String portName);
    void onPortWarning(String message);

    void onAutoConnectStarted();
    void onAutoConnectStopped();

    void onDataSent(byte[] data);
    void onDataReceived(byte[] data);
}
