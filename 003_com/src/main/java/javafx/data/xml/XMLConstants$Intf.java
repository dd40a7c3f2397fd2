/*
 * Marker interface for the XML constants class; it adds nothing to FXObject.
 */
package javafx.data.xml;

import com.sun.javafx.runtime.FXObject;

public abstract interface XMLConstants$Intf extends FXObject
{
}
