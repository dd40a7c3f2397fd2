/*
 * Base of every register group: a type, an access mode and a non-empty list of parameter IDs that
 * are read or written together. Subclasses turn the raw register values, given in the same order
 * as getParamIDs, into one display string. They also turn a chosen option string back into
 * register values for writing. The access mode alone decides isReadable and isWritable.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.Typable;

import java.util.List;

public abstract class Group implements Typable<GroupType>
{
    protected enum AccessType
    {
        READ_ONLY, WRITE_ONLY, READ_WRITE;
    }

    private final GroupType   type;
    private final AccessType  accessType;
    private final List<ParamID> paramIDs;

    protected Group(GroupType type, AccessType access, List<ParamID> paramIDs)
    {
        this.type = type;
        this.accessType = access;
        // A null or empty list is rejected here, so getParamIDs never hands an empty list to
        // callers that loop over it.
        if (paramIDs == null || paramIDs.size() == 0)
            throw new IllegalArgumentException("The group " + this.type.getName() + " must have at least 1 ParamID");
        this.paramIDs = paramIDs;
    }

    public         String    getName    () { return type.getName(); }
    public @Override GroupType getType    () { return type;           }
    /**
     * Only WRITE_ONLY makes a group unreadable, and only READ_ONLY makes it unwritable.
     */
    public         boolean   isReadable() { return switch(accessType)
                                            {
                                                case READ_ONLY  -> true;
                                                case WRITE_ONLY -> false;
                                                case READ_WRITE -> true;
                                            };};
    public         boolean   isWritable() { return switch(accessType)
                                            {
                                                case READ_ONLY  -> false;
                                                case WRITE_ONLY -> true;
                                                case READ_WRITE -> true;
                                            };};
    public         List<ParamID> getParamIDs() { return paramIDs; };

    public abstract String        getBeautifulString  (List<Integer> registers);
    public abstract List<Integer> getVerifiedRegisterValues(String beautifulString);
    public abstract List<String>  getOptions          (            );

}
