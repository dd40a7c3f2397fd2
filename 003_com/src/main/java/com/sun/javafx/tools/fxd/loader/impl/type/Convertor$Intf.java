/*
 * Marker interface giving Convertor the runtime FXObject type.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

public interface Convertor$Intf
extends
com.sun.javafx.runtime.FXObject
{
}
