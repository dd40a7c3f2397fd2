package fr.brateria.models.spark;

import fr.brateria.ble.BleManager;
import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.cards.Card;
import fr.brateria.models.spark.cards.CardMaxi;
import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.actions.ActionType;
import fr.brateria.models.spark.protocol.groups.GroupRunner;
import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;
import fr.brateria.models.tests.TestRunnerEventListener;
import fr.brateria.models.tests.TestStatus;
import fr.brateria.serial.SerialPortManager;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is responsible for the initialization of the Spark card.
 *
 * It runs the card tests, writes all parameter groups and saves them.
 */
public class SparkInitializer implements TestRunnerEventListener {

    /**
     * Advancement attributes for the initialization.
     */
    private static int numberofTestsRan = 0;
    private static int totalNumberOfTests = 0;
    private static int numberofParamSet = 0;
    /**
     * Must equal the number of setGroup calls in setAllParameters, currently 15, so that the last
     * group reports 1.0.
     */
    private static final int totalNumberOfParams = 15;

    private SparkInitializer() {
    }

    /**
     * The only instance. It exists because onTestChangedStatus is an instance method the test
     * runner needs.
     */
    private static final SparkInitializer INSTANCE = new SparkInitializer(); // To register to tests
    
    /**
     * Initializes the card and performs the tests.
     *
     * @param hardSFCard     Hard SF Card
     * @param hardRevision   Hard Revision
     * @param dateCodeYear   Date Code Year
     * @param dateCodeWeek   Date Code Week
     * @param bleVersion     BLE Version
     * @return               Initialization result
     */
    public static synchronized boolean initializeSpark(
            String hardSFCard, String hardRevision, String dateCodeYear, String dateCodeWeek,
            String bleVersion) {

        // Sent even if a check below fails. Every return after this notifies either an error or
        // success.
        notifyInitStarted();

        // The port must be opened beforehand
        if (!SerialPortManager.isConnected()) {
            notifyInitError("Need to open the port before initialize");
            return false;
        }

        // CARD TYPE
        var card = Card.getCardFromConfig();
        if (card == null) {
            notifyInitError("Failed to get card type");
            return false;
        }

        // BLE INIT
        if (card instanceof CardMaxi) {
            if (!BleManager.flash(bleVersion)) {
                notifyInitError("BLE flash failed!");
                return false;
            }
        }

        // FIRST TEST ROUTINE (all tests)
        TestRunner testRunner = card.getTestRunner();
        notifyTestsLoaded(testRunner);
        // Progress counters are static and shared, so they are reset at the start of each phase.
        numberofTestsRan = 0;
        totalNumberOfTests = testRunner.getNumberOfTests();
        // Registered only around runAllTests, so status events from other runs are not counted.
        testRunner.register(INSTANCE);
        boolean testResult = testRunner.runAllTests();
        testRunner.unregister(INSTANCE);
        if (!testResult) {
            notifyInitError("Tests failed!");
            return false;
        }

        // SETTING PARAMETERS
        if (!setAllParameters(hardSFCard, hardRevision, dateCodeYear, dateCodeWeek, bleVersion,
                card.getDefaultConfig()))
            return false;

        // SAVE PARAMETERS
        var saveAction = ProtocolManager.getLatestProtocol().getActionFromType(ActionType.SAVE);
        if (!FrameSender.performAction(saveAction)) {
            notifyInitError("Failed to save...");
            return false;
        }
        notifySaved();

        // SUCCESS
        notifyInitSuccess();
        return true;
    }

