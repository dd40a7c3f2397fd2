package com.sun.javafx.tools.fxd.reflector.javafx.animation.transition;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

/**
 * Every id falls to the default branch: getValue always returns null and setValue changes nothing.
 */
final class TranslateTransitionAccessor extends FXClassReflector.Accessor {
	
    public Object getValue(FXObject obj, int id) {
        switch(id) {
            default: return null;
        }
    }

    public void setValue(FXObject obj, Object value, int id) {
        switch(id) {
            default: break;
        }
    }
};
