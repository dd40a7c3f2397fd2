/*
 * Holds menu item sizes, column key strings and a gradient as public static fields, each paired
 * with static get$, set$ and invalidate$ methods, plus a nested script class that reaches the same
 * values by number. In the code shown, every getter and setter returns 0 or null without reading
 * or writing its field, and every invalidate$ and onReplace$ method returns at once. Callers
 * therefore get the same default whatever they pass.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;

import javafx.scene.paint.LinearGradient;

@Public
public class MenuSkinConstants extends FXBase implements FXObject {
    static short[] MAP$javafx$scene$paint$Stop;
    static short[] MAP$javafx$scene$paint$LinearGradient;
    @Static
    @Def
    @Public
    @SourceName("MENU_ITEM_HEIGHT")
    public static int $MENU_ITEM_HEIGHT;
    @Static
    @Def
    @Public
    @SourceName("MENU_ITEM_PADDING")
    public static int $MENU_ITEM_PADDING;
    @Static
    @Def
    @Public
    @SourceName("LEFT_COLUMN_KEY")
    public static String $LEFT_COLUMN_KEY;
    @Static
    @Def
    @Public
    @SourceName("CENTER_COLUMN_KEY")
    public static String $CENTER_COLUMN_KEY;
    @Static
    @Def
    @Public
    @SourceName("RIGHT_COLUMN_KEY")
    public static String $RIGHT_COLUMN_KEY;
    @Static
    @Def
    @Public
    @SourceName("IS_ANCHOR_KEY")
    public static String $IS_ANCHOR_KEY;
    @Static
    @Public
    @SourceName("gradient")
    public static LinearGradient $gradient;
    /**
     * The script instance that is the owner of all script-level values.
     */
    public static MenuSkinConstants$Script $script$com$sun$javafx$scene$control$skin$MenuSkinConstants$;

    /**
     * Runs the boolean constructor first so FXBase construction completes before initialize$(true)
     * runs on the new object.
     */
    public MenuSkinConstants() {
        this(false);
        initialize$(true);
    }

    public MenuSkinConstants(boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null rather than an array, so any caller must check for null before indexing.
     */
    public static short[] GETMAP$javafx$scene$paint$Stop() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$paint$LinearGradient() {
        return null;
    }

    /**
     * Returns 0 whatever $MENU_ITEM_HEIGHT holds; the setter below also ignores its argument and
     * returns 0, so set$MENU_ITEM_HEIGHT(24) followed by get$MENU_ITEM_HEIGHT() still yields 0.
     */
    public static int get$MENU_ITEM_HEIGHT() {
        return 0;
    }

    public static int set$MENU_ITEM_HEIGHT(int value) {
        return 0;
    }

    public static void invalidate$MENU_ITEM_HEIGHT(int phase) {}

    public static int get$MENU_ITEM_PADDING() {
        return 0;
    }

    public static int set$MENU_ITEM_PADDING(int value) {
        return 0;
    }

    public static void invalidate$MENU_ITEM_PADDING(int phase) {}

    /**
     * The key getters and setters all return null, so a caller that uses a key with a map or calls
     * equals on it must handle null.
     */
    public static String get$LEFT_COLUMN_KEY() {
        return null;
    }

    public static String set$LEFT_COLUMN_KEY(String value) {
        return null;
    }

    public static void invalidate$LEFT_COLUMN_KEY(int phase) {}

    public static String get$CENTER_COLUMN_KEY() {
        return null;
    }

    public static String set$CENTER_COLUMN_KEY(String value) {
        return null;
    }

    public static void invalidate$CENTER_COLUMN_KEY(int phase) {}

    public static String get$RIGHT_COLUMN_KEY() {
        return null;
    }

    public static String set$RIGHT_COLUMN_KEY(String value) {
        return null;
    }

    public static void invalidate$RIGHT_COLUMN_KEY(int phase) {}

    public static String get$IS_ANCHOR_KEY() {
        return null;
    }

    public static String set$IS_ANCHOR_KEY(String value) {
        return null;
    }

    public static void invalidate$IS_ANCHOR_KEY(int phase) {}

    /**
     * Returns null, and onReplace$gradient below has an empty body, so replacing the gradient
     * triggers no further work.
     */
    public static LinearGradient get$gradient() {
        return null;
    }

    public static LinearGradient set$gradient(LinearGradient value) {
        return null;
    }

    public static void invalidate$gradient(int phase) {}

    public static void onReplace$gradient(LinearGradient oldValue, LinearGradient newValue) {}

    @Static
    @Public
    public static class MenuSkinConstants$Script extends FXBase implements FXObject {
        private static int VCNT$;
        /**
         * The six fixed offsets, 0 through 5, follow the declaration order of the six values
         * above; VOFF$gradient is a mutable static rather than a constant.
         */
        public static final int VOFF$MENU_ITEM_HEIGHT = 0;
        public static final int VOFF$MENU_ITEM_PADDING = 1;
        public static final int VOFF$LEFT_COLUMN_KEY = 2;
        public static final int VOFF$CENTER_COLUMN_KEY = 3;
        public static final int VOFF$RIGHT_COLUMN_KEY = 4;
        public static final int VOFF$IS_ANCHOR_KEY = 5;
        public static int VOFF$gradient;
        public static short VFLG$MENU_ITEM_HEIGHT;
        public static short VFLG$MENU_ITEM_PADDING;
        public static short VFLG$LEFT_COLUMN_KEY;
        public static short VFLG$CENTER_COLUMN_KEY;
        public static short VFLG$RIGHT_COLUMN_KEY;
        public static short VFLG$IS_ANCHOR_KEY;
        public static short VFLG$gradient;

        /**
         * Reports 0 without reading the private VCNT$ field, and count$() below also returns 0.
         */
        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        /**
         * Returns null for every varNum, including negative or out-of-range numbers, and set$
         * below discards its value.
         */
        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 without applying clearBits or setBits to any stored flags.
         */
        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public MenuSkinConstants$Script(boolean dummy) {
            super(dummy);
        }
    }
}
