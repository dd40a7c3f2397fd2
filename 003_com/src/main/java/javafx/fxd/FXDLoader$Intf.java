/*
 * Marker interface for the loading helper; it adds nothing to FXObject.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;

public abstract interface FXDLoader$Intf extends FXObject
{
}
