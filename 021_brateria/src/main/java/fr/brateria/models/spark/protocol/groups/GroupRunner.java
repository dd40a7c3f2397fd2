/*
 * Runs one group against the device through FrameSender and reports each outcome to registered
 * listeners. read fetches every parameter in order and sends the formatted string, or null, to
 * onGroupRead. write verifies the option, sends the values one by one, and sends the original
 * string, or null, to onGroupWritten.
 */
package fr.brateria.models.spark.protocol.groups;

import fr.brateria.models.FrameSender;
import fr.brateria.models.spark.protocol.ParamID;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GroupRunner
{
    private final Group group;

    public GroupRunner(Group group)
    {
        this.group = group;
    }

    public String getName() { return group.getName(); }

    public boolean read()
    {
        // Every path through read and write notifies listeners exactly once, including this early
        // null.
        if(group == null || !group.isReadable())
        {
            notifyOnGroupRead(null);
            return false;
        }

        List<Integer> registerValues = new ArrayList<>();
        for (ParamID paramID : group.getParamIDs())
        {
            Integer value = FrameSender.read(paramID);
            // Stops at the first register that returns null, and the values already read are
            // dropped.
            if (value == null)
            {
                notifyOnGroupRead(null);
                return false;
            }
            registerValues.add(value);
        }

        notifyOnGroupRead(group.getBeautifulString(registerValues));
        return true;
    }

    public boolean write(String beautifulString)
    {
        if(group == null || !group.isWritable())
        {
            notifyOnGroupWritten(null);
            return false;
        }

        List<ParamID> paramIDs      = group.getParamIDs();
        List<Integer> valuesToWrite = group.getVerifiedRegisterValues(beautifulString);
        // A size mismatch means the group produced a different number of values than it has
        // parameters, so nothing is sent.
        if (valuesToWrite == null || paramIDs.size() != valuesToWrite.size())
        {
            notifyOnGroupWritten(null);
            return false;
        }

        for (int i = 0; i < valuesToWrite.size(); i++)
        {
            // Writes go out in parameter order, so when one fails, the ones before it have already
            // been sent.
            if (!FrameSender.write(paramIDs.get(i), valuesToWrite.get(i)))
            {
                notifyOnGroupWritten(null);
                return false;
            }
        }

        notifyOnGroupWritten(beautifulString);
        return true;
    }

    /**
     * A HashSet, so registering the same listener twice has no effect and the notification order
     * is not defined.
     */
    private final Set<GroupRunnerEventListener> listeners = new HashSet<>();

    private void notifyOnGroupRead(String result)
    {
        listeners.forEach(listener -> listener.onGroupRead(group, result));
    }

    private void notifyOnGroupWritten(String result)
    {
        listeners.forEach(listener -> listener.onGroupWritten(group, result));
    }

    public void register(GroupRunnerEventListener listener)
    {
        listeners.add(listener);
    }

    public void unregister(GroupRunnerEventListener listener)
    {
        listeners.remove(listener);
    }
}
