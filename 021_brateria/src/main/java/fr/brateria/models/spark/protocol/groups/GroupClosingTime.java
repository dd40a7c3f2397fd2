/*
 * Hour-and-minute group tagged CLOSING_TIME; parsing, formatting and the quarter-hour options all
 * come from GroupHourMinute.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

public class GroupClosingTime extends GroupHourMinute
{

    public GroupClosingTime(ParamID hourID, ParamID minID)
    {
        super(GroupType.CLOSING_TIME, hourID, minID);
    }
}
