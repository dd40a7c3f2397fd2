/*
 * A test that runs only after all of its predecessors have passed. Otherwise it is marked ABORTED
 * without being sent.
 */
package fr.brateria.models.tests;

import fr.brateria.models.spark.protocol.tests.TestDefinition;

import java.util.List;

public class SequencedTest extends TestExecution {
    private List<SequencedTest> predecessors;

    public SequencedTest(TestDefinition testDef, List<SequencedTest> predecessors) {
        super(testDef);
        // A null list becomes an empty list, so a test with no predecessors is always available.
        this.predecessors = predecessors != null ? predecessors : List.of();
    }

    private boolean isAvailable() {
        for (SequencedTest predecessor: predecessors) {
            // Only PASSED counts. A predecessor that is still RESET because it runs later in the
            // TestRunner list blocks this test.
            if (predecessor.status != TestStatus.PASSED)
                return false;
        }
        return true;
    }

    @Override
    public TestStatus run() {
        if (!isAvailable()) {
            status = TestStatus.ABORTED;
            return status;
        }
        return super.run();
    }
}
