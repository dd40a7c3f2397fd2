/*
 * Two-register date code shown as a four-digit YYWW string, with the week register first and the
 * year register second.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.tools.Helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GroupDateCode extends GroupRW
{
    public GroupDateCode(ParamID weekID, ParamID yearID)
    {
        super(GroupType.DATE_CODE, List.of(weekID, yearID), getAllOptions());
    }

    private static List<String> getAllOptions()
    {
        // Builds 100 years times 52 weeks, 5200 strings from "0001" to "9952"; week 00 and week 53
        // are never offered, so verification rejects them.
        List<String> dateCodes = new ArrayList<>(100 * 52);
        for (int year = 0; year <= 99; year++)
            for (int week = 1; week <= 52; week++)
                dateCodes.add(String.format("%02d%02d", year, week));
        return dateCodes;
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        Integer week = Helper.bcdToInt(registers.get(0));
        Integer year = Helper.bcdToInt(registers.get(1));
        return String.format("%02d%02d", year, week);
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString)
    {
        // Splits the string back into register order: for "0512" the week "12" comes first and the
        // year "05" second, each passed through Helper.intToBCD.
        return Arrays.asList(Helper.intToBCD(Integer.parseInt(beautifulString.substring(2, 4))),
                             Helper.intToBCD(Integer.parseInt(beautifulString.substring(0, 2))));
    }
}
