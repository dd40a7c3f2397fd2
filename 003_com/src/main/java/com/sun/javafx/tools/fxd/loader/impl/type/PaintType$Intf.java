/*
 * Marker interface giving PaintType the runtime FXObject type.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

public interface PaintType$Intf
extends
com.sun.javafx.runtime.FXObject
{
}
