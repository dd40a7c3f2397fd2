/*
 * Declares a container with three instance settings: padding, nodeHPos and nodeVPos. A nested
 * Stack$Script carries the class-wide CSS key sequence impl_CSS_KEYS, which is read through the
 * static get$, elem$ and size$ methods. impl_cssKeys, impl_cssSet and impl_cssSettable work with
 * style keys. Sizes come from getMinWidth, getMinHeight and the impl_computePref methods, and
 * doLayout is the layout entry.
 */
package javafx.scene.layout;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.geometry.HPos;
import javafx.geometry.Insets;
import javafx.geometry.VPos;

/**
 * A container that stacks all children on top of each other.
 */
public class Stack extends Container implements FXObject {
    private static int VCNT$;
    public static int VOFF$padding;
    public static int VOFF$nodeHPos;
    public static int VOFF$nodeVPos;
    /**
     * Each of the three flag shorts starts at 65 per instance, the same starting value LayoutInfo
     * uses.
     */
    public short VFLG$padding = 65;
    public short VFLG$nodeHPos = 65;
    public short VFLG$nodeVPos = 65;
    public Insets $padding;
    public HPos $nodeHPos;
    public VPos $nodeVPos;
    /**
     * Static, so every Stack shares one key sequence. Stack$Script declares the matching VOFF$ and
     * VFLG$ for it, which makes it script-level state rather than per-instance state.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * The single script object for this class, typed as the nested Stack$Script.
     */
    public static Stack$Script $script$javafx$scene$layout$Stack$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public Insets get$padding() {
        return null;
    }

    public Insets set$padding(Insets value) {
        return null;
    }

    public void invalidate$padding(int kind) {}

    public void onReplace$padding(Insets oldValue, Insets newValue) {}

    public HPos get$nodeHPos() {
        return null;
    }

    public HPos set$nodeHPos(HPos value) {
        return null;
    }

    public void invalidate$nodeHPos(int kind) {}

    public void onReplace$nodeHPos(HPos oldValue, HPos newValue) {}

    public VPos get$nodeVPos() {
        return null;
    }

    public VPos set$nodeVPos(VPos value) {
        return null;
    }

    public void invalidate$nodeVPos(int kind) {}

    public void onReplace$nodeVPos(VPos oldValue, VPos newValue) {}

    public void applyDefaults$(int varNum) {}

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Stack() {
        this(false);
        initialize$(true);
    }

    public Stack(boolean dummy) {
        super(dummy);
        VCNT$();
    }

    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    /**
     * Preferred size comes through these impl_compute methods, each taking the size of the other
     * axis, whereas Panel overrides getPrefWidth and getPrefHeight directly.
     */
    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public void doLayout() {}

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * These take the key as a String name, while impl_CSS_KEYS holds Key objects. impl_cssSettable
     * asks whether a key can be set, and impl_cssSet applies a value.
     */
    public boolean impl_cssSet(String key, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String key) {
        return false;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Access to the sequence is split into the whole Sequence, one element by index and the size,
     * so a reader can fetch one Key without taking the full sequence.
     */
    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Invalidation carries startPos, endPos and newLength for the changed slice, plus a phase.
     * onReplace$ gets the same range without a phase.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds Stack's script-level variables. Its seq$, elem$ and size$ methods take a varNum, so
     * the sequence variable is reached by number, like get$ on the instance classes.
     */
    public static class Stack$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;
        static Class class$0;
        static Class class$1;

        public static int VCNT$() {
            return 0;
        }

        public int count$() {
            return 0;
        }

        public void applyDefaults$(int varNum) {}

        public Object get$(int varNum) {
            return null;
        }

        public Object elem$(int varNum, int index) {
            return null;
        }

        public int size$(int varNum) {
            return 0;
        }

        public void seq$(int varNum, Object value) {}

        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Has only the boolean constructor, so it is built without the initialize$(true) call that
         * the public no-argument constructors of the other classes add.
         */
        public Stack$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
