/*
 * Defines a ProgressIndicator skin as JavaFX Script runtime hooks. The skin holds the control, an
 * indeterminate flag, an IndeterminateSpinner and a DeterminateIndicator, and it keeps four script
 * statics through ProgressIndicatorSkin$Script. Each variable pairs a static VOFF$ offset with a
 * per-instance VFLG$ short and named get$/set$/invalidate$/onReplace$ accessors, while get$(int),
 * set$(int) and invalidate$(int, ...) reach the same variables by number. Every accessor, hook and
 * layout or CSS method here returns null, zero or false, or does nothing. Each no-argument
 * constructor delegates to the boolean one, then calls initialize$: with true for named classes
 * and false for local object-literal classes.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.layout.Region;
import com.sun.stylesheet.css.Key;

import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.scene.Group;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.SVGPath;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.scene.transform.Scale;
import javafx.scene.transform.Transform;
import javafx.scene.transform.Translate;

/**
 * Skin for ProgressIndicator built on SkinBase that also implements FXObject. Its numbered entry
 * points (get$, set$, invalidate$, varChangeBits$, update$) all fall back to defaults, so reading
 * a variable by number yields null or 0 whatever the backing fields hold.
 */
@Public
public class ProgressIndicatorSkin extends SkinBase implements FXObject {
    /**
     * Static ints without an initializer start at 0 under Java rules, and no code here assigns
     * VCNT$ or the four VOFF$ offsets, so all of them read 0.
     */
    private static int VCNT$;
    public static int VOFF$ProgressIndicatorSkin$progressindicator;
    public static int VOFF$ProgressIndicatorSkin$indeterminate;
    public static int VOFF$ProgressIndicatorSkin$spinner;
    public static int VOFF$ProgressIndicatorSkin$determinateIndicator;
    /**
     * Field initializers set these flag words after super(dummy) returns and before the rest of
     * the constructor body. The starting values are 769 (0x301) for progressindicator and 833
     * (0x341) for indeterminate, which are the same values the object-literal constructors below
     * compute with the 0x40 mask.
     */
    public short VFLG$ProgressIndicatorSkin$progressindicator = 769;
    public short VFLG$ProgressIndicatorSkin$indeterminate = 833;
    public short VFLG$ProgressIndicatorSkin$spinner = 1;
    public short VFLG$ProgressIndicatorSkin$determinateIndicator = 1;
    /**
     * The control this skin draws. No named setter exists, and the named getter below returns null
     * regardless of what this field holds.
     */
    @ScriptPrivate
    @SourceName("progressindicator")
    public ProgressIndicator $ProgressIndicatorSkin$progressindicator;
    @ScriptPrivate
    @SourceName("indeterminate")
    public boolean $ProgressIndicatorSkin$indeterminate;
    /**
     * Child nodes for the two display modes. Both start null, and nothing in this class assigns
     * them, including rebuild.
     */
    @ScriptPrivate
    @SourceName("spinner")
    public IndeterminateSpinner $ProgressIndicatorSkin$spinner;
    @ScriptPrivate
    @SourceName("determinateIndicator")
    public DeterminateIndicator $ProgressIndicatorSkin$determinateIndicator;
    /**
     * Dependency counter and slot for the update$ protocol. Both are statics without initializers,
     * so they read 0, and update$ ignores depNum anyway by returning false.
     */
    private static int DCNT$;
    public static int DEP$progressindicator$_$indeterminate;
    /**
     * There are eleven static short[] maps: one each for Text$ObjLit$32, Region$ObjLit$35,
     * Arc$ObjLit$33 and NoLayoutRegion, and seven for library types. None has an initializer, so
     * each is null.
     */
    static short[] MAP$Text$ObjLit$32;
    static short[] MAP$Region$ObjLit$35;
    static short[] MAP$Arc$ObjLit$33;
    static short[] MAP$com$sun$javafx$scene$control$skin$ProgressIndicatorSkin$NoLayoutRegion;
    static short[] MAP$javafx$scene$shape$Ellipse;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$transform$Translate;
    static short[] MAP$javafx$scene$transform$Scale;
    static short[] MAP$javafx$scene$transform$Rotate;
    /**
     * Script-level static String. Like the other three statics below, it has no initializer and
     * starts null, and get$DONE also returns null rather than reading it.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("DONE")
    public static String $DONE;
    /**
     * Public static key sequence for DeterminateIndicator. DeterminateIndicator.impl_cssKeys
     * returns null on its own and does not read this field, so neither path yields any keys.
     */
    @Static
    @Def
    @Public
    @SourceName("impl_DeterminateIndicator_CSS_KEYS")
    public static Sequence<? extends Key> $impl_DeterminateIndicator_CSS_KEYS;
    /**
     * Static String sequence with no initializer. Unlike the two CSS key sequences, it has only a
     * get$ accessor, with no elem$, size$ or invalidate$.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("paths")
    public static Sequence<? extends String> $paths;
    @Static
    @Def
    @Public
    @SourceName("impl_IndeterminateSpinner_CSS_KEYS")
    public static Sequence<? extends Key> $impl_IndeterminateSpinner_CSS_KEYS;
    /**
     * Single static handle of the script-object type. It starts null, and the only way shown to
     * build one is the boolean constructor of ProgressIndicatorSkin$Script.
     */
    public static ProgressIndicatorSkin$Script $script$com$sun$javafx$scene$control$skin$ProgressIndicatorSkin$;

    /**
     * Returns 0. The boolean constructor calls it and discards the result, so the call has no
     * effect on the instance.
     */
    public static int VCNT$() {
        return 0;
    }

    /**
     * Reports 0 variables for this instance, the same as VCNT$.
     */
    @Override
    public int count$() {
        return 0;
    }

    /**
     * Overrides the inherited control invalidation with an empty body that does not call super, so
     * no part of the superclass version runs when control is invalidated.
     */
    @Override
    public void invalidate$control(int phase) {}

    /**
     * Named getter. It does not read $ProgressIndicatorSkin$progressindicator, so a value stored
     * in the field is not seen through this path.
     */
    public ProgressIndicator get$ProgressIndicatorSkin$progressindicator() {
        return null;
    }

    /**
     * Invalidation for progressindicator does nothing, and neither it nor the onReplace hook below
     * calls rebuild. A change of control therefore triggers no rebuild from here.
     */
    public void invalidate$ProgressIndicatorSkin$progressindicator(int phase) {}

    public void onReplace$ProgressIndicatorSkin$progressindicator(ProgressIndicator oldValue,
            ProgressIndicator newValue) {}

    /**
     * Returns false whatever $ProgressIndicatorSkin$indeterminate holds. The backing field is
     * never read.
     */
    public boolean get$ProgressIndicatorSkin$indeterminate() {
        return false;
    }

