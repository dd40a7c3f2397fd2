/*
 * Declares the skin for a ProgressBar, built on SkinBase, and keeps its state in numbered
 * variables. Each variable pairs a VOFF index, a VFLG flag short and a $ storage field. It is
 * reached through typed get$, set$, invalidate$ and onReplace$ methods, or through the generic
 * get$(int), set$(int, Object), invalidate$(int, ...) and varChangeBits$, which take that index.
 * DEP numbers identify the dependencies that update$ receives, and the GETMAP$ methods return the
 * MAP tables. The no-arg constructor runs the boolean constructor before initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.Region;
import com.sun.stylesheet.css.Key;

import javafx.animation.Timeline;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.control.ProgressBar;
import javafx.scene.shape.Rectangle;

public class ProgressBarSkin extends SkinBase implements FXObject {
    private static int VCNT$;
    /**
     * These offsets are static ints with no initializer, so each one reads 0 until it is assigned;
     * the generic accessors receive them as varNum.
     */
    public static int VOFF$ProgressBarSkin$indeterminateBarLength;
    public static int VOFF$ProgressBarSkin$indeterminateBarEscape;
    public static int VOFF$ProgressBarSkin$indeterminateBarFlip;
    public static int VOFF$progressbar;
    public static int VOFF$ProgressBarSkin$indeterminateTimeline;
    public static int VOFF$ProgressBarSkin$indeterminate;
    public static int VOFF$ProgressBarSkin$bar;
    public static int VOFF$_$D6;
    public static int VOFF$_$E6;
    public static int VOFF$_$F6;
    public static int VOFF$_$G6;
    public static int VOFF$_$H6;
    public static int VOFF$_$I6;
    public static int VOFF$barWidth;
    public static int VOFF$_$J6;
    public static int VOFF$_$K6;
    public static int VOFF$_$L6;
    public static int VOFF$_$M6;
    public static int VOFF$_$N6;
    public static int VOFF$_$O6;
    public static int VOFF$_$P6;
    /**
     * The $ol$0 and $ol$1 variables are a Node and a float. Their suffixes match DEP$$_$$clip$ol$0
     * in ClipGroup and DEP$$_$$width$ol$1 in NoLayoutRegionWidth.
     */
    public static int VOFF$ProgressBarSkin$$clip$ol$0;
    public static int VOFF$ProgressBarSkin$$width$ol$1;
    /**
     * The initial flags in hex are 65 = 0x41, 769 = 0x301, 781 = 0x30D and 833 = 0x341. The value
     * 833 is what the ClipGroup and NoLayoutRegionWidth constructors produce when bit 0x40 was
     * already set.
     */
    public short VFLG$ProgressBarSkin$indeterminateBarLength = 65;
    public short VFLG$ProgressBarSkin$indeterminateBarEscape = 65;
    public short VFLG$ProgressBarSkin$indeterminateBarFlip = 65;
    private short VFLG$progressbar = 769;
    public short VFLG$ProgressBarSkin$indeterminateTimeline = 1;
    public short VFLG$ProgressBarSkin$indeterminate = 833;
    public short VFLG$ProgressBarSkin$bar = 1;
    private short VFLG$_$D6 = 781;
    private short VFLG$_$E6 = 781;
    private short VFLG$_$F6 = 781;
    private short VFLG$_$G6 = 781;
    private short VFLG$_$H6 = 781;
    private short VFLG$_$I6 = 781;
    private short VFLG$barWidth = 769;
    private short VFLG$_$J6 = 781;
    private short VFLG$_$K6 = 781;
    private short VFLG$_$L6 = 781;
    private short VFLG$_$M6 = 781;
    private short VFLG$_$N6 = 781;
    private short VFLG$_$O6 = 781;
    private short VFLG$_$P6 = 781;
    public short VFLG$ProgressBarSkin$$clip$ol$0 = 781;
    public short VFLG$ProgressBarSkin$$width$ol$1 = 781;
    /**
     * The storage fields start at 0.0F, false or null, and the get$ methods for each variable sit
     * beside them.
     */
    public float $ProgressBarSkin$indeterminateBarLength;
    public boolean $ProgressBarSkin$indeterminateBarEscape;
    public boolean $ProgressBarSkin$indeterminateBarFlip;
    /**
     * progressbar is private and has get$, invalidate$ and onReplace$, but no set$ method in this
     * class.
     */
    private ProgressBar $progressbar;
    /**
     * The indeterminate timeline has a public get$/set$ pair and is separate from
     * createIndeterminateTimeline, which takes no arguments.
     */
    public Timeline $ProgressBarSkin$indeterminateTimeline;
    /**
     * indeterminate has get$, invalidate$ and onReplace$ but no set$;
     * DEP$progressbar$_$indeterminate links it to the progressbar's own indeterminate value.
     */
    public boolean $ProgressBarSkin$indeterminate;
    public Region $ProgressBarSkin$bar;
    /**
     * $_$D6 is an Insets, and each of its four sides has its own DEP number: top, right, bottom
     * and left.
     */
    private Insets $_$D6;
    private float $_$E6;
    private float $_$F6;
    private float $_$G6;
    private float $_$H6;
    private float $_$I6;
    /**
     * barWidth is a private float that has only get$ and invalidate$.
     */
    private float $barWidth;
    private boolean $_$J6;
    /**
     * $_$K6 is a Node whose translateX has its own dependency number, DEP$_$K6$_$translateX.
     */
    private Node $_$K6;
    private float $_$L6;
    private float $_$M6;
    private float $_$N6;
    private float $_$O6;
    private Rectangle $_$P6;
    public Node $ProgressBarSkin$$clip$ol$0;
    public float $ProgressBarSkin$$width$ol$1;
    private static int DCNT$;
    /**
     * DEP numbers are static ints that update$ receives as depNum. Each one names a source and a
     * property, such as the progressbar's progress.
     */
    public static int DEP$_$D6$_$bottom;
    public static int DEP$progressbar$_$progress;
    public static int DEP$_$K6$_$translateX;
    public static int DEP$_$D6$_$top;
    public static int DEP$_$D6$_$right;
    public static int DEP$progressbar$_$indeterminate;
    public static int DEP$_$D6$_$left;
    /**
     * There is one short table for each object literal type built here: a Group literal, KeyValue,
     * KeyFrame, Timeline and Rectangle. Each table is read through its matching GETMAP$ method.
     */
    static short[] MAP$Group$ObjLit$28;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$shape$Rectangle;
    /**
     * The static CSS key sequence is read whole through get$impl_CSS_KEYS, or item by item through
     * elem$impl_CSS_KEYS and size$impl_CSS_KEYS.
     */
    public static Sequence $impl_CSS_KEYS;
    /**
     * This single static script object carries the offset and flag for impl_CSS_KEYS.
     */
    public static ProgressBarSkin$Script $script$com$sun$javafx$scene$control$skin$ProgressBarSkin$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * These four invalidate$ overrides take a phase and cover width, height, padding and control,
     * which this class inherits rather than declares.
     */
    public void invalidate$width(int phase) {}

    public void invalidate$height(int phase) {}

    public void invalidate$padding(int phase) {}

    public void invalidate$control(int phase) {}

    public float get$ProgressBarSkin$indeterminateBarLength() {
        return 0.0F;
    }

    public float set$ProgressBarSkin$indeterminateBarLength(float value) {
        return 0.0F;
    }

    public void invalidate$ProgressBarSkin$indeterminateBarLength(int phase) {}

    /**
     * onReplace$ receives the old and new lengths as floats, after set$ has stored the new value.
     */
    public void onReplace$ProgressBarSkin$indeterminateBarLength(float oldValue, float newValue) {}

    public boolean get$ProgressBarSkin$indeterminateBarEscape() {
        return false;
    }

    public boolean set$ProgressBarSkin$indeterminateBarEscape(boolean value) {
        return false;
    }

    public void invalidate$ProgressBarSkin$indeterminateBarEscape(int phase) {}

    public void onReplace$ProgressBarSkin$indeterminateBarEscape(boolean oldValue, boolean newValue) {}

    public boolean get$ProgressBarSkin$indeterminateBarFlip() {
        return false;
    }

    public boolean set$ProgressBarSkin$indeterminateBarFlip(boolean value) {
        return false;
    }

    public void invalidate$ProgressBarSkin$indeterminateBarFlip(int phase) {}

    public void onReplace$ProgressBarSkin$indeterminateBarFlip(boolean oldValue, boolean newValue) {}

    private ProgressBar get$progressbar() {
        return null;
    }

    private void invalidate$progressbar(int phase) {}

    private void onReplace$progressbar(ProgressBar oldValue, ProgressBar newValue) {}

    public Timeline get$ProgressBarSkin$indeterminateTimeline() {
        return null;
    }

    /**
     * set$ takes the new Timeline and returns a Timeline, in the same way that the float and
     * boolean set$ methods return their own types.
     */
    public Timeline set$ProgressBarSkin$indeterminateTimeline(Timeline timeline) {
        return null;
    }

    public boolean get$ProgressBarSkin$indeterminate() {
        return false;
    }

    public void invalidate$ProgressBarSkin$indeterminate(int phase) {}

    public void onReplace$ProgressBarSkin$indeterminate(boolean oldValue, boolean newValue) {}

    public Region get$ProgressBarSkin$bar() {
        return null;
    }

    public Region set$ProgressBarSkin$bar(Region region) {
        return null;
    }

    private Insets get$_$D6() {
        return null;
    }

    private void invalidate$_$D6(int phase) {}

    private void onReplace$_$D6(Insets oldValue, Insets newValue) {}

    private float get$_$E6() {
        return 0.0F;
    }

    private void invalidate$_$E6(int phase) {}

    private float get$_$F6() {
        return 0.0F;
    }

    private void invalidate$_$F6(int phase) {}

    private float get$_$G6() {
        return 0.0F;
    }

    private void invalidate$_$G6(int phase) {}

    private float get$_$H6() {
        return 0.0F;
    }

    private void invalidate$_$H6(int phase) {}

    private float get$_$I6() {
        return 0.0F;
    }

    private void invalidate$_$I6(int phase) {}

    private float get$barWidth() {
        return 0.0F;
    }

    private void invalidate$barWidth(int phase) {}

    private boolean get$_$J6() {
        return false;
    }

    private void invalidate$_$J6(int phase) {}

    private Node get$_$K6() {
        return null;
    }

    private void invalidate$_$K6(int phase) {}

    private void onReplace$_$K6(Node oldValue, Node newValue) {}

    private float get$_$L6() {
        return 0.0F;
    }

    private void invalidate$_$L6(int phase) {}

    private float get$_$M6() {
        return 0.0F;
    }

    private void invalidate$_$M6(int phase) {}

    private float get$_$N6() {
        return 0.0F;
    }

    private void invalidate$_$N6(int phase) {}

    private float get$_$O6() {
        return 0.0F;
    }

    private void invalidate$_$O6(int phase) {}

    private Rectangle get$_$P6() {
        return null;
    }

    private void invalidate$_$P6(int phase) {}

    public Node get$ProgressBarSkin$$clip$ol$0() {
        return null;
    }

    public void invalidate$ProgressBarSkin$$clip$ol$0(int phase) {}

    public float get$ProgressBarSkin$$width$ol$1() {
        return 0.0F;
    }

    public void invalidate$ProgressBarSkin$$width$ol$1(int phase) {}

    /**
     * elem$content and size$content expose content as an indexed sequence; invalidate$content
     * takes the changed range as startPos, endPos and newLength.
     */
    public Node elem$content(int index) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    public void invalidate$content(int startPos, int endPos, int newLength, int phase) {}

    public void applyDefaults$(int varNum) {}

    public static int DCNT$() {
        return 0;
    }

    /**
     * update$ gets the source object, the DEP number, the changed range and the phase, and returns
     * a boolean.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    /**
     * set$(int, Object) carries values of every variable type as Object, so a float or boolean
     * travels boxed.
     */
    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public ProgressBarSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$ and DCNT$ run before the content flag is written. The flag keeps bit 0x40 and gains
     * 0x81, so 0x41 becomes 0xC1 and 0x01 becomes 0x81.
     */
    public ProgressBarSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
    }

    public void createIndeterminateTimeline() {}

    public void doLayout() {}

    /**
     * Width is computed from a given height and height from a given width, each as a float.
     */
    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * impl_cssSet takes an attribute name and a value and returns a boolean; impl_cssSettable
     * takes only the attribute name.
     */
    public boolean impl_cssSet(String attribute, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String attribute) {
        return false;
    }

    public static short[] GETMAP$Group$ObjLit$28() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * The items are typed as Key, while get$impl_CSS_KEYS returns the untyped Sequence.
     */
    public static Key elem$impl_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * The script class keeps the offset and flag for impl_CSS_KEYS as statics. Its elem$, size$
     * and seq$ methods address a sequence variable by varNum.
     */
    public static class ProgressBarSkin$Script extends FXBase implements FXObject {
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

        /**
         * VCNT$ runs after super, and there is no no-arg constructor here.
         */
        public ProgressBarSkin$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    // Region that ignores layout requests.
    public static class NoLayoutRegion extends Region implements FXObject {
        public NoLayoutRegion() {
            this(false);
            initialize$(true);
        }

        public NoLayoutRegion(boolean dummy) {
            super(dummy);
        }

        /**
         * The empty override does not call super.requestLayout, so a layout request on this region
         * ends here.
         */
        public void requestLayout() {}
    }
}
