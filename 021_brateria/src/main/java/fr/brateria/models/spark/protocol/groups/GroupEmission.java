/*
 * Single-register emission switch: "Disabled" pairs with 0 and "Enabled" with 1, passed to
 * GroupSimple as two lists in matching order.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupEmission extends GroupSimple
{
    private static final String SPARK_DISABLE_NAME = "Disabled";
    private static final String SPARK_ENABLE_NAME  = "Enabled";

    private static final int SPARK_DISABLE_VALUE = 0;
    private static final int SPARK_ENABLE_VALUE  = 1;

    public GroupEmission(ParamID emissionID)
    {
        super(GroupType.ENABLE_EMISSION, emissionID,
              List.of(SPARK_DISABLE_NAME, SPARK_ENABLE_NAME),
              List.of(SPARK_DISABLE_VALUE, SPARK_ENABLE_VALUE));
    }
}
