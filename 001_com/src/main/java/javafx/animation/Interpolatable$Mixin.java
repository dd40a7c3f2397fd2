package javafx.animation;

import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

/**
 * What a class that mixes in Interpolatable offers: the value the given fraction t (0 to 1) of the way from this
 * value to endVal.
 */
public interface Interpolatable$Mixin extends FXObject, FXMixin {
    public Object ofTheWay(Object endVal, float t);
}
