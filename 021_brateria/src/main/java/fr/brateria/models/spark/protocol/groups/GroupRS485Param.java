/*
 * Single-register RS485 parameter taking any value from 0 to 255, shown as its decimal string.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

public class GroupRS485Param extends GroupSimple
{
    private static List<String> getAllOptionsString()
    {
        return IntStream.rangeClosed(0, 255).mapToObj(Integer::toString).collect(Collectors.toList());
    }
    private static List<Integer> getAllOptionsInteger()
    {
        return IntStream.rangeClosed(0, 255).boxed().collect(Collectors.toList());
    }
    public GroupRS485Param(ParamID paramID)
    {
        // Both lists span the same range in the same order, so "17" pairs with 17 when handed to
        // GroupSimple.
        super(GroupType.RS485_PARAMETER, paramID, getAllOptionsString(), getAllOptionsInteger());
    }
}
