package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;

/**
 * A value that an animation can move toward another of its kind (Interpolatable$Mixin.ofTheWay). The mixin adds no
 * variables, so its init steps do nothing.
 */
public abstract class Interpolatable extends FXBase implements FXMixin {
    public abstract Object ofTheWay(Object endVal, float t);

    public static void addTriggers$(Interpolatable$Mixin receiver$) {}

    public static void userInit$(Interpolatable$Mixin receiver$) {}

    public static void postInit$(Interpolatable$Mixin receiver$) {}
}
