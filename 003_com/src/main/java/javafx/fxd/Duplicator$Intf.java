/*
 * Marker interface for the duplicating helper; it adds nothing to FXObject.
 */
package javafx.fxd;

import com.sun.javafx.runtime.FXObject;

public abstract interface Duplicator$Intf extends FXObject
{
}
