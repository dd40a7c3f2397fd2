package com.sun.javafx.tools.fxd.reflector.javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.tools.fxd.loader.FXClassReflector;

import javafx.animation.Interpolator;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;

/**
 * Created once when KeyValueReflector initializes and kept in its static ACCESSOR field. The offset
 * is the index of the FXProperty: target 0, value 1, interpolate 2. An FXD value is a constant,
 * which the key value hands out through a function.
 */
final class KeyValueReflector$1 extends FXClassReflector.Accessor {
    KeyValueReflector$1() {
    }

    public Object getValue(FXObject instance, int offset) {
        final KeyValue keyValue = (KeyValue) instance;
        switch (offset) {
            case 0: return keyValue.get$target();
            case 1: return keyValue.get$value();
            case 2: return keyValue.get$interpolate();
            default: throw new RuntimeException();
        }
    }

    public void setValue(FXObject instance, final Object value, int offset) {
        final KeyValue keyValue = (KeyValue) instance;
        switch (offset) {
            case 0: keyValue.set$target((KeyValueTarget) value); break;
            case 1:
                keyValue.set$value(value == null || value instanceof Function0 ? (Function0) value : new Function0() {
                    public Object invoke() {
                        return value;
                    }
                });
                break;
            case 2: keyValue.set$interpolate((Interpolator) value); break;
            default: throw new RuntimeException();
        }
    }
}
