package fr.brateria.models.spark;

import fr.brateria.models.spark.protocol.groups.GroupType;
import fr.brateria.models.tests.TestExecution;
import fr.brateria.models.tests.TestRunner;

/**
 * The SparkInitializerEventListener interface defines the contract for listening
 * to events related to the initialization process. Implementing classes can
 * respond to different stages of the process, such as start, success, error,
 * test execution, and configuration settings.
 */
public interface SparkInitializerEventListener {

    /**
     * Called when the initialization process starts.
     */
    void onInitStarted();

    /**
     * Called when the initialization process is successfully completed.
     */
    void onInitSuccess();

    /**
     * Called when an error occurs during the initialization process.
     *
     * @param errorMessage A message describing the error.
     */
    void onInitError(final String errorMessage);

    /**
     * Called when all tests for initialization have been loaded into the
     * {@link TestRunner}.
     *
     * @param testRunner The {@link TestRunner} containing all tests.
     */
    void onInitTestsLoaded(final TestRunner testRunner);

    /**
     * Called when a test has finished running during initialization.
     *
     * @param runningTest    The test that changed status.
     * @param percentageDone The fraction of tests ran so far, between 0 and 1.
     */
    void onInitTestRan(final TestExecution runningTest, float percentageDone);

    /**
     * Called when a configuration group is set during initialization.
     *
     * @param groupType      The {@link GroupType} of the configuration group.
     * @param percentageDone The fraction of configuration groups set so far,
     * between 0 and 1.
     */
    void onInitGroupSet(final GroupType groupType, float percentageDone);

    /**
     * Called when the parameters have been saved on the card.
     */
    void onInitSaved();

}
