/*
 * Hour-and-minute group tagged OPENING_TIME; formatting, parsing and the quarter-hour options all
 * come from GroupHourMinute.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

public class GroupOpeningTime extends GroupHourMinute
{

    public GroupOpeningTime(ParamID hourID, ParamID minID)
    {
        super(GroupType.OPENING_TIME, hourID, minID);
    }
}
