/*
 * Bundles an action's parameter ID, its ActionType and a number into an immutable value; getName
 * and toString both read the name from the type, so a null type makes them throw.
 */
package fr.brateria.models.spark.protocol.actions;

import fr.brateria.models.spark.protocol.ParamID;
import fr.brateria.models.spark.protocol.Typable;

public class Action implements Typable<ActionType>
{
    private final ParamID  actionID;
    private final ActionType type;
    private final int      number;

    public Action(ParamID  actionID, ActionType type, int number)
    {
        this.actionID = actionID;
        this.type   = type;
        this.number = number;
    }

    public         String     getName    () { return type.getName();         }
    public         ParamID    getActionID() { return  actionID;              }
    public @Override ActionType getType    () { return  type;                 }
    public         int        getNumber  () { return  number;                }

    public @Override String toString()
    {
        // A SAVE action with number 3, for example, prints as "Action Save (n°3)".
        return "Action " + type.getName() + " (n°" + number + ")";
    }
}
