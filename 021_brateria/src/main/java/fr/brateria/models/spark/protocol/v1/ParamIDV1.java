/*
 * Register map for protocol 1: each constant pairs a display name with an address passed to
 * ParamID. Addresses run from 0 to 61, and only address 54 has no constant. Groups, actions and
 * tests refer to these constants instead of raw numbers, and toString tags every id with " V1".
 */
package fr.brateria.models.spark.protocol.v1;

import fr.brateria.models.spark.protocol.ParamID;

public class ParamIDV1 extends ParamID {

    static final ParamIDV1 PROTOCOL_VERSION = new ParamIDV1("Protocol Version", 0);
    /**
     * Addresses 1 and 2 together form GroupV1's soft version group.
     */
    static final ParamIDV1 SOFT_VERSION  = new ParamIDV1("Soft Version", 1); 
    static final ParamIDV1 SOFT_REVISION = new ParamIDV1("Soft Revision", 2); 
    /**
     * Multi-byte values take one address per byte, and the group that owns them puts the bytes
     * together.
     */
    static final ParamIDV1 HARD_SFCARD_MSB = new ParamIDV1("Hard SFCard MSB", 3);
    static final ParamIDV1 HARD_SFCARD_LSB = new ParamIDV1("Hard SFCard LSB", 4);
    static final ParamIDV1 HARD_REVISION = new ParamIDV1("Hard Revision", 5);
    /**
     * Year sits at 6 and week at 7; GroupV1 passes them to the date code group in the opposite
     * order.
     */
    static final ParamIDV1 DATE_CODE_YEAR = new ParamIDV1("Date Code Year", 6);
    static final ParamIDV1 DATE_CODE_WEEK = new ParamIDV1("Date Code Week", 7);
    static final ParamIDV1 CARD = new ParamIDV1("Card", 8);
    static final ParamIDV1 BLE_VERSION = new ParamIDV1("BLE Version", 9);
    /**
     * NFC byte numbers fall as addresses rise: byte 7 is at 10 and byte 0 at 17.
     */
    static final ParamIDV1 NFC_BYTE7 = new ParamIDV1("NFC Byte 7", 10);
    static final ParamIDV1 NFC_BYTE6 = new ParamIDV1("NFC Byte 6", 11);
    static final ParamIDV1 NFC_BYTE5 = new ParamIDV1("NFC Byte 5", 12);
    static final ParamIDV1 NFC_BYTE4 = new ParamIDV1("NFC Byte 4", 13);
    static final ParamIDV1 NFC_BYTE3 = new ParamIDV1("NFC Byte 3", 14);
    static final ParamIDV1 NFC_BYTE2 = new ParamIDV1("NFC Byte 2", 15);
    static final ParamIDV1 NFC_BYTE1 = new ParamIDV1("NFC Byte 1", 16);
    static final ParamIDV1 NFC_BYTE0 = new ParamIDV1("NFC Byte 0", 17);
    static final ParamIDV1 BATTERY = new ParamIDV1("Battery", 18);
    /**
     * Every ActionV1 constant uses this one address, 19, and they differ only by action number.
     */
    static final ParamIDV1 ACTION = new ParamIDV1("Action", 19);
    
