/*
 * Fixed set of action types: the constructor is private, so only the three constants declared here
 * exist, each passing its display name up to Type.
 */
package fr.brateria.models.spark.protocol.actions;

import fr.brateria.models.spark.protocol.Type;

public class ActionType extends Type
{
    public static final ActionType SAVE      = new ActionType("Save");
    public static final ActionType CANCEL    = new ActionType("Cancel");
    public static final ActionType BLE_FLASH = new ActionType("BLE Flash");

    private ActionType(String name)
    {
        super(name);
    }
}
