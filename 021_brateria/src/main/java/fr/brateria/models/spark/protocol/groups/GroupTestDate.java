/*
 * Writable group over day, month and year registers holding BCD values, displayed as dd/mm/yy. The
 * only option offered for writing is "Today", which turns the current local date into those three
 * BCD values.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.tools.Helper;

import java.time.LocalDateTime;
import java.util.List;

public class GroupTestDate extends GroupRW {

    public static final String TEST_DATE_TODAY_NAME = "Today";

    public GroupTestDate(ParamID dayID, ParamID monthID, ParamID yearID) {
        super(GroupType.TEST_DATE, List.of(dayID, monthID, yearID), List.of(TEST_DATE_TODAY_NAME));
    }

    @Override
    public String getBeautifulString(List<Integer> values) {
        // Each register is decoded with Helper.bcdToInt before being padded to two digits, in day,
        // month, year order.
        return String.format("%02d/%02d/%02d", Helper.bcdToInt(values.get(0)), Helper.bcdToInt(values.get(1)), Helper.bcdToInt(values.get(2)));
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString) {
        // Only the "Today" option maps to register values; any other string returns null, which
        // callers must handle.
        switch (beautifulString) {
            case TEST_DATE_TODAY_NAME:
                LocalDateTime now = LocalDateTime.now();
                Integer day = Helper.intToBCD(now.getDayOfMonth());
                Integer month = Helper.intToBCD(now.getMonthValue());
                // Subtracting 2000 makes the year fit two digits.
                Integer year = Helper.intToBCD(now.getYear()-2000);
                return List.of(day, month, year);
            default:
                return null;
        }
    }
    
}
