package fr.brateria.controllers;

import fr.brateria.FileResourcesManager;
import fr.brateria.ble.BleEventListener;
import fr.brateria.ble.BleManager;
import fr.brateria.models.AlertBox;
import fr.brateria.models.GlobalBindings;
import fr.brateria.models.spark.SparkInitializer;
import fr.brateria.models.spark.SparkInitializerEventListener;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;
import fr.brateria.stm32cli.Stm32CliEventListener;
import fr.brateria.stm32cli.Stm32CliExecutor;
import fr.brateria.tools.ConsoleLogger;
import fr.brateria.tools.FatalManager;
import fr.brateria.tools.Helper;
import fr.brateria.tools.StatusLabel;
import fr.brateria.tools.TaskManager;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.application.Platform;
import javafx.beans.binding.BooleanBinding;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.stage.FileChooser;
import javafx.stage.Stage;
import javafx.util.Duration;

/**
 * FXML controller for the programming screen. It listens to the STM32 CLI, Spark initializer and
 * BLE managers, and turns their events into status text and two progress bars. The local bar
 * tracks the current step; the global bar tracks programSpark's three steps.
 */
public class ProgramController implements Initializable, Stm32CliEventListener, SparkInitializerEventListener, BleEventListener {
    /** Data source for hardware version boxes */
    private final LinkedHashMap<String, List<String>> hardVersionMap = new LinkedHashMap<>();

    @FXML private ComboBox<String> hardSfcardComboBox;
    @FXML private ComboBox<String> hardRevComboBox;
    @FXML private ComboBox<String> dateCodeYearComboBox;
    @FXML private ComboBox<String> dateCodeWeekComboBox;

    @FXML private ComboBox<String> softVersionComboBox;
    @FXML private ComboBox<String> bleVersionComboBox;

    @FXML private VBox testVBox;

    @FXML private Label actionLabel;
    @FXML private ProgressBar progressBarLocal;
    @FXML private ProgressBar progressBarGlobal;

    @FXML private Button flashSetupButton;
    @FXML private Button flashBLEButton;
    @FXML private Button initButton;
    @FXML private Button flashFlowButton;
    @FXML private Button flashCustomButton;
    @FXML private Button programButton;

    @FXML private HBox versionContainer;
    @FXML private HBox flashButtonsContainer;

    /** Contains the directory of the last custom binary selected. */
    private static File lastDirectory = null;

    /** Time to wait between Spark setup flash and Spark initialization. Used by programSpark action. */
    private static final long SETUP_INIT_DELAY = 100; // (ms)

    /** Property to protect the user input fields when performing a long action. */
    public final BooleanProperty protectUserFields = new SimpleBooleanProperty(false);

    /** Delegated controller handling the test pane */
    private TestController testController;

    /** Delegated controller handling the label displaying the actions */
    private StatusLabel statusLabel;

    /** Proportion of the total progress taken by one test. Used by onInitTestRan. */
    private static final float TEST_PART = 8F / 10F;
    /** Proportion of the total progress taken by a group of params. Used by onInitGroupSet. */
    private static final float PARAM_PART = 4F / 25F;
    /** Proportion of the total progress taken by the saving part. Used by onInitSaved. */
    private static final float SAVE_PART = 0.019999996F;

