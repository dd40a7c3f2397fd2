package javafx.scene.layout;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;

/**
 * What a class that mixes in Resizable offers: the width and height it is given, and the sizes it asks for. The
 * static parts of the mixin (the size defaults) are in Resizable.
 */
public interface Resizable$Mixin extends FXObject, FXMixin {
    public float get$width();

    public float set$width(float value);

    public FloatVariable loc$width();

    public float get$height();

    public float set$height(float value);

    public FloatVariable loc$height();

    public float getMinWidth();

    public float getMinHeight();

    public float getPrefWidth(float height);

    public float getPrefHeight(float width);

    public float getMaxWidth();

    public float getMaxHeight();
}
