/*
 * Single-register group whose options are every value from 0 to 255, each shown as its decimal
 * string.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GroupBleVersion extends GroupSimple
{
    private static List<String> getAllOptionsString()
    {
        return IntStream.rangeClosed(0, 255).mapToObj(Integer::toString).collect(Collectors.toList());
    }
    private static List<Integer> getAllOptionsInteger()
    {
        return IntStream.rangeClosed(0, 255).boxed().collect(Collectors.toList());
    }
    public GroupBleVersion(ParamID paramID)
    {
        // Both lists come from the same range, so position i holds "i" in one list and i in the
        // other; "42" pairs with 42.
        super(GroupType.BLE_VERSION, paramID, getAllOptionsString(), getAllOptionsInteger());
    }
}