    /**
     * RTC block from 20 to 26, in second, minute, hour, day, weekday, month, year order.
     */
    static final ParamIDV1 RTC_SECOND = new ParamIDV1("RTC Second", 20);
    static final ParamIDV1 RTC_MINUTE = new ParamIDV1("RTC Minute", 21);
    static final ParamIDV1 RTC_HOUR = new ParamIDV1("RTC Hour", 22);
    static final ParamIDV1 RTC_DAY = new ParamIDV1("RTC Day", 23);
    static final ParamIDV1 RTC_WEEKDAY = new ParamIDV1("RTC Weekday", 24);
    static final ParamIDV1 RTC_MONTH = new ParamIDV1("RTC Month", 25);
    static final ParamIDV1 RTC_YEAR = new ParamIDV1("RTC Year", 26);
    static final ParamIDV1 LED = new ParamIDV1("LED", 27); 
    static final ParamIDV1 INTENSITY_MSB = new ParamIDV1("Intensity MSB", 28);
    static final ParamIDV1 INTENSITY_LSB = new ParamIDV1("Intensity LSB", 29);
    static final ParamIDV1 LATENCY = new ParamIDV1("Latency", 30);
    /**
     * ZoneID byte 1 (31) is the high byte and byte 2 (32) the low byte in GroupZoneID's
     * arithmetic.
     */
    static final ParamIDV1 ZONEID_BYTE1 = new ParamIDV1("ZoneID Byte 1", 31); 
    static final ParamIDV1 ZONEID_BYTE2 = new ParamIDV1("ZoneID Byte 2", 32); 
    /**
     * Opening hour and minute at 33 and 34, closing hour and minute at 35 and 36.
     */
    static final ParamIDV1 OPEN_HOUR = new ParamIDV1("Open Hour", 33);
    static final ParamIDV1 OPEN_MIN = new ParamIDV1("Open Min", 34);
    static final ParamIDV1 CLOSE_HOUR = new ParamIDV1("Close Hour", 35);
    static final ParamIDV1 CLOSE_MIN = new ParamIDV1("Close Min", 36);
    static final ParamIDV1 ENABLE_EMISSION = new ParamIDV1("Enable Emission", 37);
    static final ParamIDV1 RS485_ISTERMINAL = new ParamIDV1("RS485 IsTerminal", 38);
    static final ParamIDV1 RS485_STRATEGY = new ParamIDV1("RS485 Strategy", 39);
    static final ParamIDV1 RS485_PARAM = new ParamIDV1("RS485 Param", 40);

    static final ParamIDV1 MODE = new ParamIDV1("Mode", 41);
    /**
     * One MSB and LSB pair per distance, D30, D50, D80 and D150, from 42 to 49, with MSB first in
     * each pair.
     */
    static final ParamIDV1 RANGE_MSB_D30 = new ParamIDV1("Range MSB D30", 42);
    static final ParamIDV1 RANGE_LSB_D30 = new ParamIDV1("Range LSB D30", 43);
    static final ParamIDV1 RANGE_MSB_D50 = new ParamIDV1("Range MSB D50", 44);
    static final ParamIDV1 RANGE_LSB_D50 = new ParamIDV1("Range LSB D50", 45);
    static final ParamIDV1 RANGE_MSB_D80 = new ParamIDV1("Range MSB D80", 46);
    static final ParamIDV1 RANGE_LSB_D80 = new ParamIDV1("Range LSB D80", 47);
    static final ParamIDV1 RANGE_MSB_D150 = new ParamIDV1("Range MSB D150", 48);
    static final ParamIDV1 RANGE_LSB_D150 = new ParamIDV1("Range LSB D150", 49);
    /**
     * One security address per distance, from 50 to 53, in the same distance order as the range
     * pairs.
     */
    static final ParamIDV1 SECURITY_D30 = new ParamIDV1("Security D30", 50);
    static final ParamIDV1 SECURITY_D50 = new ParamIDV1("Security D50", 51);
    static final ParamIDV1 SECURITY_D80 = new ParamIDV1("Security D80", 52);
    static final ParamIDV1 SECURITY_D150 = new ParamIDV1("Security D150", 53);
    /**
     * No constant has address 54, so the EEPROM version starts at 55.
     */
    static final ParamIDV1 EEPROM_VERSION = new ParamIDV1("EEProm Version", 55);
    static final ParamIDV1 TEST_SOFT_VERSION = new ParamIDV1("Test Soft Version", 56);
    static final ParamIDV1 TEST_SOFT_REVISION = new ParamIDV1("Test Soft Revision", 57);
    /**
     * Test date day, month and year at 58 to 60 hold the BCD values that GroupTestDate reads and
     * writes.
     */
    static final ParamIDV1 TEST_DATE_DAY = new ParamIDV1("Test Date Day", 58);
    static final ParamIDV1 TEST_DATE_MONTH = new ParamIDV1("Test Date Month", 59);
    static final ParamIDV1 TEST_DATE_YEAR = new ParamIDV1("Test Date Year", 60);

    /**
     * Named "Test Result", this is the highest address, 61.
     */
    static final ParamIDV1 TEST = new ParamIDV1("Test Result", 61);

    /**
     * Private, so the constants above are the only V1 ids and no address can be created elsewhere.
     */
    private ParamIDV1(String name, int address) {
        super(name, address);
    }

    @Override
    public String toString() {
        // Appends " V1" to the base text, so each id prints with its protocol version.
        return super.toString() + " V1";
    }
}
