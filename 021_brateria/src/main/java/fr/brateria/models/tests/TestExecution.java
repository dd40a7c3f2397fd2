/*
 * Runs one TestDefinition through FrameSender and keeps its latest status, starting from RESET.
 */
package fr.brateria.models.tests;

import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.protocol.tests.TestDefinition;

public class TestExecution {
    protected final TestDefinition testDef;
    protected TestStatus status;

    public TestExecution(TestDefinition testDef) {
        this.testDef = testDef;
        status = TestStatus.RESET;
    }

    public String getName() {
        return testDef.getName();
    }

    public TestStatus getStatus() {
        return status;
    }

    public TestStatus run() {
        // The boolean result can only give PASSED or FAILED. ABORTED is set only by subclasses.
        status = FrameSender.runTest(testDef) ? TestStatus.PASSED : TestStatus.FAILED;
        return status;
    }

    /**
     * TestRunner calls this before run so that listeners can see the test in progress.
     */
    public void setStarted() {
        status = TestStatus.STARTED;
    }

    public void reset() {
        status = TestStatus.RESET;
    }
}
