/*
 * Gives an FXClassReflector accessor with a getValue yielding null and a setValue that drops the
 * given value.
 */
package com.sun.javafx.tools.fxd.reflector.javafx.scene.media;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

class VideoTrackReflector$1
    extends FXClassReflector.Accessor
{
    @Override
    public Object getValue(FXObject object, int index)
    {
        // Returns null for any object and index, including a null object.
        return null;
    }

    @Override
    public void setValue(FXObject object, Object value, int index)
    {
    }
}
