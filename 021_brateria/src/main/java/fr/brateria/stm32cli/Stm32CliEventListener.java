package fr.brateria.stm32cli;

/**
 * The {@code Stm32CliEventListener} interface defines the contract for listening to
 * flashing-related events from the STM32CubeProgrammer CLI tool.
 * Implementations of this interface can be used to track the lifecycle of a flashing operation,
 * from start to finish, including success or error status.
 * 
 * <p>This listener is typically registered with the {@code Stm32CliExecutor} to receive
 * real-time callbacks during the flash process.</p>
 */
public interface Stm32CliEventListener {

    /**
     * Called when the flashing process begins.
     *
     * @param binary the name of the binary file being flashed (e.g., "Spark_Firmware.bin")
     */
    void onFlashStarted(String binary);

    /**
     * Called when the download phase of the flashing process starts.
     * Typically indicates that data is being transferred to the device.
     *
     * @param binary the name of the binary file being flashed
     */
    void onDownloadStarted(String binary);

    /**
     * Called when the verification phase starts after the binary has been downloaded.
     * This step ensures the written memory matches the binary file.
     *
     * @param binary the name of the binary file being verified
     */
    void onVerifyStarted(String binary);

    /**
     * Called when the flashing process completes successfully.
     * The device has entered the running state.
     *
     * @param binary the name of the binary file that was successfully flashed
     */
    void onFlashSuccess(String binary);

    /**
     * Called when an error occurs during the flashing process.
     *
     * @param binary       the name of the binary file involved in the failed operation
     * @param errorMessage a descriptive error message
     */
    void onFlashError(String binary, String errorMessage);
}
