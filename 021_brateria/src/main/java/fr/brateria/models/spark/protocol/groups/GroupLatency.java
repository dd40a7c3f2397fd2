/*
 * Single-register latency choice whose four display names are passed to GroupSimple alongside
 * their raw values in matching order.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public class GroupLatency extends GroupSimple
{
    private static final String SPARK_LATENCY025_NAME = "0.25 s";
    private static final String SPARK_LATENCY05_NAME  = "0.5 s" ;
    private static final String SPARK_LATENCY1_NAME   = "1 s"   ;
    private static final String SPARK_LATENCY2_NAME   = "2 s"   ;

    /**
     * The raw values do not rise with the latency: "0.25 s" is 254, "0.5 s" is 255, "1 s" is 1 and
     * "2 s" is 2, so both lists must keep this exact pairing.
     */
    private static final int SPARK_LATENCY025_VALUE = 254;
    private static final int SPARK_LATENCY05_VALUE  = 255;
    private static final int SPARK_LATENCY1_VALUE   = 1  ;
    private static final int SPARK_LATENCY2_VALUE   = 2  ;

    public GroupLatency(ParamID latencyID)
    {
        super(GroupType.LATENCY, latencyID,
                List.of(SPARK_LATENCY025_NAME, SPARK_LATENCY05_NAME, SPARK_LATENCY1_NAME, SPARK_LATENCY2_NAME),
                List.of(SPARK_LATENCY025_VALUE, SPARK_LATENCY05_VALUE, SPARK_LATENCY1_VALUE, SPARK_LATENCY2_VALUE));
    }
}
