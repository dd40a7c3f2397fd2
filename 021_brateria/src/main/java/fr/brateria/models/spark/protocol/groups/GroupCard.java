/*
 * Single-register card choice, passed to GroupSimple as names and values in matching order: "Maxi"
 * pairs with 0 and "Mini" with 1.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupCard extends GroupSimple
{
    private static final String SPARK_CARD_MAXI_NAME = "Maxi";
    private static final String SPARK_CARD_MINI_NAME = "Mini";

    /**
     * Public so other code can compare raw register values with them.
     */
    public static final int SPARK_CARD_MAXI_VALUE = 0;
    public static final int SPARK_CARD_MINI_VALUE = 1;

    public GroupCard(ParamID cardID)
    {
        super(GroupType.CARD, cardID,
              List.of(SPARK_CARD_MAXI_NAME, SPARK_CARD_MINI_NAME),
              List.of(SPARK_CARD_MAXI_VALUE, SPARK_CARD_MINI_VALUE));
    }
}
