/*
 * Single-register RS485 strategy choice: "Synchro V5 IR" pairs with 0 and "Synchro V5 BLE" with 1,
 * passed to GroupSimple as name and value lists in matching order.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupRS485Strategy extends GroupSimple
{
    private static final String SPARK_RS485_STRATEGY0_NAME = "Synchro V5 IR";
    private static final String SPARK_RS485_STRATEGY1_NAME = "Synchro V5 BLE";

    /**
     * Keep each value at the same position as its name.
     */
    private static final int SPARK_RS485_STRATEGY0_VALUE = 0;
    private static final int SPARK_RS485_STRATEGY1_VALUE = 1;

    public GroupRS485Strategy(ParamID strategyID)
    {
        super(GroupType.RS485_STRATEGY, strategyID,
                List.of(SPARK_RS485_STRATEGY0_NAME, SPARK_RS485_STRATEGY1_NAME),
                List.of(SPARK_RS485_STRATEGY0_VALUE, SPARK_RS485_STRATEGY1_VALUE));
    }
}
