/*
 * Single-register operating mode: "Satellite" pairs with 0 and "IP-Spark" with 1, handed to
 * GroupSimple as name and value lists in matching order.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupMode extends GroupSimple
{
    private static final String SPARK_MODE_SATELLITE_NAME = "Satellite";
    private static final String SPARK_MODE_IP_SPARK_NAME  = "IP-Spark";

    /**
     * Each value must stay at the same list position as its name above.
     */
    private static final int SPARK_MODE_SATELLITE_VALUE = 0;
    private static final int SPARK_MODE_IP_SPARK_VALUE  = 1;

    public GroupMode(ParamID modeID)
    {
        super(GroupType.MODE, modeID,
              List.of(SPARK_MODE_SATELLITE_NAME, SPARK_MODE_IP_SPARK_NAME),
              List.of(SPARK_MODE_SATELLITE_VALUE, SPARK_MODE_IP_SPARK_VALUE));
    }
}
