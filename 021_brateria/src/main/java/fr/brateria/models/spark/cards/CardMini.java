/*
 * Mini card whose default LED is LED150. It runs a shorter chain of seven tests with no LDO or
 * security tests, ending at the single IR D150 test.
 */
package fr.brateria.models.spark.cards;

import fr.brateria.models.spark.protocol.ProtocolManager;
import fr.brateria.models.spark.protocol.tests.TestType;
import fr.brateria.models.tests.SequencedTest;
import fr.brateria.models.tests.TestRunner;

import java.util.List;

public class CardMini extends Card{
    @Override
    protected String getDefaultLed() {
        return "LED150";
    }

    @Override
    public TestRunner getTestRunner() {
        SequencedTest testNFCInit = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.NFC_INIT), List.of());
        SequencedTest testRTCInit = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.RTC_INIT), List.of());
        SequencedTest testI2CDCDC = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.I2C_DCDC_POT), List.of());
        SequencedTest testPotCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.POT_CALIB), List.of(testI2CDCDC));
        SequencedTest testLEDCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.LED_CALIB), List.of(testPotCalib));
        SequencedTest testLEDLimCalib = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.LED_LIM_CALIB), List.of(testPotCalib));
        SequencedTest testIRD150 = new SequencedTest(ProtocolManager.getLatestProtocol().getTestFromType(TestType.IR_D150), List.of(testLEDCalib, testLEDLimCalib));
        return new TestRunner(List.of(testNFCInit, testRTCInit, testI2CDCDC, testPotCalib, testLEDCalib, testLEDLimCalib, testIRD150));
    }
}
