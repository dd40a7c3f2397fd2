package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.behavior.BehaviorBase;
import com.sun.javafx.scene.layout.Region;
import com.sun.stylesheet.StyleHelper;
import com.sun.stylesheet.css.Key;

import javafx.scene.control.Behavior;
import javafx.scene.control.Control;
import javafx.scene.layout.Priority;

/**
 * Base class for control skins, tying a skin region to its control and behavior.
 */
public abstract class SkinBase extends Region implements FXObject {
    private static int VCNT$;
    public static int VOFF$_$k2;
    public static int VOFF$_$l2;
    public static int VOFF$control;
    public static int VOFF$behavior;
    public static int VOFF$SkinBase$bb;
    public static int VOFF$$rec$1;
    public static int VOFF$$rec$3;
    public static int VOFF$$rec$5;
    public static int VOFF$$rec$7;
    private short VFLG$_$k2 = 781;
    private short VFLG$_$l2 = 781;
    public short VFLG$control = 1;
    public short VFLG$behavior = 1;
    public short VFLG$SkinBase$bb = 545;
    public short VFLG$$rec$1 = 33;
    public short VFLG$$rec$3 = 33;
    public short VFLG$$rec$5 = 33;
    public short VFLG$$rec$7 = 33;
    private float $_$k2;
    private float $_$l2;
    public Control $control;
    public Behavior $behavior;
    public BehaviorBase $SkinBase$bb;
    public BehaviorBase $$rec$1;
    public BehaviorBase $$rec$3;
    public BehaviorBase $$rec$5;
    public BehaviorBase $$rec$7;
    private static int DCNT$;
    public static int DEP$control$_$width;
    public static int DEP$control$_$height;
    private static int FCNT$;
    public static Sequence $impl_CSS_KEYS;
    public static SkinBase$Script $script$com$sun$javafx$scene$control$skin$SkinBase$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    private float get$_$k2() {
        return 0.0F;
    }

    private void invalidate$_$k2(int phase) {}

    private float get$_$l2() {
        return 0.0F;
    }

    private void invalidate$_$l2(int phase) {}

    public Control get$control() {
        return null;
    }

    public Control set$control(Control value) {
        return null;
    }

    public void invalidate$control(int phase) {}

    public void onReplace$control(Control oldValue, Control newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void invalidate$behavior(int phase) {}

    public void onReplace$behavior(Behavior oldValue, Behavior newValue) {}

    public BehaviorBase get$SkinBase$bb() {
        return null;
    }

    public BehaviorBase get$$rec$1() {
        return null;
    }

    public BehaviorBase set$$rec$1(BehaviorBase value) {
        return null;
    }

    public void invalidate$$rec$1(int phase) {}

    public void onReplace$$rec$1(BehaviorBase oldValue, BehaviorBase newValue) {}

    public BehaviorBase get$$rec$3() {
        return null;
    }

    public BehaviorBase set$$rec$3(BehaviorBase value) {
        return null;
    }

    public void invalidate$$rec$3(int phase) {}

    public void onReplace$$rec$3(BehaviorBase oldValue, BehaviorBase newValue) {}

    public BehaviorBase get$$rec$5() {
        return null;
    }

    public BehaviorBase set$$rec$5(BehaviorBase value) {
        return null;
    }

    public void invalidate$$rec$5(int phase) {}

    public void onReplace$$rec$5(BehaviorBase oldValue, BehaviorBase newValue) {}

    public BehaviorBase get$$rec$7() {
        return null;
    }

    public BehaviorBase set$$rec$7(BehaviorBase value) {
        return null;
    }

    public void invalidate$$rec$7(int phase) {}

    public void onReplace$$rec$7(BehaviorBase oldValue, BehaviorBase newValue) {}

    public float get$width() {
        return 0.0F;
    }

    public float set$width(float value) {
        return 0.0F;
    }

    public void invalidate$width(int phase) {}

    public float get$height() {
        return 0.0F;
    }

    public float set$height(float value) {
        return 0.0F;
    }

    public void invalidate$height(int phase) {}

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * This constructor sets up fields through SkinBase(false) first and only then calls
     * initialize$(true). As a result, initialization always sees the width and height flags
     * already adjusted.
     */
    public SkinBase() {
        this(false);
        initialize$(true);
    }

    /**
     * This constructor never calls initialize$. A subclass can chain to it with super(dummy) and
     * still have initialize$ run just once, from its own no-argument constructor.
     */
    public SkinBase(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Java precedence makes this (flags & 0x40) | 0x301. Inherited bit 0x40 survives, every
        // other old bit is cleared, and bits 0x301 are forced on. For example, 0x7F becomes 0x341.
        // The cast is needed because the bitwise result is an int, and 0x341 fits in a short.
        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
        // Height gets the same masking as width, so both dimensions start with identical flag bits
        // apart from whatever each had at 0x40.
        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
    }

    public void userInit$() {}

    public Priority getHGrow() {
        return null;
    }

    public Priority getVGrow() {
        return null;
    }

    public Priority getHShrink() {
        return null;
    }

    public Priority getVShrink() {
        return null;
    }

    public boolean getHFill() {
        return false;
    }

    public boolean getVFill() {
        return false;
    }

    public StyleHelper impl_createStyleHelper() {
        return null;
    }

    public Sequence impl_getPseudoClassState() {
        return null;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Script-level holder whose fields carry the offset and flag for the static impl_CSS_KEYS
     * sequence. Unlike SkinBase and NoBehavior, its constructor never calls initialize$.
     */
    public static class SkinBase$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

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

        public SkinBase$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Behavior that declares no members of its own. It follows the same two-constructor pattern as
     * SkinBase: the no-argument form defers to the boolean form, then initializes.
     */
    public static class NoBehavior extends Behavior implements FXObject {
        public NoBehavior() {
            this(false);
            initialize$(true);
        }

        public NoBehavior(boolean dummy) {
            super(dummy);
        }
    }
}
