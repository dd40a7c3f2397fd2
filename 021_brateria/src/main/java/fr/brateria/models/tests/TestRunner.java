/*
 * Runs an ordered list of TestExecutions one after another and tells listeners about each status
 * change. A run returns true only if every test ended PASSED. Order matters because each
 * SequencedTest checks the status its predecessors left.
 */
package fr.brateria.models.tests;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TestRunner {
    private final List<TestExecution> allTests = new ArrayList<>();

    public TestRunner(List<TestExecution> tests) {
        // A null list gives an empty runner.
        if (tests != null) allTests.addAll(tests);
    }

    public List<TestExecution> getTests() {
        // This returns the internal list itself, so any change made through it changes the next
        // run.
        return allTests;
    }

    public int getNumberOfTests() {
        return allTests.size();
    }

    public boolean add(TestExecution test) {
        return allTests.add(test);
    }

    public boolean addAll(Collection<? extends TestExecution> tests) {
        return allTests.addAll(tests);
    }

    public boolean runAllTests() {
        // Any result other than PASSED, including ABORTED, is counted, and the loop goes on to the
        // remaining tests. For example, tests that end PASSED, ABORTED and FAILED give testFailed
        // = 2 and a result of false.
        int testFailed = 0;
        for (var test: allTests) {
            // Each test notifies twice, once as STARTED and once with its final status.
            test.setStarted();
            notifyOnTestChangedStatus(test);
            if (test.run() != TestStatus.PASSED) testFailed++;
            notifyOnTestChangedStatus(test);
        }

        return testFailed == 0;
    }

    public void reset() {
        for (var test: allTests) {
            test.reset();
            notifyOnTestChangedStatus(test);
        }
    }

    @Override
    public String toString() {
        String s = "TestRunner:" + "\n";

        for (var test: allTests) {
            s += "\t" + test + "\n";
        }

        return s;
    }

    //--- Events ---------------------------------------------------------------------------------

    private final Set<TestRunnerEventListener> listeners = new HashSet<>();

    private void notifyOnTestChangedStatus(TestExecution test) {
        // Listeners are held in a HashSet, so the order they are called in is not defined.
        listeners.forEach(listener -> listener.onTestChangedStatus(test));
    }

    public void register(TestRunnerEventListener listener) {
        listeners.add(listener);
    }

    public void unregister(TestRunnerEventListener listener) {
        listeners.remove(listener);
    }
}
