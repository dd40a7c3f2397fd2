/*
 * Holds the static side of the toggle mixin: for toggleGroup, selected and value it declares a
 * static flag short, an instance field, and static get, set, invalidate and onReplace methods that
 * take a Toggle$Mixin receiver as first argument in place of this. Getters and setters return null
 * or false and the other hooks have empty bodies, so no state moves between them.
 */
package javafx.scene.control;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXMixin;
import com.sun.javafx.runtime.FXObject;

/**
 * Static implementation side of the Toggle mixin.
 */
public abstract class Toggle extends FXBase implements FXObject, FXMixin {
    /**
     * The flag shorts are static, so all Toggle subclasses share one flag per variable, while
     * $toggleGroup, $selected and $value are per instance.
     */
    public static short VFLG$toggleGroup;
    public static short VFLG$selected;
    public static short VFLG$value;
    public ToggleGroup $toggleGroup;
    public boolean $selected;
    public Object $value;
    private static int DCNT$;
    private static int FCNT$;

    public static ToggleGroup get$toggleGroup(Toggle$Mixin receiver) {
        return null;
    }

    /**
     * Returns null whatever value is passed; neither the receiver nor $toggleGroup is written.
     */
    public static ToggleGroup set$toggleGroup(Toggle$Mixin receiver, ToggleGroup value) {
        return null;
    }

    public static void invalidate$toggleGroup(Toggle$Mixin receiver, int phase) {}

    public static void onReplace$toggleGroup(Toggle$Mixin receiver, ToggleGroup oldValue, ToggleGroup newValue) {}

    public static boolean get$selected(Toggle$Mixin receiver) {
        return false;
    }

    public static boolean set$selected(Toggle$Mixin receiver, boolean value) {
        return false;
    }

    public static void invalidate$selected(Toggle$Mixin receiver, int phase) {}

    public static void onReplace$selected(Toggle$Mixin receiver, boolean oldValue, boolean newValue) {}

    public static Object get$value(Toggle$Mixin receiver) {
        return null;
    }

    public static Object set$value(Toggle$Mixin receiver, Object value) {
        return null;
    }

    public static void invalidate$value(Toggle$Mixin receiver, int phase) {}

    public static void onReplace$value(Toggle$Mixin receiver, Object oldValue, Object newValue) {}

    public static void applyDefaults$(Toggle$Mixin receiver, int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public static void userInit$(Toggle$Mixin receiver) {}

    public static void postInit$(Toggle$Mixin receiver) {}
}
