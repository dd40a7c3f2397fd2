/*
 * Marker interface implemented by PathElementType; it adds nothing to FXObject.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;

public interface PathElementType$Intf extends FXObject {
}
