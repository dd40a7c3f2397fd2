/*
 * Seven-register real-time clock holding second, minute, hour, day, weekday, month and year, in
 * that order. Reading shows them as a date and time. Writing accepts one option, "Now", which
 * takes the current local time of the machine running this code.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.tools.Helper;

import java.time.LocalDateTime;
import java.util.List;

public class GroupRTC extends GroupRW
{
    private static final String RTC_OPTION_NOW_NAME = "Now";

    public GroupRTC(ParamID secondID, ParamID minuteID, ParamID hourID, ParamID dayID,
                    ParamID weekdayID, ParamID monthID, ParamID yearID)
    {
        // The options list holds only "Now", so GroupRW's check rejects every other string before
        // getRegisterValues runs.
        super(GroupType.RTC, List.of(secondID, minuteID, hourID, dayID, weekdayID, monthID, yearID), List.of(RTC_OPTION_NOW_NAME));
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        Integer seconds = registers.get(0);
        Integer minutes = registers.get(1);
        Integer hours   = registers.get(2);
        Integer day     = registers.get(3);
        Integer weekday = registers.get(4);
        Integer month   = registers.get(5);
        Integer year    = registers.get(6);

        // Each register passes through Helper.bcdToInt. The output is day/month/four-digit year,
        // the weekday number in brackets, then hours:minutes:seconds; 2000 is added to the year
        // register.
        return  String.format("%02d", Helper.bcdToInt(day)) + "/" +
                String.format("%02d", Helper.bcdToInt(month)) + "/" +
                (Helper.bcdToInt(year) + 2000) + " (" + Helper.bcdToInt(weekday) + ") - " +
                String.format("%02d", Helper.bcdToInt(hours)) + ":" +
                String.format("%02d", Helper.bcdToInt(minutes)) + ":" +
                String.format("%02d", Helper.bcdToInt(seconds));
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString)
    {
        switch (beautifulString)
        {
            case RTC_OPTION_NOW_NAME ->
            {
                LocalDateTime now = LocalDateTime.now();
                Integer sec  = Helper.intToBCD(now.getSecond());
                Integer min  = Helper.intToBCD(now.getMinute());
                Integer hour = Helper.intToBCD(now.getHour()  );
                Integer dayOfMonth = Helper.intToBCD(now.getDayOfMonth   ()              );
                // DayOfWeek.getValue runs from Monday 1 to Sunday 7, so % 7 keeps Monday to
                // Saturday as 1 to 6 and turns Sunday into 0.
                Integer dayOfWeek  = Helper.intToBCD(now.getDayOfWeek    ().getValue() % 7);
                Integer month      = Helper.intToBCD(now.getMonthValue   ()              );
                // Only the last two digits of the year are stored, as the year minus 2000.
                Integer year       = Helper.intToBCD(now.getYear         ()       - 2000 );

                return List.of(sec, min, hour, dayOfMonth, dayOfWeek, month, year);
            }
            default -> { return null; }
        }
    }
}
