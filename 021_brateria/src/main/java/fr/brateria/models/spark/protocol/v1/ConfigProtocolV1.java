/*
 * Builds the protocol 1 description by filling the inherited groups, actions and tests collections
 * with the V1 constants from GroupV1, ActionV1 and TestDefinitionV1. Only init() can create it,
 * because the constructor is private, and init() keeps no reference to the new instance. Whatever
 * effect the instance has therefore rests on the ConfigProtocol constructor it calls.
 */
package fr.brateria.models.spark.protocol.v1;

import fr.brateria.models.spark.protocol.ConfigProtocol;

public class ConfigProtocolV1 extends ConfigProtocol {

    public static void init() {
        new ConfigProtocolV1();
    }
    
    private ConfigProtocolV1() {
        // Passes 1 to the base class before any collection is filled.
        super(1);

        // All nineteen GroupV1 constants are added, one per GroupType.
        groups.add(GroupV1.SOFT_VERSION_V1);
        groups.add(GroupV1.HARD_VERSION_V1);
        groups.add(GroupV1.DATE_CODE_V1);
        groups.add(GroupV1.NFC_V1);
        groups.add(GroupV1.RTC_V1);
        groups.add(GroupV1.LED_V1);
        groups.add(GroupV1.INTENSITY_V1);
        groups.add(GroupV1.LATENCY_V1);
        groups.add(GroupV1.ZONE_ID_V1);
        groups.add(GroupV1.OPENING_TIME_V1);
        groups.add(GroupV1.CLOSING_TIME_V1);
        groups.add(GroupV1.EMISSION_V1);
        groups.add(GroupV1.RS485_TERMINAL_V1);
        groups.add(GroupV1.RS485_STRATEGY_V1);
        groups.add(GroupV1.RS485_PARAM_V1);
        groups.add(GroupV1.TEST_DATE_V1);
        groups.add(GroupV1.MODE_V1);
        groups.add(GroupV1.CARD_V1);
        groups.add(GroupV1.BLE_VERSION_V1);


        // Version 1 offers only three actions: save, cancel and BLE flash.
        actions.add(ActionV1.SAVE_V1);
        actions.add(ActionV1.CANCEL_V1);
        actions.add(ActionV1.BLE_FLASH_V1);

        // Thirteen test definitions are added, named after the thirteen TestType kinds.
        tests.add(TestDefinitionV1.NFC_INIT_V1);
        tests.add(TestDefinitionV1.RTC_INIT_V1);
        tests.add(TestDefinitionV1.I2C_DCDC_POT_V1);
        tests.add(TestDefinitionV1.I2C_LDO_POT_V1);
        tests.add(TestDefinitionV1.POT_CALIB_V1);
        tests.add(TestDefinitionV1.SECU_LIM_CALIB_V1);
        tests.add(TestDefinitionV1.SECU_CALIB_V1);
        tests.add(TestDefinitionV1.LED_LIM_CALIB_V1);
        tests.add(TestDefinitionV1.LED_CALIB_V1);
        tests.add(TestDefinitionV1.IR_D30_V1);
        tests.add(TestDefinitionV1.IR_D50_V1);
        tests.add(TestDefinitionV1.IR_D80_V1);
        tests.add(TestDefinitionV1.IR_D150_V1);
    }
}
