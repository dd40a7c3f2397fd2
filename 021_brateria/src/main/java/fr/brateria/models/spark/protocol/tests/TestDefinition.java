/*
 * Immutable value pairing a test's parameter id with its kind, a number and a timeout. Its name
 * and display text both come from the kind, so two definitions of the same kind differ only by
 * number, id and timeout.
 */
package fr.brateria.models.spark.protocol.tests;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.Typable;

/**
 * A Test is a DHCP / DNS alike interpreter between the TestID and the TestType
 */
public class TestDefinition implements Typable<TestType> {

    private final ParamID testID;
    private final TestType type;
    private final int number;
    private final long timeout;

    public TestDefinition(ParamID testID, TestType type, int number, long timeout) {
        this.type = type;
        this.testID = testID;
        this.number = number;
        this.timeout = timeout;
    }
    
    public String getName() {
        return type.getName();
    }

    public ParamID getTestID() {
        return testID;
    }

	@Override
	public TestType getType() {
		return type;
	}

    public int getNumber() {
        return number;
    }

    public long getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "Test " + type.getName() + " (n\u00b0" + number + ")";
    }

    
}
