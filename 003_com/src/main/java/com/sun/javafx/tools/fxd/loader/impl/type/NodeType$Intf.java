/*
 * Marker interface giving NodeType the runtime FXObject type.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

public interface NodeType$Intf
extends
com.sun.javafx.runtime.FXObject
{
}