    @Override
    public void initialize(URL url, ResourceBundle rb) {
        // Registration happens before statusLabel and testController are assigned at the end of
        // this method, and the callbacks use both.
        Stm32CliExecutor.register(this);
        SparkInitializer.register(this);
        BleManager.register(this);

        /* Disabling fields when long action performed */
        hardSfcardComboBox.disableProperty().bind(protectUserFields);
        // Revisions depend on the chosen SF card, so this box stays disabled until an SF card is
        // selected.
        hardRevComboBox.disableProperty().bind(protectUserFields.or(hardSfcardComboBox.valueProperty().isNull()));
        dateCodeYearComboBox.disableProperty().bind(protectUserFields);
        dateCodeWeekComboBox.disableProperty().bind(protectUserFields);
        softVersionComboBox.disableProperty().bind(protectUserFields);
        bleVersionComboBox.disableProperty().bind(protectUserFields);

        /* Disabling buttons when no device is connected */
        flashSetupButton.disableProperty().bind(GlobalBindings.idleConnected.not());
        flashBLEButton.disableProperty().bind(GlobalBindings.idleConnected.not());
        flashFlowButton.disableProperty().bind(GlobalBindings.idleConnected.not());
        flashCustomButton.disableProperty().bind(GlobalBindings.idleConnected.not());

        /* Disabling buttons when user input missing */
        BooleanBinding userInputReady = hardSfcardComboBox.valueProperty().isNull().not()
                .and(hardRevComboBox.valueProperty().isNull().not())
                .and(dateCodeYearComboBox.valueProperty().isNull().not())
                .and(dateCodeWeekComboBox.valueProperty().isNull().not());
        // Initialization and full programming need an idle connected device plus all four hardware
        // and date-code fields.
        initButton.disableProperty().bind(GlobalBindings.idleConnected.not().or(userInputReady.not()));
        programButton.disableProperty().bind(GlobalBindings.idleConnected.not().or(userInputReady.not()));

        /* Reveal section if developer mode active */
        GlobalBindings.addToDeveloper(versionContainer);
        GlobalBindings.addToDeveloper(flashButtonsContainer);

        /* Initialize boxes with default values */
        extractHardwareVersions();
        // Two-digit year codes "00" to "99".
        for (int i = 0; i < 100; i++) {
            dateCodeYearComboBox.getItems().add(String.format("%02d", i));
        }
        // Week codes "01" to "52"; there is no week 53 entry.
        for (int i = 1; i < 53; i++) {
            dateCodeWeekComboBox.getItems().add(String.format("%02d", i));
        }

        LocalDate today = LocalDate.now();
        // The week-based year, not the calendar year, keeps year and week consistent around New
        // Year. Only the last two digits are kept, e.g. a week-based year ending in 07 gives "07".
        dateCodeYearComboBox.setValue(String.format("%02d", today.get(IsoFields.WEEK_BASED_YEAR) % 100));
        // ISO week 53 is clamped to 52 so the default always exists in the week list.
        dateCodeWeekComboBox.setValue(String.format("%02d", Math.min(today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), 52)));

        extractSoftwareVersions();

