package fr.brateria.ble;

/**
 * Listener for BLE (Bluetooth Low Energy) flashing events.
 */
public interface BleEventListener {
    void onBleStarted();

    /**
     * Progress is a fraction in [0, 1), reported every 100 bytes.
     */
    void onBleRamUpdate(double progress);

    void onBleSpiUpdate(double progress);

    void onBleSuccess();

    void onBleError(String description);
}
