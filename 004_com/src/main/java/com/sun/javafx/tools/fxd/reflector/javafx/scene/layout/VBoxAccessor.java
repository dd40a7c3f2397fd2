/*
 * An empty FXClassReflector.Accessor that VBoxReflector creates as its ACCESSOR: setValue changes
 * nothing, and getValue returns null for every offset.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.layout;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class VBoxAccessor extends FXClassReflector.Accessor {


    public void setValue(FXObject fxObj, Object val, int offset) {
    }

    public Object getValue(FXObject fxObj, int offset) {
        return null;
    }
}
