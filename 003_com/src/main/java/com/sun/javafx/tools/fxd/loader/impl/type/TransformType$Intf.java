/*
 * Marker interface implemented by TransformType; it adds nothing to FXObject.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

import com.sun.javafx.runtime.FXObject;

public interface TransformType$Intf extends FXObject {
}
