/*
 * Supplies width and height as float locations for resizable types, along with default sizing
 * through static methods that take the mixin receiver: minimum sizes are 0, maximum sizes are a
 * large fixed float, and preferred sizes are left abstract.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.location.FloatVariable;

/*
 * This class implements a number of Resizable variables.
 */
public abstract class Resizable extends FXBase implements FXMixin {
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();

    /**
     * These static defaults ignore the receiver, and the default, trigger and init hooks at the
     * end do nothing.
     */
    public static float getMinWidth$impl(Resizable$Mixin receiver$) {
        return 0.0F;
    }

    public static float getMinHeight$impl(Resizable$Mixin receiver$) {
        return 0.0F;
    }

    public abstract float getPrefWidth(float height);

    public abstract float getPrefHeight(float width);

    public static float getMaxWidth$impl(Resizable$Mixin receiver$) {
        return 2.1474836E09F;
    }

    public static float getMaxHeight$impl(Resizable$Mixin receiver$) {
        return 2.1474836E09F;
    }

    public static void applyDefaults$width(Resizable$Mixin receiver$) {}

    public static void applyDefaults$height(Resizable$Mixin receiver$) {}

    public static void addTriggers$(Resizable$Mixin receiver$) {}

    public static void userInit$(Resizable$Mixin receiver$) {}

    public static void postInit$(Resizable$Mixin receiver$) {}
}
