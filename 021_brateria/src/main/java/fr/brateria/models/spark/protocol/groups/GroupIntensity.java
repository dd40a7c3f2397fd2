/*
 * Two-register intensity stored as a high and a low byte, offered as decimal strings from "0" to
 * "511".
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GroupIntensity extends GroupRW
{
    private static List<String> getAllOptions()
    {
        return IntStream.rangeClosed(0, 511).mapToObj(Integer::toString).collect(Collectors.toList());
    }

    public GroupIntensity(ParamID intensityMsbID, ParamID intensityLsbID)
    {
        super(GroupType.INTENSITY, List.of(intensityMsbID, intensityLsbID), getAllOptions());
    }

    @Override
    public String getBeautifulString(List<Integer> registers)
    {
        // Registers 1 and 44 give 1 << 8 | 44 = 300.
        return String.valueOf(registers.get(0) << 8 | registers.get(1));
    }

    @Override
    public List<Integer> getRegisterValues(String beautifulString)
    {
        try
        {
            int value = Integer.parseInt(beautifulString);
            // "300" splits into high byte 1 and low byte 44; because the options stop at 511, the
            // high byte is only ever 0 or 1.
            return List.of(value >> 8, value & 0xFF);
        }
        catch (NumberFormatException e)
        {
            return null;
        }
    }
}
