/*
 * Callback from TestRunner each time a test's status changes.
 */
package fr.brateria.models.tests;

public interface TestRunnerEventListener {
    void onTestChangedStatus(TestExecution test);
}
