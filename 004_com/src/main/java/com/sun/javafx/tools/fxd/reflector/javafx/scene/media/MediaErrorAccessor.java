/*
 * An empty FXClassReflector.Accessor that MediaErrorReflector creates as its shared ACCESSOR:
 * setValue ignores its arguments, and getValue returns null for every offset.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

final class MediaErrorAccessor extends FXClassReflector.Accessor {


    public void setValue(FXObject fxObj, Object val, int offset) {
    }

    public Object getValue(FXObject fxObj, int offset) {
        return null;
    }
}
