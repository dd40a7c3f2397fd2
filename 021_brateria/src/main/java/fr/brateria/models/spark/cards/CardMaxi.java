/*
 * Maxi card whose default LED is LED50. Its test runner holds thirteen sequenced tests taken from
 * the latest protocol, and each test lists the tests it is built after.
 */
package fr.brateria.models.spark.cards;

import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.tests.TestType;
import fr.brateria.models.tests.SequencedTest;
import fr.brateria.models.tests.TestRunner;

import java.util.List;

public class CardMaxi extends Card{
    @Override
    protected String getDefaultLed() {
        return "LED50";
    }

    @Override
    public TestRunner getTestRunner() {
        SequencedTest testNFCInit = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.NFC_INIT), List.of());
        SequencedTest testRTCInit = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.RTC_INIT), List.of());
        SequencedTest testI2CDCDC = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.I2C_DCDC_POT), List.of());
        SequencedTest testI2CLDO = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.I2C_LDO_POT), List.of());
        SequencedTest testPotCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.POT_CALIB), List.of(testI2CLDO, testI2CDCDC));
        SequencedTest testSecuLimCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.SECU_LIM_CALIB), List.of(testI2CLDO, testI2CDCDC));
        SequencedTest testSecuCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.SECU_CALIB), List.of(testI2CLDO, testI2CDCDC));
        SequencedTest testLEDLimCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.LED_LIM_CALIB), List.of(testPotCalib, testSecuLimCalib));
        SequencedTest testLEDCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.LED_CALIB), List.of(testPotCalib, testSecuCalib));
        SequencedTest testIRD30 = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.IR_D30), List.of(testLEDCalib,testLEDLimCalib));
        SequencedTest testIRD50 = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.IR_D50), List.of(testLEDCalib, testLEDLimCalib));
        SequencedTest testIRD80 = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.IR_D80), List.of(testLEDCalib, testLEDLimCalib));
        SequencedTest testIRD150 = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.IR_D150), List.of(testLEDCalib, testLEDLimCalib));
        // The runner order puts every test after each test in its list. For example, LED lim calib
        // follows pot calib and secu lim calib, and LED calib follows secu calib.
        return new TestRunner(List.of(testNFCInit, testRTCInit, testI2CDCDC, testI2CLDO, testPotCalib, testSecuLimCalib,
                testLEDLimCalib, testSecuCalib, testLEDCalib, testIRD30, testIRD50, testIRD80, testIRD150));
    }
}