    /**
     * Both indeterminate hooks have empty bodies, so a change of the flag calls neither rebuild
     * nor anything else.
     */
    public void invalidate$ProgressIndicatorSkin$indeterminate(int phase) {}

    public void onReplace$ProgressIndicatorSkin$indeterminate(boolean oldValue, boolean newValue) {}

    /**
     * Ignores varNum and applies nothing. Variables keep their field-initializer values: null
     * objects, false, and the flag words set above.
     */
    @Override
    public void applyDefaults$(int varNum) {}

    /**
     * Returns 0. The boolean constructor calls it right after VCNT$ and drops the result.
     */
    public static int DCNT$() {
        return 0;
    }

    /**
     * Receives each dependency change from the runtime. It ignores all six arguments (src, depNum,
     * startPos, endPos, newLength, phase) and returns false for every one.
     */
    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Generic read by variable number. It returns null for every varNum, both the four offsets and
     * numbers outside them, so an out-of-range number raises no error.
     */
    @Override
    public Object get$(int varNum) {
        return null;
    }

    /**
     * Generic write by number. It discards value for every varNum, so nothing set this way is
     * kept.
     */
    @Override
    public void set$(int varNum, Object value) {}

    /**
     * Empty, so no variable is invalidated by number, whatever range or phase is passed.
     */
    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    /**
     * Returns 0 for any varNum and any clear or set masks, and leaves every VFLG$ word as it was.
     */
    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Public no-argument constructor. It builds the object through the boolean form first, then
     * calls initialize$(true), whereas the local classes in this file pass false.
     */
    public ProgressIndicatorSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * Runs super(dummy) first, as Java requires. Field initializers, including the VFLG$ words,
     * run next, and then VCNT$ and DCNT$ are called for their side effects only; both return 0 and
     * the values are dropped.
     */
    public ProgressIndicatorSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
    }

    /**
     * Empty override, so nothing extra runs once initialization is over.
     */
    @Override
    public void postInit$() {}

    /**
     * The body only declares the local class Local$426 and never creates an instance of it, so a
     * call returns at once without touching spinner or determinateIndicator. No method shown here
     * calls rebuild.
     */
    @ScriptPrivate
    public void rebuild() {
        // Local helper with two ProgressIndicator variables whose offsets are the compile-time
        // constants 0 and 1, unlike the outer class's static VOFF$ ints. Because it is declared
        // inside an instance method, its nested classes can reach ProgressIndicatorSkin.this.
        @com.sun.javafx.runtime.annotation.Package
        final class Local$426 extends FXBase implements FXObject {
            private static int VCNT$;
            public static final int VOFF$Local$426$$progressindicator$ol$14 = 0;
            public static final int VOFF$Local$426$$progressindicator$ol$15 = 1;
            /**
             * Both flag words start at 781 (0x30D).
             */
            public short VFLG$Local$426$$progressindicator$ol$14 = 781;
            public short VFLG$Local$426$$progressindicator$ol$15 = 781;
            @ScriptPrivate
            @SourceName("$progressindicator$ol$14")
            public ProgressIndicator $Local$426$$progressindicator$ol$14;
            @ScriptPrivate
            @SourceName("$progressindicator$ol$15")
            public ProgressIndicator $Local$426$$progressindicator$ol$15;
            private static int DCNT$;
            /**
             * The one dependency number of this helper, fixed at 0.
             */
            public static final int DEP$$_$progressindicator = 0;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            /**
             * Returns null without reading $Local$426$$progressindicator$ol$14. The getter for
             * $ol$15 below does the same.
             */
            public ProgressIndicator get$Local$426$$progressindicator$ol$14() {
                return null;
            }

            public void invalidate$Local$426$$progressindicator$ol$14(int phase) {}

            public ProgressIndicator get$Local$426$$progressindicator$ol$15() {
                return null;
            }

            public void invalidate$Local$426$$progressindicator$ol$15(int phase) {}

            /**
             * Empty, so neither helper variable is given a value and both stay null.
             */
            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * Calls initialize$(false) after the boolean form, the same choice the other local
             * classes make.
             */
            public Local$426() {
                this(false);
                initialize$(false);
            }

            /**
             * Only calls super(dummy). Unlike the outer constructor, it calls neither VCNT$ nor
             * DCNT$.
             */
            public Local$426(boolean dummy) {
                super(dummy);
            }

            /**
             * Declares two object-literal subclasses, one of DeterminateIndicator and one of
             * IndeterminateSpinner, and creates neither. It returns nothing, and rebuild never
             * reaches it because Local$426 is never instantiated.
             */
            @ScriptPrivate
            public void doit$$425() {
                @ScriptPrivate
                final class DeterminateIndicator$ObjLit$30 extends DeterminateIndicator implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$$progressindicator$ol$15;

                    @Override
                    public ProgressIndicator get$DeterminateIndicator$progressindicator() {
                        return null;
                    }

                    public ProgressIndicator set$DeterminateIndicator$progressindicator(ProgressIndicator value) {
                        return null;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                            int phase) {
                        return false;
                    }

                    public DeterminateIndicator$ObjLit$30() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * Passes the enclosing skin, ProgressIndicatorSkin.this, to the only
                     * DeterminateIndicator constructor, which stores it in accessOuterField$.
                     * DCNT$ runs after the parent constructor has finished.
                     */
                    public DeterminateIndicator$ObjLit$30(boolean dummy) {
                        super(ProgressIndicatorSkin.this, dummy);
                        DCNT$();
                        // Keeps only bit 0x40 of the old flag and adds 0x301, since & binds
                        // tighter than |. The parent's field initializer leaves 1 here, so the
                        // result is (1 & 0x40) | 0x301 = 0x301 = 769, whereas an old value of 65
                        // would give 0x341 = 833.
                        VFLG$DeterminateIndicator$progressindicator = (short) (VFLG$DeterminateIndicator$progressindicator
                                & 0x40 | 0x301);
                    }
                }
                @ScriptPrivate
                final class IndeterminateSpinner$ObjLit$29 extends IndeterminateSpinner implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$$progressindicator$ol$14;

                    @Override
                    public ProgressIndicator get$IndeterminateSpinner$progressindicator() {
                        return null;
                    }

                    public ProgressIndicator set$IndeterminateSpinner$progressindicator(ProgressIndicator value) {
                        // Has no counterpart in IndeterminateSpinner, so it carries no @Override.
                        // It ignores value and returns null.
                        return null;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                            int phase) {
                        return false;
                    }

                    public IndeterminateSpinner$ObjLit$29() {
                        this(false);
                        initialize$(false);
                    }

                    public IndeterminateSpinner$ObjLit$29(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // The parent's field initializer leaves this flag at 1, so it becomes 769
                        // (0x301), the same value the outer skin gives its own progressindicator
                        // flag.
                        VFLG$IndeterminateSpinner$progressindicator = (short) (VFLG$IndeterminateSpinner$progressindicator
                                & 0x40 | 0x301);
                    }
                }
            }
        }
    }

    /**
     * Each GETMAP$ accessor returns null without reading or filling its MAP$ field, so a caller
     * must check for null before indexing the result.
     */
    public static short[] GETMAP$Text$ObjLit$32() {
        return null;
    }

    public static short[] GETMAP$Region$ObjLit$35() {
        return null;
    }

    public static short[] GETMAP$Arc$ObjLit$33() {
        return null;
    }

    /**
     * Map accessor for the NoLayoutRegion nested class, named by its fully qualified form. Like
     * the others, it returns null.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$skin$ProgressIndicatorSkin$NoLayoutRegion() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Ellipse() {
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

    public static short[] GETMAP$javafx$scene$transform$Translate() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$transform$Scale() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$transform$Rotate() {
        return null;
    }

    /**
     * Returns null rather than $DONE. The invalidate hook below is empty, so DONE notifies
     * nothing, including the slot DeterminateIndicator keeps in DEP$ProgressIndicatorSkin$_$DONE.
     */
    public static String get$DONE() {
        return null;
    }

    public static void invalidate$DONE(int phase) {}

    /**
     * The key sequence reads as null from get$, null from elem$ for every index and 0 from size$.
     * A loop from 0 to size$ therefore makes no passes and never calls elem$.
     */
    public static Sequence<? extends Key> get$impl_DeterminateIndicator_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_DeterminateIndicator_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_DeterminateIndicator_CSS_KEYS() {
        return 0;
    }

    /**
     * The invalidation and replace hooks for the determinate keys are empty, so a change to the
     * sequence reaches nothing.
     */
    public static void invalidate$impl_DeterminateIndicator_CSS_KEYS(int startPos, int endPos, int newLength,
            int phase) {}

    public static void onReplace$impl_DeterminateIndicator_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Returns null without reading $paths.
     */
    public static Sequence<? extends String> get$paths() {
        return null;
    }

    /**
     * Same behavior as the determinate key accessors: null from get$ and elem$, 0 from size$, and
     * empty hooks.
     */
    public static Sequence<? extends Key> get$impl_IndeterminateSpinner_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_IndeterminateSpinner_CSS_KEYS(int index) {
        return null;
    }

    public static int size$impl_IndeterminateSpinner_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_IndeterminateSpinner_CSS_KEYS(int startPos, int endPos, int newLength,
            int phase) {}

    public static void onReplace$impl_IndeterminateSpinner_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the offsets and flags of the four script statics. Unlike the instance classes, its
     * VFLG$ words are static shorts without initializers, so each starts at 0 and is shared by all
     * instances.
     */
    @Static
    @Public
    public static class ProgressIndicatorSkin$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$DONE;
        public static int VOFF$impl_DeterminateIndicator_CSS_KEYS;
        public static int VOFF$paths;
        public static int VOFF$impl_IndeterminateSpinner_CSS_KEYS;
        public static short VFLG$DONE;
        public static short VFLG$impl_DeterminateIndicator_CSS_KEYS;
        public static short VFLG$paths;
        public static short VFLG$impl_IndeterminateSpinner_CSS_KEYS;

        /**
         * Returns 0, and count$ below does the same.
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
         * Numbered access to the statics: get$ and elem$ return null and size$ returns 0 for every
         * varNum, while seq$ and invalidate$ below do nothing.
         */
        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int index) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 and leaves the static VFLG$ words untouched.
         */
        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * This class has only the boolean constructor and never calls initialize$. It runs
         * super(dummy) and then VCNT$, dropping the 0.
         */
        public ProgressIndicatorSkin$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Container for the indeterminate display. Its variables are the control, a Timeline, padding,
     * background paint, a segmentColors sequence, a Scale, an angle and the $transforms$ol$11
     * sequence. It also has ten _$ variables with offsets (_$37 to _$c7) and four more, _$d7 to
     * _$g7, that have no offset, flag or accessor.
     */
    @Static
    @ScriptPrivate
    public static class IndeterminateSpinner extends Container implements FXObject {
        private static int VCNT$;
        public static int VOFF$IndeterminateSpinner$progressindicator;
        public static int VOFF$IndeterminateSpinner$indeterminateTimeline;
        public static int VOFF$spinnerPadding;
        public static int VOFF$backgroundColor;
        public static int VOFF$IndeterminateSpinner$segmentColors;
        public static int VOFF$angle;
        public static int VOFF$_$37;
        public static int VOFF$_$47;
        public static int VOFF$_$57;
        public static int VOFF$_$67;
        public static int VOFF$_$77;
        public static int VOFF$_$87;
        public static int VOFF$_$97;
        public static int VOFF$_$a7;
        public static int VOFF$_$b7;
        public static int VOFF$_$c7;
        public static int VOFF$IndeterminateSpinner$$transforms$ol$11;
        /**
         * Flags start at 1 for progressindicator, indeterminateTimeline and angle; at 65 (0x41)
         * for spinnerPadding and backgroundColor; at 129 (0x81) for segmentColors; and at 781
         * (0x30D) for the ten _$ values and $transforms$ol$11.
         */
        public short VFLG$IndeterminateSpinner$progressindicator = 1;
        public short VFLG$IndeterminateSpinner$indeterminateTimeline = 1;
        private short VFLG$spinnerPadding = 65;
        private short VFLG$backgroundColor = 65;
        public short VFLG$IndeterminateSpinner$segmentColors = 129;
        private short VFLG$angle = 1;
        private short VFLG$_$37 = 781;
        private short VFLG$_$47 = 781;
        private short VFLG$_$57 = 781;
        private short VFLG$_$67 = 781;
        private short VFLG$_$77 = 781;
        private short VFLG$_$87 = 781;
        private short VFLG$_$97 = 781;
        private short VFLG$_$a7 = 781;
        private short VFLG$_$b7 = 781;
        private short VFLG$_$c7 = 781;
        public short VFLG$IndeterminateSpinner$$transforms$ol$11 = 781;
        @ScriptPrivate
        @SourceName("progressindicator")
        public ProgressIndicator $IndeterminateSpinner$progressindicator;
        @ScriptPrivate
        @SourceName("indeterminateTimeline")
        public Timeline $IndeterminateSpinner$indeterminateTimeline;
        @ScriptPrivate
        @SourceName("spinnerPadding")
        private Insets $spinnerPadding;
        @ScriptPrivate
        @SourceName("backgroundColor")
        private Paint $backgroundColor;
        @ScriptPrivate
        @SourceName("segmentColors")
        public Sequence<? extends Paint> $IndeterminateSpinner$segmentColors = TypeInfo.getTypeInfo().emptySequence;
        /**
         * Unlike the variables around it, scale has no VOFF$ offset, VFLG$ word or accessor.
         */
        @ScriptPrivate
        @SourceName("scale")
        private Scale $scale;
        @ScriptPrivate
        @SourceName("angle")
        private float $angle;
        @ScriptPrivate
        @SourceName("_$37")
        private float $_$37;
        @ScriptPrivate
        @SourceName("_$47")
        private float $_$47;
        @ScriptPrivate
        @SourceName("_$57")
        private Translate $_$57;
        @ScriptPrivate
        @SourceName("_$67")
        private float $_$67;
        @ScriptPrivate
        @SourceName("_$77")
        private float $_$77;
        @ScriptPrivate
        @SourceName("_$87")
        private Scale $_$87;
        @ScriptPrivate
        @SourceName("_$97")
        private float $_$97;
        @ScriptPrivate
        @SourceName("_$a7")
        private float $_$a7;
        @ScriptPrivate
        @SourceName("_$b7")
        private float $_$b7;
        @ScriptPrivate
        @SourceName("_$c7")
        private Rotate $_$c7;
        /**
         * _$d7 and _$e7 start at -1000, _$f7 at 0 and _$g7 at false. No method here reads or
         * writes them.
         */
        @ScriptPrivate
        @SourceName("_$d7")
        private int $_$d7 = -1000;
        @ScriptPrivate
        @SourceName("_$e7")
        private int $_$e7 = -1000;
        @ScriptPrivate
        @SourceName("_$f7")
        private int $_$f7 = 0;
        @ScriptPrivate
        @SourceName("_$g7")
        private boolean $_$g7 = false;
        @ScriptPrivate
        @SourceName("$transforms$ol$11")
        public Sequence<? extends Transform> $IndeterminateSpinner$$transforms$ol$11 = TypeInfo.getTypeInfo().emptySequence;
        private static int DCNT$;
        /**
         * Four dependency numbers tied to sides of spinnerPadding. They are statics without
         * initializers, so all read 0 and are not distinct from one another; FCNT$ likewise reads
         * 0.
         */
        public static int DEP$spinnerPadding$_$left;
        public static int DEP$spinnerPadding$_$bottom;
        public static int DEP$spinnerPadding$_$top;
        public static int DEP$spinnerPadding$_$right;
        private static int FCNT$;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        /**
         * Width and height invalidation are overridden with empty bodies that skip super, so a
         * resize triggers no work in this class.
         */
        @Override
        public void invalidate$width(int phase) {}

        @Override
        public void invalidate$height(int phase) {}

        /**
         * Returns null without reading $IndeterminateSpinner$progressindicator. The invalidate and
         * onReplace hooks after it are empty.
         */
        public ProgressIndicator get$IndeterminateSpinner$progressindicator() {
            return null;
        }

        public void invalidate$IndeterminateSpinner$progressindicator(int phase) {}

        public void onReplace$IndeterminateSpinner$progressindicator(ProgressIndicator oldValue,
                ProgressIndicator newValue) {}

        /**
         * Private getter and setter for spinnerPadding. set$ ignores value and returns null, and
         * get$ returns null, so padding assigned through them is not kept.
         */
        private Insets get$spinnerPadding() {
            return null;
        }

        private Insets set$spinnerPadding(Insets value) {
            return null;
        }

        private void invalidate$spinnerPadding(int phase) {}

        private void onReplace$spinnerPadding(Insets oldValue, Insets newValue) {}

        /**
         * backgroundColor follows the same pattern: both accessors return null, and both hooks are
         * empty.
         */
        private Paint get$backgroundColor() {
            return null;
        }

        private Paint set$backgroundColor(Paint value) {
            return null;
        }

        private void invalidate$backgroundColor(int phase) {}

        private void onReplace$backgroundColor(Paint oldValue, Paint newValue) {}

        /**
         * get$ returns null, elem$ returns null for any index and size$ returns 0. A loop over 0
         * until size$ makes no passes.
         */
        public Sequence<? extends Paint> get$IndeterminateSpinner$segmentColors() {
            return null;
        }

        public Paint elem$IndeterminateSpinner$segmentColors(int index) {
            return null;
        }

        public int size$IndeterminateSpinner$segmentColors() {
            return 0;
        }

        public void invalidate$IndeterminateSpinner$segmentColors(int startPos, int endPos, int newLength,
                int phase) {}

        /**
         * set$angle ignores value and returns 0.0F, and get$angle also returns 0.0F, so the angle
         * always reads back as 0.
         */
        private float get$angle() {
            return 0.0F;
        }

        private float set$angle(float value) {
            return 0.0F;
        }

        private void invalidate$angle(int phase) {}

        /**
         * Each _$ getter returns its type's default: 0.0F for the float ones, and null for _$57
         * (Translate), _$87 (Scale) and _$c7 (Rotate). Every paired invalidate hook is empty.
         */
        private float get$_$37() {
            return 0.0F;
        }

        private void invalidate$_$37(int phase) {}

        private float get$_$47() {
            return 0.0F;
        }

        private void invalidate$_$47(int phase) {}

        private Translate get$_$57() {
            return null;
        }

        private void invalidate$_$57(int phase) {}

        private float get$_$67() {
            return 0.0F;
        }

        private void invalidate$_$67(int phase) {}

        private float get$_$77() {
            return 0.0F;
        }

        private void invalidate$_$77(int phase) {}

        private Scale get$_$87() {
            return null;
        }

        private void invalidate$_$87(int phase) {}

        private float get$_$97() {
            return 0.0F;
        }

        private void invalidate$_$97(int phase) {}

        private float get$_$a7() {
            return 0.0F;
        }

        private void invalidate$_$a7(int phase) {}

        private float get$_$b7() {
            return 0.0F;
        }

        private void invalidate$_$b7(int phase) {}

        private Rotate get$_$c7() {
            return null;
        }

        private void invalidate$_$c7(int phase) {}

        /**
         * Returns null rather than the empty sequence held in the field. elem$ and size$ give null
         * and 0.
         */
        public Sequence<? extends Transform> get$IndeterminateSpinner$$transforms$ol$11() {
            return null;
        }

        public Transform elem$IndeterminateSpinner$$transforms$ol$11(int index) {
            return null;
        }

        public int size$IndeterminateSpinner$$transforms$ol$11() {
            return 0;
        }

        public void invalidate$IndeterminateSpinner$$transforms$ol$11(int startPos, int endPos, int newLength,
                int phase) {}

        /**
         * Ignores varNum, so no default is applied and the field initializers stand.
         */
        @Override
        public void applyDefaults$(int varNum) {}

        /**
         * Dispatch by function number. It returns null for every funcNum and ignores arg1, arg2
         * and args; FCNT$ below returns 0.
         */
        @Override
        public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] args) {
            return null;
        }

        public static int DCNT$() {
            return 0;
        }

        public static int FCNT$() {
            return 0;
        }

        /**
         * Ignores every dependency change and returns false.
         */
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        /**
         * Numbered access: get$ and elem$ return null and size$ returns 0 for any varNum, while
         * set$, seq$ and invalidate$ discard their input.
         */
        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int index) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        /**
         * Returns 0 and changes no flag word.
         */
        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Builds through the boolean form, then calls initialize$(true).
         */
        public IndeterminateSpinner() {
            this(false);
            initialize$(true);
        }

        /**
         * Calls FCNT$ after VCNT$ and DCNT$. This is the only constructor here that does so, since
         * this class alone declares invoke$ and FCNT$.
         */
        public IndeterminateSpinner(boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            FCNT$();
        }

        /**
         * Declares the local classes ForPart$424 and Group$ObjLit$37 and instantiates neither, so
         * the body adds no children and changes no state.
         */
        @Override
        public void userInit$() {
            @com.sun.javafx.runtime.annotation.Package
            final class ForPart$424 extends FXBase implements FXObject {
                private static int VCNT$;
                public static final int VOFF$ForPart$424$$fill$ol$12 = 0;
                public short VFLG$ForPart$424$$fill$ol$12 = 781;
                @ScriptPrivate
                @SourceName("$fill$ol$12")
                public Paint $ForPart$424$$fill$ol$12;
                private static int DCNT$;
                public static final int DEP$$_$segmentColors = 0;

                public static int VCNT$() {
                    return 0;
                }

                @Override
                public int count$() {
                    return 0;
                }

                public Paint get$ForPart$424$$fill$ol$12() {
                    return null;
                }

                public void invalidate$ForPart$424$$fill$ol$12(int phase) {}

                /**
                 * Empty, so $fill$ol$12 stays null.
                 */
                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                @Override
                public Object get$(int varNum) {
                    return null;
                }

                @Override
                public void set$(int varNum, Object value) {}

                @Override
                public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

                @Override
                public int varChangeBits$(int varNum, int clearBits, int setBits) {
                    return 0;
                }

                public ForPart$424() {
                    this(false);
                    initialize$(false);
                }

                /**
                 * Only calls super(dummy), with no counter calls.
                 */
                public ForPart$424(boolean dummy) {
                    super(dummy);
                }

                /**
                 * Declares SVGPath$ObjLit$36, an SVGPath whose fill is overridden, then returns
                 * null without creating it, so a caller receives no path.
                 */
                @ScriptPrivate
                public SVGPath doit$$423() {
                    @ScriptPrivate
                    final class SVGPath$ObjLit$36 extends SVGPath implements FXObject {
                        private static int DCNT$;
                        public static int DEP$$_$$fill$ol$12;

                        @Override
                        public Paint get$fill() {
                            return null;
                        }

                        @Override
                        public Paint set$fill(Paint value) {
                            return null;
                        }

                        @Override
                        public void applyDefaults$(int varNum) {}

                        @Override
                        public void initVars$() {}

                        public static int DCNT$() {
                            return 0;
                        }

                        @Override
                        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                                int phase) {
                            return false;
                        }

                        public SVGPath$ObjLit$36() {
                            this(false);
                            initialize$(false);
                        }

                        public SVGPath$ObjLit$36(boolean dummy) {
                            super(dummy);
                            DCNT$();
                            // Whatever bit 0x40 held is kept and 0x301 is added. For example, an
                            // old value of 0x41 gives 0x341 (833), and an old value of 0 gives
                            // 0x301 (769).
                            VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                        }
                    }
                    return null;
                }
            }
            @ScriptPrivate
            final class Group$ObjLit$37 extends Group implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$transforms$ol$11;

                @Override
                public Transform elem$transforms(int index) {
                    return null;
                }

                @Override
                public int size$transforms() {
                    return 0;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Group$ObjLit$37() {
                    this(false);
                    initialize$(false);
                }

                public Group$ObjLit$37(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    // Marks the overridden transforms flag with the same 0x40 mask and 0x301 bits.
                    VFLG$transforms = (short) (VFLG$transforms & 0x40 | 0x301);
                }
            }
        }

        /**
         * Empty body, so calling it leaves segmentColors and every other field unchanged.
         */
        @ScriptPrivate
        public void shiftColors() {}

        /**
         * Returns 0.0F for any height argument. The preferred height below also returns 0.0F for
         * any width.
         */
        @Override
        @Protected
        public float impl_computePrefWidth(float height) {
            return 0.0F;
        }

        @Override
        @Protected
        public float impl_computePrefHeight(float width) {
            return 0.0F;
        }

        /**
         * Returns null rather than impl_IndeterminateSpinner_CSS_KEYS.
         */
        @Override
        @Public
        public Sequence<? extends Key> impl_cssKeys() {
            return null;
        }

        /**
         * Applies nothing and returns false for every property name and value, including null.
         * impl_cssSettable below also reports false for every name.
         */
        @Override
        @Protected
        public boolean impl_cssSet(String property, Object value) {
            return false;
        }

        @Override
        @Protected
        public boolean impl_cssSettable(String property) {
            return false;
        }
    }

    /**
     * Region subclass whose only change is the empty requestLayout override, which does not call
     * super. Its boolean constructor only calls super(dummy).
     */
    @Static
    @ScriptPrivate
    public static class NoLayoutRegion extends Region implements FXObject {
        /**
         * Builds through the boolean form, then calls initialize$(true), like the outer skin.
         */
        public NoLayoutRegion() {
            this(false);
            initialize$(true);
        }

        public NoLayoutRegion(boolean dummy) {
            super(dummy);
        }

        // Layout requests are ignored for this region.
        @Override
        @Public
        public void requestLayout() {}
    }

    /**
     * Container for the determinate display. It holds the control; the doneText and text Text
     * nodes; the indicator, progress and tick Regions; text fill, font and gap; integer and degree
     * progress; and a text height. It also keeps a set of $ol$ and _$ values that name properties
     * of the Text, Arc and Region literals declared in applyDefaults$ and userInit$.
     */
    @Static
    @ScriptPrivate
    public static class DeterminateIndicator extends Container implements FXObject {
        private static int VCNT$;
        public static int VOFF$DeterminateIndicator$progressindicator;
        public static int VOFF$doneText;
        public static int VOFF$text;
        public static int VOFF$indicator;
        public static int VOFF$progress;
        public static int VOFF$textFill;
        public static int VOFF$font;
        public static int VOFF$textGap;
        public static int VOFF$intProgress;
        public static int VOFF$degProgress;
        public static int VOFF$_$U6;
        public static int VOFF$textHeight;
        public static int VOFF$DeterminateIndicator$$font$ol$0;
        public static int VOFF$DeterminateIndicator$$content$ol$1;
        public static int VOFF$DeterminateIndicator$$fill$ol$2;
        public static int VOFF$DeterminateIndicator$$font$ol$3;
        public static int VOFF$_$V6;
        public static int VOFF$_$W6;
        public static int VOFF$DeterminateIndicator$$layoutX$ol$4;
        public static int VOFF$_$X6;
        public static int VOFF$_$Y6;
        public static int VOFF$DeterminateIndicator$$shape$ol$5;
        public static int VOFF$_$Z6;
        public static int VOFF$_$07;
        public static int VOFF$DeterminateIndicator$$radiusX$ol$6;
        public static int VOFF$_$17;
        public static int VOFF$_$27;
        public static int VOFF$DeterminateIndicator$$radiusY$ol$7;
        public static int VOFF$DeterminateIndicator$$length$ol$8;
        public static int VOFF$DeterminateIndicator$$visible$ol$9;
        /**
         * Flags start at 1 for progressindicator, doneText, text, indicator, progress and
         * textFill; at 65 for font and textGap; at 769 for intProgress; at 833 for degProgress and
         * textHeight; and at 781 for every _$ and $ol$ value.
         */
        public short VFLG$DeterminateIndicator$progressindicator = 1;
        private short VFLG$doneText = 1;
        private short VFLG$text = 1;
        private short VFLG$indicator = 1;
        private short VFLG$progress = 1;
        private short VFLG$textFill = 1;
        private short VFLG$font = 65;
        private short VFLG$textGap = 65;
        private short VFLG$intProgress = 769;
        private short VFLG$degProgress = 833;
        private short VFLG$_$U6 = 781;
        private short VFLG$textHeight = 833;
        public short VFLG$DeterminateIndicator$$font$ol$0 = 781;
        public short VFLG$DeterminateIndicator$$content$ol$1 = 781;
        public short VFLG$DeterminateIndicator$$fill$ol$2 = 781;
        public short VFLG$DeterminateIndicator$$font$ol$3 = 781;
        private short VFLG$_$V6 = 781;
        private short VFLG$_$W6 = 781;
        public short VFLG$DeterminateIndicator$$layoutX$ol$4 = 781;
        private short VFLG$_$X6 = 781;
        private short VFLG$_$Y6 = 781;
        public short VFLG$DeterminateIndicator$$shape$ol$5 = 781;
        private short VFLG$_$Z6 = 781;
        private short VFLG$_$07 = 781;
        public short VFLG$DeterminateIndicator$$radiusX$ol$6 = 781;
        private short VFLG$_$17 = 781;
        private short VFLG$_$27 = 781;
        public short VFLG$DeterminateIndicator$$radiusY$ol$7 = 781;
        public short VFLG$DeterminateIndicator$$length$ol$8 = 781;
        public short VFLG$DeterminateIndicator$$visible$ol$9 = 781;
        @ScriptPrivate
        @SourceName("progressindicator")
        public ProgressIndicator $DeterminateIndicator$progressindicator;
        @ScriptPrivate
        @SourceName("doneText")
        private Text $doneText;
        @ScriptPrivate
        @SourceName("text")
        private Text $text;
        @ScriptPrivate
        @SourceName("indicator")
        private Region $indicator;
        @ScriptPrivate
        @SourceName("progress")
        private Region $progress;
        /**
         * Unlike the other Regions, tick has no VOFF$ offset, VFLG$ word or accessor.
         */
        @ScriptPrivate
        @SourceName("tick")
        private Region $tick;
        @ScriptPrivate
        @SourceName("textFill")
        private Paint $textFill;
        @ScriptPrivate
        @SourceName("font")
        private Font $font;
        @ScriptPrivate
        @SourceName("textGap")
        private float $textGap;
        @ScriptPrivate
        @SourceName("intProgress")
        private int $intProgress;
        @ScriptPrivate
        @SourceName("degProgress")
        private int $degProgress;
        @ScriptPrivate
        @SourceName("_$U6")
        private Bounds $_$U6;
        @ScriptPrivate
        @SourceName("textHeight")
        private float $textHeight;
        @ScriptPrivate
        @SourceName("$font$ol$0")
        public Font $DeterminateIndicator$$font$ol$0;
        @ScriptPrivate
        @SourceName("$content$ol$1")
        public String $DeterminateIndicator$$content$ol$1 = "";
        @ScriptPrivate
        @SourceName("$fill$ol$2")
        public Paint $DeterminateIndicator$$fill$ol$2;
        @ScriptPrivate
        @SourceName("$font$ol$3")
        public Font $DeterminateIndicator$$font$ol$3;
        @ScriptPrivate
        @SourceName("_$V6")
        private Bounds $_$V6;
        @ScriptPrivate
        @SourceName("_$W6")
        private Bounds $_$W6;
        @ScriptPrivate
        @SourceName("$layoutX$ol$4")
        public float $DeterminateIndicator$$layoutX$ol$4;
        @ScriptPrivate
        @SourceName("_$X6")
        private float $_$X6;
        @ScriptPrivate
        @SourceName("_$Y6")
        private float $_$Y6;
        @ScriptPrivate
        @SourceName("$shape$ol$5")
        public Shape $DeterminateIndicator$$shape$ol$5;
        @ScriptPrivate
        @SourceName("_$Z6")
        private Insets $_$Z6;
        @ScriptPrivate
        @SourceName("_$07")
        private Insets $_$07;
        @ScriptPrivate
        @SourceName("$radiusX$ol$6")
        public float $DeterminateIndicator$$radiusX$ol$6;
        @ScriptPrivate
        @SourceName("_$17")
        private Insets $_$17;
        @ScriptPrivate
        @SourceName("_$27")
        private Insets $_$27;
        @ScriptPrivate
        @SourceName("$radiusY$ol$7")
        public float $DeterminateIndicator$$radiusY$ol$7;
        @ScriptPrivate
        @SourceName("$length$ol$8")
        public float $DeterminateIndicator$$length$ol$8;
        @ScriptPrivate
        @SourceName("$visible$ol$9")
        public boolean $DeterminateIndicator$$visible$ol$9;
        private static int DCNT$;
        /**
         * Thirteen dependency numbers. All are statics without initializers, so each reads 0, the
         * same value DCNT$ returns.
         */
        public static int DEP$_$Z6$_$left;
        public static int DEP$_$17$_$top;
        public static int DEP$progressindicator$_$progress;
        public static int DEP$indicator$_$width;
        public static int DEP$ProgressIndicatorSkin$_$DONE;
        public static int DEP$progress$_$padding;
        public static int DEP$_$U6$_$height;
        public static int DEP$indicator$_$height;
        public static int DEP$text$_$layoutBounds;
        public static int DEP$_$W6$_$minX;
        public static int DEP$_$27$_$bottom;
        public static int DEP$_$07$_$right;
        public static int DEP$_$V6$_$width;
        /**
         * Owning skin, stored by the constructor. Because this nested class is static, this field
         * is its only link back to a ProgressIndicatorSkin.
         */
        public ProgressIndicatorSkin accessOuterField$;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        /**
         * Width invalidation is overridden with an empty body. Height has no override here, so
         * height invalidation keeps the inherited behavior, unlike in IndeterminateSpinner.
         */
        @Override
        public void invalidate$width(int phase) {}

        /**
         * Returns null without reading the field. The invalidate and onReplace hooks after it are
         * empty.
         */
        public ProgressIndicator get$DeterminateIndicator$progressindicator() {
            return null;
        }

        public void invalidate$DeterminateIndicator$progressindicator(int phase) {}

        public void onReplace$DeterminateIndicator$progressindicator(ProgressIndicator oldValue,
                ProgressIndicator newValue) {}

        /**
         * doneText has only this getter, which returns null. There is no setter or hook.
         */
        private Text get$doneText() {
            return null;
        }

        private Text get$text() {
            return null;
        }

        /**
         * text, indicator and progress each have private get$ and set$ that return null and ignore
         * value, plus empty invalidate and onReplace hooks, so replacing one of these nodes has no
         * effect.
         */
        private Text set$text(Text value) {
            return null;
        }

        private void invalidate$text(int phase) {}

        private void onReplace$text(Text oldValue, Text newValue) {}

        private Region get$indicator() {
            return null;
        }

        private Region set$indicator(Region value) {
            return null;
        }

        private void invalidate$indicator(int phase) {}

        private void onReplace$indicator(Region oldValue, Region newValue) {}

        private Region get$progress() {
            return null;
        }

        private Region set$progress(Region value) {
            return null;
        }

        private void invalidate$progress(int phase) {}

        private void onReplace$progress(Region oldValue, Region newValue) {}

        /**
         * textFill has a getter and setter that return null and an empty invalidate hook, but no
         * onReplace.
         */
        private Paint get$textFill() {
            return null;
        }

        private Paint set$textFill(Paint value) {
            return null;
        }

        private void invalidate$textFill(int phase) {}

        /**
         * font has no effect either: both accessors return null, and both hooks are empty.
         */
        private Font get$font() {
            return null;
        }

        private Font set$font(Font value) {
            return null;
        }

        private void invalidate$font(int phase) {}

        private void onReplace$font(Font oldValue, Font newValue) {}

        /**
         * Returns 0.0F. textGap has this getter and an empty onReplace hook, but no setter or
         * invalidate.
         */
        private float get$textGap() {
            return 0.0F;
        }

        private void onReplace$textGap(float oldValue, float newValue) {}

        /**
         * intProgress and degProgress both read 0. Their invalidate hooks are empty, as is
         * degProgress's onReplace, so no progress change propagates.
         */
        private int get$intProgress() {
            return 0;
        }

        private void invalidate$intProgress(int phase) {}

        private int get$degProgress() {
            return 0;
        }

        private void invalidate$degProgress(int phase) {}

        private void onReplace$degProgress(int oldValue, int newValue) {}

        /**
         * The Bounds values _$U6, _$V6 and _$W6 each read null, and their hooks are empty.
         */
        private Bounds get$_$U6() {
            return null;
        }

        private void invalidate$_$U6(int phase) {}

        private void onReplace$_$U6(Bounds oldValue, Bounds newValue) {}

        /**
         * Returns 0.0F. Its invalidate and onReplace hooks are empty.
         */
        private float get$textHeight() {
            return 0.0F;
        }

        private void invalidate$textHeight(int phase) {}

        private void onReplace$textHeight(float oldValue, float newValue) {}

        /**
         * Getters for the values the literals override: the two fonts, the content and the fill
         * read null, layoutX reads 0.0F, shape reads null, radiusX, radiusY and length read 0.0F,
         * and visible reads false. All their invalidate hooks are empty.
         */
        public Font get$DeterminateIndicator$$font$ol$0() {
            return null;
        }

        public void invalidate$DeterminateIndicator$$font$ol$0(int phase) {}

        public String get$DeterminateIndicator$$content$ol$1() {
            return null;
        }

        public void invalidate$DeterminateIndicator$$content$ol$1(int phase) {}

        public Paint get$DeterminateIndicator$$fill$ol$2() {
            return null;
        }

        public void invalidate$DeterminateIndicator$$fill$ol$2(int phase) {}

        public Font get$DeterminateIndicator$$font$ol$3() {
            return null;
        }

        public void invalidate$DeterminateIndicator$$font$ol$3(int phase) {}

        private Bounds get$_$V6() {
            return null;
        }

        private void invalidate$_$V6(int phase) {}

        private void onReplace$_$V6(Bounds oldValue, Bounds newValue) {}

        private Bounds get$_$W6() {
            return null;
        }

        private void invalidate$_$W6(int phase) {}

        private void onReplace$_$W6(Bounds oldValue, Bounds newValue) {}

        public float get$DeterminateIndicator$$layoutX$ol$4() {
            return 0.0F;
        }

        public void invalidate$DeterminateIndicator$$layoutX$ol$4(int phase) {}

        private float get$_$X6() {
            return 0.0F;
        }

        private void invalidate$_$X6(int phase) {}

        private float get$_$Y6() {
            return 0.0F;
        }

        private void invalidate$_$Y6(int phase) {}

        public Shape get$DeterminateIndicator$$shape$ol$5() {
            return null;
        }

        public void invalidate$DeterminateIndicator$$shape$ol$5(int phase) {}

        /**
         * The Insets values _$Z6, _$07, _$17 and _$27 each read null, and their hooks are empty.
         */
        private Insets get$_$Z6() {
            return null;
        }

        private void invalidate$_$Z6(int phase) {}

        private void onReplace$_$Z6(Insets oldValue, Insets newValue) {}

        private Insets get$_$07() {
            return null;
        }

        private void invalidate$_$07(int phase) {}

        private void onReplace$_$07(Insets oldValue, Insets newValue) {}

        public float get$DeterminateIndicator$$radiusX$ol$6() {
            return 0.0F;
        }

        public void invalidate$DeterminateIndicator$$radiusX$ol$6(int phase) {}

        private Insets get$_$17() {
            return null;
        }

        private void invalidate$_$17(int phase) {}

        private void onReplace$_$17(Insets oldValue, Insets newValue) {}

        private Insets get$_$27() {
            return null;
        }

        private void invalidate$_$27(int phase) {}

        private void onReplace$_$27(Insets oldValue, Insets newValue) {}

        public float get$DeterminateIndicator$$radiusY$ol$7() {
            return 0.0F;
        }

        public void invalidate$DeterminateIndicator$$radiusY$ol$7(int phase) {}

        public float get$DeterminateIndicator$$length$ol$8() {
            return 0.0F;
        }

        public void invalidate$DeterminateIndicator$$length$ol$8(int phase) {}

        public boolean get$DeterminateIndicator$$visible$ol$9() {
            return false;
        }

        public void invalidate$DeterminateIndicator$$visible$ol$9(int phase) {}

        /**
         * Ignores varNum and only declares Text$ObjLit$31, a Text with an overridden font. It
         * never instantiates that class, so no default is applied.
         */
        @Override
        public void applyDefaults$(int varNum) {
            @ScriptPrivate
            final class Text$ObjLit$31 extends Text implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$font$ol$0;

                @Override
                public Font get$font() {
                    return null;
                }

                @Override
                public Font set$font(Font value) {
                    return null;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Text$ObjLit$31() {
                    this(false);
                    initialize$(false);
                }

                public Text$ObjLit$31(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    // Keeps bit 0x40 of the Text font flag and adds 0x301.
                    VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
                }
            }
        }

        /**
         * Empty, so no variable gets a value here and the field initializers stand.
         */
        @Override
        public void initVars$() {}

        public static int DCNT$() {
            return 0;
        }

        /**
         * Ignores every dependency change, including any from the thirteen DEP$ slots, and returns
         * false.
         */
        @Override
        public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
            return false;
        }

        /**
         * By number, get$ returns null and set$ and invalidate$ discard their input for every
         * varNum.
         */
        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        /**
         * Returns null. The skin passed to the constructor is held in accessOuterField$.
         */
        public ProgressIndicatorSkin accessOuter$() {
            return null;
        }

        /**
         * This is the only constructor, so every instance is made with a skin argument, which may
         * be null since it is not checked. VCNT$ and DCNT$ run before the skin is stored.
         */
        public DeterminateIndicator(ProgressIndicatorSkin skin, boolean dummy) {
            super(dummy);
            VCNT$();
            DCNT$();
            accessOuterField$ = skin;
        }

        /**
         * Declares four object literals, Arc$ObjLit$33, Region$ObjLit$34, Region$ObjLit$35 and
         * Text$ObjLit$32, and creates none of them.
         */
        @Override
        public void userInit$() {
            @ScriptPrivate
            final class Arc$ObjLit$33 extends Arc implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$length$ol$8;
                public static int DEP$$_$$radiusX$ol$6;
                public static int DEP$$_$$radiusY$ol$7;

                @Override
                public float get$radiusX() {
                    return 0.0F;
                }

                @Override
                public float set$radiusX(float value) {
                    return 0.0F;
                }

                @Override
                public float get$radiusY() {
                    return 0.0F;
                }

                @Override
                public float set$radiusY(float value) {
                    return 0.0F;
                }

                @Override
                public float get$length() {
                    return 0.0F;
                }

                @Override
                public float set$length(float value) {
                    return 0.0F;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Arc$ObjLit$33() {
                    this(false);
                    initialize$(false);
                }

                public Arc$ObjLit$33(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    // Marks all three overridden flags the same way. Each keeps only its own bit
                    // 0x40 before 0x301 is added, so the order of the three lines does not matter.
                    VFLG$radiusX = (short) (VFLG$radiusX & 0x40 | 0x301);
                    VFLG$radiusY = (short) (VFLG$radiusY & 0x40 | 0x301);
                    VFLG$length = (short) (VFLG$length & 0x40 | 0x301);
                }
            }
            @ScriptPrivate
            final class Region$ObjLit$34 extends Region implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$visible$ol$9;

                @Override
                public boolean get$visible() {
                    return false;
                }

                @Override
                public boolean set$visible(boolean value) {
                    return false;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Region$ObjLit$34() {
                    this(false);
                    initialize$(false);
                }

                public Region$ObjLit$34(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    // Only the visible flag is marked. Other Region flags keep whatever the
                    // superclass set.
                    VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                }
            }
            @ScriptPrivate
            final class Region$ObjLit$35 extends Region implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$shape$ol$5;

                @Override
                public Shape get$shape() {
                    return null;
                }

                @Override
                public Shape set$shape(Shape value) {
                    return null;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Region$ObjLit$35() {
                    this(false);
                    initialize$(false);
                }

                public Region$ObjLit$35(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    VFLG$shape = (short) (VFLG$shape & 0x40 | 0x301);
                }
            }
            @ScriptPrivate
            final class Text$ObjLit$32 extends Text implements FXObject {
                private static int DCNT$;
                public static int DEP$$_$$layoutX$ol$4;
                public static int DEP$$_$$fill$ol$2;
                public static int DEP$$_$$font$ol$3;
                public static int DEP$$_$$content$ol$1;

                @Override
                public String get$content() {
                    return null;
                }

                @Override
                public String set$content(String value) {
                    return null;
                }

                @Override
                public Paint get$fill() {
                    return null;
                }

                @Override
                public Paint set$fill(Paint value) {
                    return null;
                }

                @Override
                public Font get$font() {
                    return null;
                }

                @Override
                public Font set$font(Font value) {
                    return null;
                }

                @Override
                public float get$layoutX() {
                    return 0.0F;
                }

                @Override
                public float set$layoutX(float value) {
                    return 0.0F;
                }

                @Override
                public void applyDefaults$(int varNum) {}

                @Override
                public void initVars$() {}

                public static int DCNT$() {
                    return 0;
                }

                @Override
                public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength,
                        int phase) {
                    return false;
                }

                public Text$ObjLit$32() {
                    this(false);
                    initialize$(false);
                }

                public Text$ObjLit$32(boolean dummy) {
                    super(dummy);
                    DCNT$();
                    // Updates four flags in the order content, fill, font, layoutX. Each update
                    // reads only its own word, so reordering them gives the same results.
                    VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                    VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                    VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
                    VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
                }
            }
        }

        /**
         * Empty and does not call super, so no layout pass runs in this container and the
         * inherited doLayout is skipped.
         */
        @Override
        @Protected
        public void doLayout() {}

        /**
         * Returns 0.0F for any height. The preferred height below also returns 0.0F for any width.
         */
        @Override
        @Protected
        public float impl_computePrefWidth(float height) {
            return 0.0F;
        }

        @Override
        @Protected
        public float impl_computePrefHeight(float width) {
            return 0.0F;
        }

        /**
         * Returns null rather than impl_DeterminateIndicator_CSS_KEYS.
         */
        @Override
        @Public
        public Sequence<? extends Key> impl_cssKeys() {
            return null;
        }

        /**
         * Applies nothing and returns false for every property and value. impl_cssSettable below
         * reports false for every name.
         */
        @Override
        @Protected
        public boolean impl_cssSet(String property, Object value) {
            return false;
        }

        @Override
        @Protected
        public boolean impl_cssSettable(String property) {
            return false;
        }
    }
}
