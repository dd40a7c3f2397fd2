/*
 * Holds the shared group instances for protocol 1, one for each GroupType. Each group class is
 * wired to the ParamIDV1 registers it spans, and the argument order decides which register plays
 * which role inside the group. The constants are package-private, and ConfigProtocolV1 adds all
 * nineteen to its groups collection.
 */
package fr.brateria.models.spark.protocol.v1;

import fr.brateria.models.spark.protocol.groups.GroupBleVersion;
import fr.brateria.models.spark.protocol.groups.GroupCard;
import fr.brateria.models.spark.protocol.groups.GroupClosingTime;
import fr.brateria.models.spark.protocol.groups.GroupDateCode;
import fr.brateria.models.spark.protocol.groups.GroupEmission;
import fr.brateria.models.spark.protocol.groups.GroupHardVersion;
import fr.brateria.models.spark.protocol.groups.GroupIntensity;
import fr.brateria.models.spark.protocol.groups.GroupLED;
import fr.brateria.models.spark.protocol.groups.GroupLatency;
import fr.brateria.models.spark.protocol.groups.GroupMode;
import fr.brateria.models.spark.protocol.groups.GroupNFC;
import fr.brateria.models.spark.protocol.groups.GroupOpeningTime;
import fr.brateria.models.spark.protocol.groups.GroupRS485Param;
import fr.brateria.models.spark.protocol.groups.GroupRS485Strategy;
import fr.brateria.models.spark.protocol.groups.GroupRS485Terminal;
import fr.brateria.models.spark.protocol.groups.GroupRTC;
import fr.brateria.models.spark.protocol.groups.GroupSoftVersion;
import fr.brateria.models.spark.protocol.groups.GroupTestDate;
import fr.brateria.models.spark.protocol.groups.GroupZoneID;

public class GroupV1 {

    /**
     * Version at address 1 and revision at address 2, shown as "V" plus the version and a
     * two-digit revision.
     */
    static final GroupSoftVersion SOFT_VERSION_V1 = new GroupSoftVersion(ParamIDV1.SOFT_VERSION, ParamIDV1.SOFT_REVISION);
    /**
     * Hardware number from an MSB and LSB pair (addresses 3 and 4), then the revision at 5.
     */
    static final GroupHardVersion HARD_VERSION_V1 = new GroupHardVersion(ParamIDV1.HARD_SFCARD_MSB, ParamIDV1.HARD_SFCARD_LSB, ParamIDV1.HARD_REVISION);
    /**
     * Week is passed before year even though year has the lower address (6 against 7), so the
     * constructor's parameter order decides which register each one is.
     */
    static final GroupDateCode DATE_CODE_V1 = new GroupDateCode(ParamIDV1.DATE_CODE_WEEK, ParamIDV1.DATE_CODE_YEAR);

    /**
     * NFC bytes are passed from byte 7 down to byte 0, which is also rising address order, 10 to
     * 17.
     */
    static final GroupNFC NFC_V1 = new GroupNFC(ParamIDV1.NFC_BYTE7, ParamIDV1.NFC_BYTE6, ParamIDV1.NFC_BYTE5, 
                                                ParamIDV1.NFC_BYTE4, ParamIDV1.NFC_BYTE3, ParamIDV1.NFC_BYTE2, 
                                                ParamIDV1.NFC_BYTE1, ParamIDV1.NFC_BYTE0);
    /**
     * RTC registers are passed in address order 20 to 26, second first and year last, with weekday
     * between day and month.
     */
    static final GroupRTC RTC_V1 = new GroupRTC(ParamIDV1.RTC_SECOND, ParamIDV1.RTC_MINUTE, ParamIDV1.RTC_HOUR, 
                                                ParamIDV1.RTC_DAY, ParamIDV1.RTC_WEEKDAY, ParamIDV1.RTC_MONTH, 
                                                ParamIDV1.RTC_YEAR);
    /**
     * Groups built from a single register take only that parameter.
     */
    static final GroupLED LED_V1 = new GroupLED(ParamIDV1.LED);

    /**
     * MSB before LSB, addresses 28 and 29.
     */
    static final GroupIntensity INTENSITY_V1 = new GroupIntensity(ParamIDV1.INTENSITY_MSB, ParamIDV1.INTENSITY_LSB);
    static final GroupLatency LATENCY_V1 = new GroupLatency(ParamIDV1.LATENCY);
    /**
     * GroupZoneID treats its first argument as the high byte, so ZONEID_BYTE1 (address 31) is the
     * high byte and ZONEID_BYTE2 (32) the low byte.
     */
    static final GroupZoneID ZONE_ID_V1 = new GroupZoneID(ParamIDV1.ZONEID_BYTE1, ParamIDV1.ZONEID_BYTE2);
    /**
     * Hour before minute for both opening and closing time, at addresses 33 to 36.
     */
    static final GroupOpeningTime OPENING_TIME_V1 = new GroupOpeningTime(ParamIDV1.OPEN_HOUR, ParamIDV1.OPEN_MIN);
    static final GroupClosingTime CLOSING_TIME_V1 = new GroupClosingTime(ParamIDV1.CLOSE_HOUR, ParamIDV1.CLOSE_MIN);
    static final GroupEmission EMISSION_V1 = new GroupEmission(ParamIDV1.ENABLE_EMISSION);
    static final GroupRS485Terminal RS485_TERMINAL_V1 = new GroupRS485Terminal(ParamIDV1.RS485_ISTERMINAL);
    static final GroupRS485Strategy RS485_STRATEGY_V1 = new GroupRS485Strategy(ParamIDV1.RS485_STRATEGY);
    static final GroupRS485Param RS485_PARAM_V1 = new GroupRS485Param(ParamIDV1.RS485_PARAM);

    /**
     * Day, month and year at addresses 58 to 60, in the order GroupTestDate formats and writes
     * them as BCD.
     */
    static final GroupTestDate TEST_DATE_V1 = new GroupTestDate(ParamIDV1.TEST_DATE_DAY, ParamIDV1.TEST_DATE_MONTH, ParamIDV1.TEST_DATE_YEAR);
    static final GroupMode MODE_V1 = new GroupMode(ParamIDV1.MODE);
    static final GroupCard CARD_V1 = new GroupCard(ParamIDV1.CARD);
    static final GroupBleVersion BLE_VERSION_V1 = new GroupBleVersion(ParamIDV1.BLE_VERSION);

}
