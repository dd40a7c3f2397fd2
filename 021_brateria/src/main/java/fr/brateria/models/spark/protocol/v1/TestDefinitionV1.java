/*
 * Declares the fixed catalogue of protocol v1 tests, each binding a TestType to a sequence number
 * and a timeout under the ParamIDV1.TEST parameter. The private constructor leaves these
 * package-visible constants as the only instances, numbered 1 to 13 in the order they are
 * declared.
 */
package fr.brateria.models.spark.protocol.v1;

import fr.brateria.models.spark.protocol.tests.TestDefinition;
import fr.brateria.models.spark.protocol.tests.TestType;

public class TestDefinitionV1 extends TestDefinition {
    static final TestDefinitionV1 NFC_INIT_V1 = new TestDefinitionV1(TestType.NFC_INIT, 1, 200L);

    static final TestDefinitionV1 RTC_INIT_V1 = new TestDefinitionV1(TestType.RTC_INIT, 2, 500L);

    static final TestDefinitionV1 I2C_DCDC_POT_V1 = new TestDefinitionV1(TestType.I2C_DCDC_POT, 3, 200L);

    static final TestDefinitionV1 I2C_LDO_POT_V1 = new TestDefinitionV1(TestType.I2C_LDO_POT, 4, 200L);

    /**
     * The calibration entries use timeouts of 1000 or 3000, compared with 200 to 500 for the init
     * and potentiometer checks and 300 for the IR checks.
     */
    static final TestDefinitionV1 POT_CALIB_V1 = new TestDefinitionV1(TestType.POT_CALIB, 5, 1000L);

    static final TestDefinitionV1 SECU_LIM_CALIB_V1 = new TestDefinitionV1(TestType.SECU_LIM_CALIB, 6, 1000L);

    static final TestDefinitionV1 SECU_CALIB_V1 = new TestDefinitionV1(TestType.SECU_CALIB, 7, 1000L);

    static final TestDefinitionV1 LED_LIM_CALIB_V1 = new TestDefinitionV1(TestType.LED_LIM_CALIB, 8, 3000L);

    static final TestDefinitionV1 LED_CALIB_V1 = new TestDefinitionV1(TestType.LED_CALIB, 9, 3000L);

    static final TestDefinitionV1 IR_D30_V1 = new TestDefinitionV1(TestType.IR_D30, 10, 300L);

    static final TestDefinitionV1 IR_D50_V1 = new TestDefinitionV1(TestType.IR_D50, 11, 300L);

    static final TestDefinitionV1 IR_D80_V1 = new TestDefinitionV1(TestType.IR_D80, 12, 300L);

    static final TestDefinitionV1 IR_D150_V1 = new TestDefinitionV1(TestType.IR_D150, 13, 300L);

    /**
     * Every definition is passed ParamIDV1.TEST, so the only things that differ between constants
     * are the type, the number and the timeout.
     */
    private TestDefinitionV1(TestType type, int number, long timeout) {
        super(ParamIDV1.TEST, type, number, timeout);
    }
}
