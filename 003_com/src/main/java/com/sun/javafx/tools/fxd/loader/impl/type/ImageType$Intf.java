/*
 * Marker interface giving ImageType the runtime FXObject type.
 */
package com.sun.javafx.tools.fxd.loader.impl.type;

public interface ImageType$Intf
extends
com.sun.javafx.runtime.FXObject
{
}
