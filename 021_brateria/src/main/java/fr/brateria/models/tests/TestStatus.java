/*
 * States of a TestExecution. A test starts in RESET and goes back to it on reset.
 */
package fr.brateria.models.tests;

public enum TestStatus {
    RESET,

    ABORTED,
    STARTED,
    PASSED,
    FAILED
}