    /**
     * Sets all the parameter groups in the Spark card.
     *
     * @param hardSFCard     Hard SF Card
     * @param hardRevision   Hard Revision
     * @param dateCodeYear   Date Code Year
     * @param dateCodeWeek   Date Code Week
     * @param bleVersion     BLE Version
     * @param config         Default configuration of the card
     * @return               Parameters setting result
     */
    private static boolean setAllParameters(String hardSFCard, String hardRevision, String dateCodeYear,
            String dateCodeWeek, String bleVersion, SparkConfig config) {
        numberofParamSet = 0;
        try {
            // Values are joined as given: "SF1" and "B" give "SF1 REV B", and year and week are
            // joined with no separator.
            setGroup(GroupType.HARD_VERSION, hardSFCard + " REV " + hardRevision);
            setGroup(GroupType.DATE_CODE, dateCodeYear + dateCodeWeek);
            setGroup(GroupType.TEST_DATE, "Today");
            setGroup(GroupType.BLE_VERSION, bleVersion);
            setGroup(GroupType.LED, config.getLed());
            setGroup(GroupType.INTENSITY, config.getIntensity());
            setGroup(GroupType.LATENCY, config.getLatency());
            setGroup(GroupType.ZONE_ID, config.getZoneID());
            setGroup(GroupType.OPENING_TIME, config.getOpeningTime());
            setGroup(GroupType.CLOSING_TIME, config.getClosingTime());
            setGroup(GroupType.ENABLE_EMISSION, config.getEnableEmission());
            setGroup(GroupType.RS485_ISTERMINAL, config.getRs485isTerminal());
            setGroup(GroupType.RS485_STRATEGY, config.getRs485strategy());
            setGroup(GroupType.RS485_PARAMETER, config.getRs485parameter());
            setGroup(GroupType.MODE, config.getMode());
            return true;
        } catch (final RuntimeException e) {
            notifyInitError(e.getMessage());
            return false;
        }
    }

    /**
     * Sets a group in the Spark card.
     *
     * @param groupType Group Type
     * @param value     Value
     */
    private static void setGroup(GroupType groupType, String value) {
        var runner = new GroupRunner(ProtocolManager.getLatestProtocol().getGroupFromType(groupType));
        if (!runner.write(value))
            throw new RuntimeException("\tGroup " + groupType + " => FAILED");
        ++numberofParamSet;
        // 1f forces float division: 3 of 15 gives 0.2, not 0.
        notifyGroupSet(groupType, numberofParamSet/(1f*totalNumberOfParams));
    }

    /**
     * Event listener for test execution status changes.
     *
     * @param test The test execution
     */
    @Override
    public void onTestChangedStatus(TestExecution test) {
        // STARTED is not counted; every other status change counts as one test ran. The cast makes
        // the ratio fractional: 3 of 12 gives 0.25.
        if (test.getStatus() != TestStatus.STARTED) {
            ++numberofTestsRan;
            notifyTestRan(test, (float) numberofTestsRan/totalNumberOfTests);
        }
    }

    //====================================//
    //               EVENTS               //
    //====================================//

    private static final Set<SparkInitializerEventListener> listeners = new HashSet<>();

    private static void notifyInitStarted() {
        listeners.forEach(listener -> listener.onInitStarted());
    }

    private static void notifyTestsLoaded(TestRunner runner) {
        listeners.forEach(listener -> listener.onInitTestsLoaded(runner));
    }

    private static void notifyTestRan(TestExecution test, float advancement) {
        listeners.forEach(listener -> listener.onInitTestRan(test, advancement));
    }

    private static void notifyGroupSet(GroupType groupType, float advancement) {
        listeners.forEach(listener -> listener.onInitGroupSet(groupType, advancement));
    }

    private static void notifySaved() {
        listeners.forEach(listener -> listener.onInitSaved());
    }

    private static void notifyInitSuccess() {
        listeners.forEach(listener -> listener.onInitSuccess());
    }

    private static void notifyInitError(String errorMessage) {
        listeners.forEach(listener -> listener.onInitError(errorMessage));
    }

    /**
     * Registering the same listener twice has no effect.
     */
    public static void register(SparkInitializerEventListener listener) {
        listeners.add(listener);
    }

    public static void unregister(SparkInitializerEventListener listener) {
        listeners.remove(listener);
    }

}
