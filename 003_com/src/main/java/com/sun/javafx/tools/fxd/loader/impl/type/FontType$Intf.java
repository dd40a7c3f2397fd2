/*
 * Marker interface giving FontType the runtime FXObject type.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

public interface FontType$Intf
extends
com.sun.javafx.runtime.FXObject
{
}
