/*
 * Marker interface implemented by StopType; it adds nothing to FXObject.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;

public interface StopType$Intf extends FXObject {
}
