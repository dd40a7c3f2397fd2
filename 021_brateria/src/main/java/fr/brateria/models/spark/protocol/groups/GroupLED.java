/*
 * Single-register LED model choice passed to GroupSimple as names and values in matching order:
 * LED30, LED50, LED80 and LED150 pair with 0, 1, 2 and 3.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupLED extends GroupSimple
{
    private static final String SPARK_LED30_NAME  = "LED30";
    private static final String SPARK_LED50_NAME  = "LED50";
    private static final String SPARK_LED80_NAME  = "LED80";
    private static final String SPARK_LED150_NAME = "LED150";

    /**
     * Each value sits at the same position as its name, so adding a model means adding both at the
     * same position.
     */
    private static final int SPARK_LED30_VALUE  = 0;
    private static final int SPARK_LED50_VALUE  = 1;
    private static final int SPARK_LED80_VALUE  = 2;
    private static final int SPARK_LED150_VALUE = 3;

    public GroupLED(ParamID ledID)
    {
        super(GroupType.LED, ledID,
              List.of(SPARK_LED30_NAME, SPARK_LED50_NAME, SPARK_LED80_NAME, SPARK_LED150_NAME),
              List.of(SPARK_LED30_VALUE, SPARK_LED50_VALUE, SPARK_LED80_VALUE, SPARK_LED150_VALUE));
    }
}
