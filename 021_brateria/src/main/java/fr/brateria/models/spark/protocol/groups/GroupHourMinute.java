/*
 * Shared base for two-register time settings stored as hour, then minute. Every instance offers
 * the same 96 quarter-hour slots, from "00h00" to "23h45", built once into a static list.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.tools.Helper;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupHourMinute extends GroupRW
{
    private static final List<String> timeSlots = createTimeSlots();

    private static List<String> createTimeSlots()
    {
        List<String> slots = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++)
        {
            for (int minute = 0; minute < 60; minute += 15)
            {
                String time = String.format("%02dh%02d", hour, minute);
                slots.add(time);
            }
        }
        return slots;
    }

    public GroupHourMinute(GroupType type, ParamID hourID, ParamID minID)
    {
        super(type, List.of(hourID, minID), timeSlots);
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        // Each register goes through Helper.bcdToInt and is zero-padded to two digits, so the
        // result has the same shape as the slot strings.
        return String.format("%02d", Helper.bcdToInt(registers.get(0))) + "h" +
               String.format("%02d", Helper.bcdToInt(registers.get(1)));
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString)
    {
        // Anything other than two digits, 'h', two digits gives null; GroupRW only calls this for
        // listed slots anyway.
        if(!beautifulString.matches("\\d{2}h\\d{2}"))
            return null;

        final int hour = Integer.parseInt(beautifulString.substring(0, 2));
        // substring(3) skips the 'h', so "07h45" gives hour 7 and minute 45, each passed through
        // Helper.intToBCD.
        final int minute = Integer.parseInt(beautifulString.substring(3));
        return List.of(Helper.intToBCD(hour), Helper.intToBCD(minute));
    }
}
