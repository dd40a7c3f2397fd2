/*
 * Drives the serial, flashing, BLE and initialization jobs against the emulated board in a fixed
 * order, since each test leaves register and connection state that later ones rely on. Listeners
 * registered once in the setup record CLI and initializer events in a shared list, which each test
 * clears before the calls it checks. The initializer also hands over the test runner that the last
 * two tests inspect.
 */
package fr.brateria;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.brateria.ble.BleManager;
import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.SparkInitializer;
import fr.brateria.models.spark.SparkInitializerEventListener;
import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.actions.ActionType;
import fr.brateria.models.spark.protocol.groups.Group;
import fr.brateria.models.spark.protocol.groups.GroupRunner;
import fr.brateria.models.spark.protocol.groups.GroupRunnerEventListener;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;
import fr.brateria.models.tests.TestStatus;
import fr.brateria.serial.SerialPortManager;
import fr.brateria.stm32cli.Stm32CliEventListener;
import fr.brateria.stm32cli.Stm32CliExecutor;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import sparkboard.SparkBoard;

/** The jobs that drive the board over the serial link, against the board emulator and the CLI stand-in. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BoardJobsTest {

    private static final SparkBoard BOARD = SparkBoard.BOARD;
    /**
     * Listeners fire on job threads, so a copy-on-write list lets the test thread read the events
     * while they are added.
     */
    private static final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Written by the initializer listener on a job thread and read by the test thread, hence
     * volatile; it holds the runner of the latest initialization.
     */
    private static volatile TestRunner runner;

    @BeforeAll
    static void connect() throws Exception {
        Fx.startToolkit();
        // The listeners are registered before auto-connect starts, so no event of the later jobs
        // is missed.
        Stm32CliExecutor.register(new Stm32CliEventListener() {
            public void onFlashStarted(String binary) { events.add("started " + binary); }
            public void onDownloadStarted(String binary) { events.add("download"); }
            public void onVerifyStarted(String binary) { events.add("verify"); }
            public void onFlashSuccess(String binary) { events.add("success"); }
            public void onFlashError(String binary, String message) { events.add("error " + message); }
        });
        SparkInitializer.register(new SparkInitializerEventListener() {
            public void onInitStarted() { }
            public void onInitSuccess() { events.add("init success"); }
            public void onInitError(String message) { events.add("init error " + message); }
            public void onInitTestsLoaded(TestRunner testRunner) { runner = testRunner; }
            public void onInitTestRan(TestExecution test, float done) { }
            public void onInitGroupSet(GroupType type, float done) { }
            public void onInitSaved() { events.add("saved"); }
        });
        SerialPortManager.startAutoConnect();
        // Fx.waitFor allows five times the given 3000 ms, so the port has 15 seconds to appear.
        Fx.waitFor("the board's port", 3000, SerialPortManager::isConnected);
    }

    @Test
    @Order(1)
    void autoConnectOpensTheFtdiPort() {
        assertEquals("ttyUSB0", SerialPortManager.getSerialPortSystemName());
    }

    @Test
    @Order(2)
    void onlyADetectedPortCanBeChosen() {
        assertTrue(SerialPortManager.openSerialPort("ttyUSB0"));
        assertFalse(SerialPortManager.openSerialPort("ttyS7"));
        assertEquals("ttyUSB0", SerialPortManager.getCurrentPortDescription());
    }

    @Test
    @Order(3)
    void aFieldIsWrittenAndReadBack() {
        GroupRunner led = runnerOf(GroupType.LED);
        List<String> results = new CopyOnWriteArrayList<>();
        led.register(new GroupRunnerEventListener() {
            public void onGroupRead(Group group, String result) { results.add("read " + result); }
            public void onGroupWritten(Group group, String result) { results.add("written " + result); }
        });
        // The test expects the option LED80 to be stored as 2 in register 27 of the emulator.
        assertTrue(led.write("LED80"));
        assertEquals(2, BOARD.register(27));
        assertTrue(led.read());
        // An option outside the group's list is refused, yet the listener is still told, with a
        // null result, as the last expected entry shows.
        assertFalse(led.write("LED99"));
        assertEquals(List.of("written LED80", "read LED80", "written null"), results);
    }

    @Test
    @Order(4)
    void saveKeepsTheFieldsAndCancelRestoresThem() {
        GroupRunner led = runnerOf(GroupType.LED);
        assertTrue(led.write("LED30"));
        assertTrue(FrameSender.performAction(ProtocolManager.getLatestProtocol().getActionFromType(ActionType.SAVE)));
        // Saving copies the live registers to the saved ones; LED30 shows as 0 in saved register
        // 27.
        assertEquals(0, BOARD.savedRegister(27));
        assertTrue(led.write("LED150"));
        assertTrue(FrameSender.performAction(ProtocolManager.getLatestProtocol().getActionFromType(ActionType.CANCEL)));
        // After cancel, the live register holds the saved 0 again instead of the value for LED150.
        assertEquals(0, BOARD.register(27));
    }

    @Test
    @Order(5)
    void anUnansweredFrameTimesOut() {
        long start = System.currentTimeMillis();
        // ParamID is abstract, so an empty anonymous subclass makes a register at an address the
        // emulator leaves unanswered; the read gives null only after waiting at least 300 ms.
        assertNull(FrameSender.read(new ParamID("Unmapped", 62) { }));
        assertTrue(System.currentTimeMillis() - start >= 300);
    }

    @Test
    @Order(6)
    void setupFirmwareIsFlashedThroughTheCli() throws Exception {
        events.clear();
        // The setup image for version 2.0 is extracted from the resources, and its file name shows
        // in the first event.
        File setup = FileResourcesManager.extractSparkBinary(FileResourcesManager.SparkBinaryType.SETUP, "2.0");
        assertTrue(Stm32CliExecutor.flashSpark(setup));
        assertEquals(List.of("started Spark_setup_software_2_0.elf", "download", "verify", "success"), events);
        assertTrue(SerialPortManager.isConnected());
    }

    @Test
    @Order(7)
    void aCliFailureIsReportedAndThePortComesBack() throws Exception {
        File custom = File.createTempFile("custom", ".elf");
        custom.deleteOnExit();
        Files.writeString(custom.toPath(), "not a firmware image");
        events.clear();
        assertFalse(Stm32CliExecutor.flashSpark(custom));
        assertTrue(events.stream().anyMatch(e -> e.startsWith("error") && e.contains("is not an ELF image")), events::toString);
        assertTrue(SerialPortManager.isConnected());
    }

    @Test
    @Order(8)
    void bleFirmwareIsWrittenToTheModule() throws Exception {
        assertTrue(BleManager.flash("3"));
        try (InputStream image = FileResourcesManager.class.getResourceAsStream("ble/spark_ble_3.bin")) {
            // The bytes the emulator received must match the packaged image for version 3 exactly.
            assertArrayEquals(image.readAllBytes(), BOARD.bleImage());
        }
    }

    @Test
    @Order(9)
    void aMaxiCardIsTestedWrittenAndSaved() {
        events.clear();
        // The saved registers below trace these arguments: 301 and 2 become 1, 45, 2 in registers
        // 3 to 5, 24 and 10 land as 0x24 and 0x10 in registers 6 and 7, and 3 lands in register 9.
        assertTrue(SparkInitializer.initializeSpark("301", "2", "24", "10", "3"));
        assertEquals(List.of("saved", "init success"), events);
        assertEquals(13, runner.getNumberOfTests());
        assertTrue(runner.getTests().stream().allMatch(t -> t.getStatus() == TestStatus.PASSED));
        assertEquals(List.of(1, 45, 2), List.of(BOARD.savedRegister(3), BOARD.savedRegister(4), BOARD.savedRegister(5)));
        assertEquals(0x10, BOARD.savedRegister(7));
        assertEquals(0x24, BOARD.savedRegister(6));
        assertEquals(3, BOARD.savedRegister(9));
        assertEquals(1, BOARD.savedRegister(27));
    }

    @Test
    @Order(10)
    void aFailedTestAbortsTheTestsThatNeedIt() {
        // Setting the emulated card register to 1 and marking emulated test 5 as failing makes the
        // runner hold seven tests.
        BOARD.setRegister(SparkBoard.CARD, 1);
        BOARD.setTestFailing(5, true);
        try {
            events.clear();
            assertFalse(SparkInitializer.initializeSpark("301", "2", "24", "10", "3"));
            assertEquals(List.of("init error Tests failed!"), events);
            // Pot Calib fails, and the two tests that need it are aborted, while I2C DCDC Pot
            // still passes.
            Map<String, TestStatus> statuses = runner.getTests().stream()
                    .collect(Collectors.toMap(TestExecution::getName, TestExecution::getStatus));
            assertEquals(7, statuses.size());
            assertEquals(TestStatus.PASSED, statuses.get("I2C DCDC Pot"));
            assertEquals(TestStatus.FAILED, statuses.get("Pot Calib"));
            assertEquals(TestStatus.ABORTED, statuses.get("LED Calib"));
            assertEquals(TestStatus.ABORTED, statuses.get("IR D150"));
        } finally {
            BOARD.setTestFailing(5, false);
            BOARD.setRegister(SparkBoard.CARD, 0);
        }
    }

    /**
     * Each call builds a new runner, so a listener registered on one runner sees none of another's
     * events.
     */
    private static GroupRunner runnerOf(GroupType type) {
        return new GroupRunner(ProtocolManager.getLatestProtocol().getGroupFromType(type));
    }
}
