/*
 * Closed set of thirteen named test kinds, each a Type carrying the display name given here.
 * TestDefinition pairs one of these kinds with a parameter id, a number and a timeout, and
 * ConfigProtocolV1 registers thirteen such definitions.
 */
package fr.brateria.models.spark.protocol.tests;

import fr.brateria.models.spark.protocol.Type;

public class TestType extends Type {
    
    public static final TestType NFC_INIT = new TestType("NFC Init");
    public static final TestType RTC_INIT = new TestType("RTC Init");
    public static final TestType I2C_DCDC_POT = new TestType("I2C DCDC Pot");
    public static final TestType I2C_LDO_POT = new TestType("I2C LDO Pot");
    public static final TestType POT_CALIB = new TestType("Pot Calib");
    public static final TestType SECU_LIM_CALIB = new TestType("Secu Lim Calib");
    public static final TestType SECU_CALIB = new TestType("Secu Calib");
    public static final TestType LED_LIM_CALIB = new TestType("LED Lim Calib");
    public static final TestType LED_CALIB = new TestType("LED Calib");
    public static final TestType IR_D30 = new TestType("IR D30");
    public static final TestType IR_D50 = new TestType("IR D50");
    public static final TestType IR_D80 = new TestType("IR D80");
    public static final TestType IR_D150 = new TestType("IR D150");

    /**
     * Private, so the constants above are the only instances and kinds cannot be added from
     * outside.
     */
    private TestType(String name) {
        super(name);
    }
}
