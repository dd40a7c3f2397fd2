/*
 * Holds the static half of the Resizable mixin. Each method takes the Resizable$Mixin instance as
 * its first argument, so a mixing class forwards its width and height accessors and its size
 * queries here. Width and height each get get, set, invalidate and replace entries, and userInit$
 * and postInit$ take the mixin for initialization. The $impl methods supply the size bounds, the
 * grow and shrink Priority values and the fill flags. getPrefWidth and getPrefHeight are abstract,
 * so each mixing class must supply them.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

/**
 * Resizable class adds the basic resizable methods to the node 
 * to be laid out with a layout manager or other container.
 */
public abstract class Resizable extends FXBase implements FXObject, FXMixin {
    /**
     * The flag shorts are static and shared by all instances, while $width and $height are stored
     * per instance.
     */
    public static short VFLG$width;
    public static short VFLG$height;
    public float $width;
    public float $height;
    private static int DCNT$;
    private static int FCNT$;

    public static float get$width(Resizable$Mixin mixin) {
        return 0.0F;
    }

    public static float set$width(Resizable$Mixin mixin, float value) {
        return 0.0F;
    }

    public static void invalidate$width(Resizable$Mixin mixin, int kind) {}

    public static void onReplace$width(Resizable$Mixin mixin, float oldValue, float newValue) {}

    public static float get$height(Resizable$Mixin mixin) {
        return 0.0F;
    }

    public static float set$height(Resizable$Mixin mixin, float value) {
        return 0.0F;
    }

    public static void invalidate$height(Resizable$Mixin mixin, int kind) {}

    public static void onReplace$height(Resizable$Mixin mixin, float oldValue, float newValue) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public static void userInit$(Resizable$Mixin mixin) {}

    public static void postInit$(Resizable$Mixin mixin) {}

    public static float getMinWidth$impl(Resizable$Mixin mixin) {
        return 0.0F;
    }

    public static float getMinHeight$impl(Resizable$Mixin mixin) {
        return 0.0F;
    }

    /**
     * Preferred sizes have no static $impl default. The width is asked for given a height, and the
     * height given a width.
     */
    public abstract float getPrefWidth(float height);

    public abstract float getPrefHeight(float width);

    public static float getMaxWidth$impl(Resizable$Mixin mixin) {
        return 0.0F;
    }

    public static float getMaxHeight$impl(Resizable$Mixin mixin) {
        return 0.0F;
    }

    public static Priority getHGrow$impl(Resizable$Mixin mixin) {
        return null;
    }

    public static Priority getVGrow$impl(Resizable$Mixin mixin) {
        return null;
    }

    public static Priority getHShrink$impl(Resizable$Mixin mixin) {
        return null;
    }

    public static Priority getVShrink$impl(Resizable$Mixin mixin) {
        return null;
    }

    public static boolean getHFill$impl(Resizable$Mixin mixin) {
        return false;
    }

    public static boolean getVFill$impl(Resizable$Mixin mixin) {
        return false;
    }
}