        /* Instantiate delegate controllers */
        testController = new TestController(testVBox);
        statusLabel = new StatusLabel(actionLabel);
    }

    /** Reads the hardware versions from resource file and fills the corresponding comboboxes accordingly. */
    private void extractHardwareVersions() {
        // Lines without this pattern are silently skipped. find() lets the pattern sit anywhere in
        // the line.
        Pattern hardPattern = Pattern.compile("(\\d+) REV (\\d+)");

        FileResourcesManager.getLinesFromResourceFile("spark/hard_versions.txt")
                .forEach(line -> {
                    Matcher matcher = hardPattern.matcher(line);
                    String sfCardString, revisionString;
                    if (matcher.find()) {
                        sfCardString = matcher.group(1);
                        revisionString = matcher.group(2);

                        // LinkedHashMap keeps SF cards in order of first appearance in the file,
                        // and each card's revisions in file order.
                        hardVersionMap.putIfAbsent(sfCardString, new ArrayList<>(1));
                        hardVersionMap.get(sfCardString).add(revisionString);
                    }
                });

        // With no entries, lastEntry() below yields nothing usable, so stop here after the fatal
        // error.
        if (hardVersionMap.isEmpty()) {
            FatalManager.fatalError("No hard versions found.");
            return;
        }

        hardSfcardComboBox.getItems().addAll(hardVersionMap.sequencedKeySet());
        // Defaults to the last SF card in the file and its last listed revision.
        String lastSfCard = hardVersionMap.lastEntry().getKey();
        hardSfcardComboBox.setValue(lastSfCard);
        // The revision is set after the SF card. If updateRevComboBox runs on that change, it
        // clears the revision, and this line restores the default.
        hardRevComboBox.setValue(hardVersionMap.get(lastSfCard).getLast());
    }

    /** Reads the software versions from resource directories and fills the corresponding comboboxes accordingly. */
    private void extractSoftwareVersions() {
        List<String> fileNames = FileResourcesManager.listFilesInResourceDirectory("STM32/Spark_binaries/");
        List<String> bleFileNames = FileResourcesManager.listFilesInResourceDirectory("ble");

        Set<String> setupVersions = collectVersions(fileNames, Pattern.compile("Spark_setup_software_(\\d+)_(\\d+)\\.elf"));
        Set<String> flowVersions  = collectVersions(fileNames, Pattern.compile("Spark_flow_software_(\\d+)_(\\d+)\\.elf"));

        // Only versions with both a setup and a flow binary are offered, because programSpark
        // flashes both with the same version.
        setupVersions.retainAll(flowVersions);

        // A single group gives a version without a dot, e.g. "spark_ble_3.bin" gives "3".
        Set<String> bleVersions  = collectVersions(bleFileNames, Pattern.compile("spark_ble_(\\d+).bin"));

        fillVersionComboBox(softVersionComboBox, setupVersions);
        fillVersionComboBox(bleVersionComboBox, bleVersions);
    }

    /**
     * Collects version strings from a list of file names using regular expressions.
     *
     * <p>Parses each filename and extracts version components based on the provided
     * regex pattern. Each matching group in the pattern is treated as a separate
     * version component and concatenated with dots in the output strings.
     *
     * @param fileNames the list of file names to parse
     * @param pattern regex pattern to extract version components from filenames
     * @return set of extracted version strings (duplicates are automatically removed)
     */
    private static Set<String> collectVersions(List<String> fileNames, Pattern pattern) {
        // HashSet drops duplicates and order; fillVersionComboBox sorts afterwards.
        Set<String> versions = new HashSet<>();
        for (String fileName : fileNames) {
            Matcher matcher = pattern.matcher(fileName);
            // Groups are joined with dots, e.g. "Spark_flow_software_2_10.elf" gives "2.10".
            if (matcher.find()) {
                StringBuilder versionBuilder = new StringBuilder();
                for (int i = 1; i <= matcher.groupCount(); i++) {
                    if (i > 1) versionBuilder.append(".");
                    versionBuilder.append(matcher.group(i));
                }
                versions.add(versionBuilder.toString());
            }
        }
        return versions;
    }

    /**
     * Fills the given ComboBox with the provided set of software versions.
     *
     * <p>Sorts the versions in descending order and sets the first one as the default value.
     * If the set is empty, triggers a fatal error.
     *
     * @param comboBox the ComboBox to fill
     * @param versions set of version strings to display
     */
    private static void fillVersionComboBox(final ComboBox<String> comboBox, Set<String> versions) {
        // An empty set would make getFirst() below fail, so stop after the fatal error.
        if (versions.isEmpty()) {
            FatalManager.fatalError("No binaries for " + comboBox.getId());
            return;
        }
        // Compares numerically per component, so "2.10" sorts above "2.9", unlike string order.
        // Missing components count as 0, so "2" equals "2.0". Components come from \d+ groups, so
        // they are digit strings.
        Comparator<String> versionComparator = (v1, v2) -> {
            String[] parts1 = v1.split("\\.");
            String[] parts2 = v2.split("\\.");
            int maxLength = Math.max(parts1.length, parts2.length);
            for (int i = 0; i < maxLength; i++) {
                int num1 = i < parts1.length ? Integer.parseInt(parts1[i]) : 0;
                int num2 = i < parts2.length ? Integer.parseInt(parts2[i]) : 0;
                int cmp = Integer.compare(num1, num2);
                if (cmp != 0) return cmp;
            }
            return 0;
        };
        comboBox.getItems().setAll(versions);
        // Descending order puts the newest version first, and it becomes the default.
        comboBox.getItems().sort(versionComparator.reversed());
        comboBox.setValue(comboBox.getItems().getFirst());
    }

    /**
     * Flashes the Spark with the setup binary file.
     *
     * @param event the action event triggered by the setup button
     */
    @FXML
    private void flashSetup(ActionEvent event) {
        // The selected version is read when the action runs, not when the button is clicked.
        TaskManager.performLongAction(() -> flashRegular(FileResourcesManager.SparkBinaryType.SETUP, softVersionComboBox.getValue()));
    }

    /**
     * Flashes the Spark with the flow binary file.
     *
     * @param event the action event triggered by the flow button
     */
    @FXML
    private void flashFlow(ActionEvent event) {
        TaskManager.performLongAction(() -> flashRegular(FileResourcesManager.SparkBinaryType.FLOW, softVersionComboBox.getValue()));
    }

    /**
     * Method used by {@link #flashSetup}, {@link #flashFlow} and {@link #programSpark}
     *
     * @param binary        the binary file, either setup or flow
     * @param version       the version to flash
     * @return whether the flash succeeded
     */
    private boolean flashRegular(FileResourcesManager.SparkBinaryType binary, String version) {
        try {
            // An extraction failure is logged and reported as false, so callers can stop their
            // sequence.
            File binaryFile = FileResourcesManager.extractSparkBinary(binary, version);
            return Stm32CliExecutor.flashSpark(binaryFile);
        } catch (IOException e) {
            ConsoleLogger.error(e.getMessage());
        }
        return false;
    }

    /**
     * Flashes the Spark with a custom binary file selected by the user.
     *
     * @param event the action event triggered by the custom flash button
     */
    @FXML
    private void flashCustom(ActionEvent event) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setTitle("Select a Binary File");

        // lastDirectory is static and shared by all instances. If it was deleted, the dialog falls
        // back to the user's home directory.
        if (lastDirectory != null && lastDirectory.exists()) {
            fileChooser.setInitialDirectory(lastDirectory);
        } else {
            fileChooser.setInitialDirectory(new File(System.getProperty("user.home")));
        }

        fileChooser.getExtensionFilters().addAll(
                new FileChooser.ExtensionFilter("Binary Files", "*.elf"),
                new FileChooser.ExtensionFilter("All Files", "*.*")
        );

        // The dialog is owned by this window.
        Stage stage = (Stage) flashCustomButton.getScene().getWindow();
        File selectedFile = fileChooser.showOpenDialog(stage);

        // The result is null when the user cancels, and then nothing is flashed.
        if (selectedFile != null) {
            lastDirectory = selectedFile.getParentFile();
            TaskManager.performLongAction(() -> Stm32CliExecutor.flashSpark(selectedFile));
        }
    }

    /**
     * Flashes the BLE with resource file.
     *
     * @param event the action event triggered by the BLE button
     */
    @FXML
    private void flashBLE(ActionEvent event) {
        TaskManager.performLongAction(() -> BleManager.flash(bleVersionComboBox.getValue()));
    }

    /**
     * Initializes the Spark and updates the test results.
     *
     * @param event the action event triggered by the initialize button
     */
    @FXML
    private void initializeSpark(ActionEvent event) {
        TaskManager.performLongAction(() -> {
            // Fields are locked so the values passed to the initializer cannot change mid-run.
            // This path ignores the initializer's result.
            protectUserFields.set(true);
            testController.clearRunner();
            SparkInitializer.initializeSpark(
                    hardSfcardComboBox.getValue(),
                    hardRevComboBox.getValue(),
                    dateCodeYearComboBox.getValue(),
                    dateCodeWeekComboBox.getValue(),
                    bleVersionComboBox.getValue()
            );
            protectUserFields.set(false);
        });
    }

    /**
     * Animates a progress bar to the given value over 100ms (ease both).
     * If the bar was indeterminate (-1), the animation starts from 0.
     */
    private void moveProgressBar(ProgressBar bar, double end) {
        double current = bar.getProgress();
        // -1 is the indeterminate value; tweening from it would animate from a negative progress.
        if (current == -1) {
            current = 0;
        }
        Timeline timeline = new Timeline(
                new KeyFrame(
                        Duration.ZERO,
                        new KeyValue(bar.progressProperty(), current)
                ),
                new KeyFrame(
                        Duration.millis(100),
                        new KeyValue(bar.progressProperty(), end, Interpolator.EASE_BOTH)
                )
        );
        timeline.play();
    }

    private void updateGlobalProgress(double progress) {
        // Callbacks may arrive from outside the FX thread, and the timeline and progress property
        // must be touched on it. The start value is read when the runnable executes.
        Platform.runLater(() -> moveProgressBar(progressBarGlobal, progress));
    }

    private void updateLocalProgress(double progress) {
        Platform.runLater(() -> moveProgressBar(progressBarLocal, progress));
    }

    /**
     * Resets the global progress bar to 0 and releases the user input fields.
     */
    private void resetProgressAndExit() {
        // Every failure path in programSpark ends here, so the fields unlock and the global bar
        // returns to 0.
        updateGlobalProgress(0);
        protectUserFields.set(false);
    }

    /**
     * Program the Spark with the specified setup binary, initializing it, and then flashing the flow binary.
     *
     * @param event the action event triggered by the program button
     */
    @FXML
    private void programSpark(ActionEvent event) {
        // The sequence is setup flash, pause, initialization, flow flash. Each step must succeed
        // before the next, and the global bar advances by thirds.
        TaskManager.performLongAction(() -> {
            protectUserFields.set(true);
            updateGlobalProgress(0);
            testController.clearRunner();

            if (!flashRegular(FileResourcesManager.SparkBinaryType.SETUP, softVersionComboBox.getValue())) {
                resetProgressAndExit();
                return;
            }

            updateGlobalProgress(1F / 3F);
            // Fixed SETUP_INIT_DELAY gap between the setup flash and initialization.
            Helper.delay(SETUP_INIT_DELAY);

            if (!SparkInitializer.initializeSpark(
                    hardSfcardComboBox.getValue(),
                    hardRevComboBox.getValue(),
                    dateCodeYearComboBox.getValue(),
                    dateCodeWeekComboBox.getValue(),
                    bleVersionComboBox.getValue()
            )) {
                resetProgressAndExit();
                return;
            }

            updateGlobalProgress(2F / 3F);

            if (!flashRegular(FileResourcesManager.SparkBinaryType.FLOW, softVersionComboBox.getValue())) {
                resetProgressAndExit();
                return;
            }

            updateGlobalProgress(1);
            statusLabel.showStatic("Spark is ready!");
            AlertBox.display("Success", "Everything is OK!   \\(^-^)/");
            protectUserFields.set(false);
        });
    }

    /**
     * Updates the rev combobox based on selected SF card version.
     *
     * @param event the action event
     */
    @FXML
    private void updateRevComboBox(ActionEvent event) {
        // Loads the revisions of the new SF card and clears the selection, so a revision from
        // another card is never kept.
        hardRevComboBox.getItems().setAll(hardVersionMap.get(hardSfcardComboBox.getValue()));
        hardRevComboBox.setValue(null);
    }

    @Override
    public void onFlashStarted(String binary) {
        // Indeterminate until the download phase reports.
        updateLocalProgress(-1);
        statusLabel.showPending("Flashing " + binary);
    }

    @Override
    public void onDownloadStarted(String binary) {
        // Flash phases fill the local bar in thirds: download 1/3, verify 2/3, success 1.
        updateLocalProgress(1F / 3F);
        statusLabel.showPending("Downloading " + binary);
    }

    @Override
    public void onVerifyStarted(String binary) {
        updateLocalProgress(2F / 3F);
        statusLabel.showPending("Verifying " + binary);
    }

    @Override
    public void onFlashSuccess(String binary) {
        updateLocalProgress(1);
        statusLabel.showStatic(binary + " flashed!");
    }

    @Override
    public void onFlashError(String binary, String message) {
        updateLocalProgress(0);
        statusLabel.showStatic(binary + " failed...");
        AlertBox.display("Error", "Something wrong happend during Spark binary flash. Please try again.\nPlease see the details below:\n\t" + message);
    }

    // ================ Spark Init Events ================

    @Override
    public void onInitStarted() {
        updateLocalProgress(0);
    }

    @Override
    public void onInitTestsLoaded(TestRunner runner) {
        // addRunner is run on the FX thread; it rebuilds the test pane.
        Platform.runLater(() -> testController.addRunner(runner));
        statusLabel.showPending("Testing");
    }

    @Override
    public void onInitTestRan(TestExecution test, float advancement) {
        // Tests fill 0 to 0.8 of the local bar, e.g. advancement 0.5 gives 0.4.
        updateLocalProgress(advancement * TEST_PART);
    }

    @Override
    public void onInitGroupSet(GroupType groupType, float advancement) {
        // Parameter groups fill 0.8 to 0.96, e.g. advancement 0.5 gives 0.88.
        updateLocalProgress(advancement * PARAM_PART + TEST_PART);
    }

    @Override
    public void onInitSaved() {
        // 0.8 + 0.16 + 0.02 is about 0.98; onInitSuccess supplies the rest up to 1.
        updateLocalProgress(TEST_PART + PARAM_PART + SAVE_PART);
    }

    @Override
    public void onInitSuccess() {
        updateLocalProgress(1);
        statusLabel.showStatic("Initialization finished!");
    }

    @Override
    public void onInitError(String message) {
        updateLocalProgress(0);
        statusLabel.showStatic("Initialization failed...");
        AlertBox.display("Error", "Something wrong happend during Spark initialization. Please try again.\nPlease see the details below:\n\t" + message);
    }

    // ================ BLE Flasher Events ================

    @Override
    public void onBleStarted() {
        updateLocalProgress(-1);
        statusLabel.showPending("Flashing BLE module");
    }

    @Override
    public void onBleRamUpdate(double progress) {
        // The RAM phase fills the first half, e.g. progress 0.4 gives 0.2.
        updateLocalProgress(progress / 2);
    }

    @Override
    public void onBleSpiUpdate(double progress) {
        // The SPI phase fills the second half, e.g. progress 0.4 gives 0.7.
        updateLocalProgress((1 + progress) / 2);
    }

    @Override
    public void onBleSuccess() {
        updateLocalProgress(1);
        statusLabel.showStatic("BLE flashed!");
    }

    @Override
    public void onBleError(String message) {
        updateLocalProgress(0);
        statusLabel.showStatic("BLE failed...");
        AlertBox.display("Error", "Something wrong happend during Spark BLE flash. Please try again.\nPlease see the details below:\n\t" + message);
    }
}
