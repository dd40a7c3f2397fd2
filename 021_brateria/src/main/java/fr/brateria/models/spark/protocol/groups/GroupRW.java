/*
 * Base for readable and writable groups with a fixed list of allowed option strings. Writes go
 * through getVerifiedRegisterValues, which calls the subclass's getRegisterValues only for a
 * string found in that list.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;

import java.util.List;

public abstract class GroupRW extends Group
{
    private final List<String>  options;

    protected GroupRW(GroupType type, List<ParamID> paramIDs, List<String> options)
    {
        super(type, AccessType.READ_WRITE, paramIDs);
        this.options = options;
    }

    @Override
    public List<String> getOptions() { return options; }

    public abstract List<Integer> getRegisterValues(String beautifulString);

    @Override
    public final List<Integer> getVerifiedRegisterValues(String beautifulString)
    {
        // An unlisted string gives null rather than an exception, and GroupRunner treats that as a
        // failed write.
        return  options.contains(beautifulString)
                ? getRegisterValues(beautifulString)
                : null;
    }
}
