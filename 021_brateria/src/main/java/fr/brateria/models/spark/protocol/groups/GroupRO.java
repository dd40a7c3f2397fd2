/*
 * Base for groups that can only be read: it fixes the access mode to READ_ONLY and makes both
 * write-side methods final and throwing.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public abstract class GroupRO extends Group
{
    protected GroupRO(GroupType type, List<ParamID> paramIDs)
    {
        super(type, AccessType.READ_ONLY, paramIDs);
    }

    @Override
    public final List<Integer> getVerifiedRegisterValues(String beautifulString)
    {
        throw new UnsupportedOperationException("Cannot write a read only group!");
    }

    @Override
    public final List<String> getOptions()
    {
        // getOptions throws too, so code that lists options has to check isWritable first.
        throw new UnsupportedOperationException("Cannot write a read only group!");
    }
}
