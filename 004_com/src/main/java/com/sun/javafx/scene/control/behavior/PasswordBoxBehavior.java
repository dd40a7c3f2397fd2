/*
 * Defines the behavior for a PasswordBox on top of TextInputControlBehavior, with a displayString
 * marked PublicReadable, a typed-in character position, and a Timeline with a KeyFrame for a
 * delayed hide. Each script variable gets a static VOFF$ offset and a per-instance VFLG$ flag
 * short, and static DEP$ numbers and MAP$ arrays sit beside the generic get$, set$, invalidate$
 * and update$ entry points. Typed keys reach defaultKeyTyped, and updateDisplayString takes raw
 * text, a position and a replacement string. The no-argument constructor calls initialize$(true)
 * only after the boolean constructor has chained to the superclass and called VCNT$, DCNT$ and
 * FCNT$.
 */
package com.sun.javafx.scene.control.behavior;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.Skin;
import javafx.scene.input.KeyEvent;

@Public
public class PasswordBoxBehavior extends TextInputControlBehavior implements FXObject {
    private static int VCNT$;
    public static int VOFF$_$L1;
    public static int VOFF$_$M1;
    public static int VOFF$_$N1;
    public static int VOFF$displayString;
    public static int VOFF$typedInCharPosition;
    public static int VOFF$hideDelayTimeoutFrame;
    public static int VOFF$_$O1;
    public static int VOFF$PasswordBoxBehavior$pbox;
    public static int VOFF$_$P1;
    public static int VOFF$_$Q1;
    public static int VOFF$PasswordBoxBehavior$$time$ol$0;
    /**
     * Flag shorts are instance fields, so each object tracks its own variables;
     * typedInCharPosition and hideDelayTimeoutFrame start at 1 rather than the 781 shared by the
     * other private variables.
     */
    private short VFLG$_$L1 = 781;
    private short VFLG$_$M1 = 781;
    private short VFLG$_$N1 = 781;
    public short VFLG$displayString = 769;
    private short VFLG$typedInCharPosition = 1;
    private short VFLG$hideDelayTimeoutFrame = 1;
    private short VFLG$_$O1 = 781;
    public short VFLG$PasswordBoxBehavior$pbox = 801;
    private short VFLG$_$P1 = 781;
    private short VFLG$_$Q1 = 781;
    public short VFLG$PasswordBoxBehavior$$time$ol$0 = 781;
    @ScriptPrivate
    @SourceName("_$L1")
    private String $_$L1 = "";
    @ScriptPrivate
    @SourceName("_$M1")
    private int $_$M1;
    @ScriptPrivate
    @SourceName("_$N1")
    private String $_$N1 = "";
    @PublicReadable
    @ScriptPrivate
    @SourceName("displayString")
    public String $displayString = "";
    @ScriptPrivate
    @SourceName("typedInCharPosition")
    private int $typedInCharPosition;
    @ScriptPrivate
    @SourceName("defaultKeyTypedAction")
    private boolean $defaultKeyTypedAction;
    @ScriptPrivate
    @SourceName("hideDelayAnim")
    private Timeline $hideDelayAnim;
    @ScriptPrivate
    @SourceName("hideDelayTimeoutFrame")
    private KeyFrame $hideDelayTimeoutFrame;
    @Def
    @ScriptPrivate
    @SourceName("MIN_DELAY_MS")
    private int $MIN_DELAY_MS = 50;
    @ScriptPrivate
    @SourceName("_$O1")
    private Skin $_$O1;
    @Def
    @ScriptPrivate
    @SourceName("pbox")
    public PasswordBox $PasswordBoxBehavior$pbox;
    @ScriptPrivate
    @SourceName("_$P1")
    private PasswordBox $_$P1;
    @ScriptPrivate
    @SourceName("_$Q1")
    private float $_$Q1;
    @ScriptPrivate
    @SourceName("$time$ol$0")
    public Duration $PasswordBoxBehavior$$time$ol$0 = Duration.$ZERO;
    private static int DCNT$;
    /**
     * These numbers are static, so every instance shares the same values.
     */
    public static int DEP$pbox$_$rawText;
    public static int DEP$_$P1$_$hideDelay;
    public static int DEP$_$O1$_$control;
    public static int DEP$pbox$_$echoChar;
    private static int FCNT$;
    /**
     * Static short arrays for the local key-frame class and for Timeline, with static GETMAP$
     * accessors at the end of the class.
     */
    static short[] MAP$KeyFrame$ObjLit$2;
    static short[] MAP$javafx$animation$Timeline;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Override
    public void invalidate$skin(final int phase) {
    }

    private String get$_$L1() {
        return null;
    }

    private void invalidate$_$L1(final int phase) {
    }

    private int get$_$M1() {
        return 0;
    }

    private void invalidate$_$M1(final int phase) {
    }

    private String get$_$N1() {
        return null;
    }

    private void invalidate$_$N1(final int phase) {
    }

    public String get$displayString() {
        return null;
    }

    public String set$displayString(final String value) {
        return null;
    }

    public void invalidate$displayString(final int phase) {
    }

    public void onReplace$displayString(final String oldValue, final String newValue) {
    }

    private int get$typedInCharPosition() {
        return 0;
    }

    private int set$typedInCharPosition(final int value) {
        return 0;
    }

    private void invalidate$typedInCharPosition(final int phase) {
    }

    private KeyFrame get$hideDelayTimeoutFrame() {
        return null;
    }

    private Skin get$_$O1() {
        return null;
    }

    private void invalidate$_$O1(final int phase) {
    }

    private void onReplace$_$O1(final Skin oldValue, final Skin newValue) {
    }

    public PasswordBox get$PasswordBoxBehavior$pbox() {
        return null;
    }

    public void invalidate$PasswordBoxBehavior$pbox(final int phase) {
    }

    public void onReplace$PasswordBoxBehavior$pbox(final PasswordBox oldValue, final PasswordBox newValue) {
    }

    private PasswordBox get$_$P1() {
        return null;
    }

    private void invalidate$_$P1(final int phase) {
    }

    private void onReplace$_$P1(final PasswordBox oldValue, final PasswordBox newValue) {
    }

    private float get$_$Q1() {
        return 0.0F;
    }

    private void invalidate$_$Q1(final int phase) {
    }

    public Duration get$PasswordBoxBehavior$$time$ol$0() {
        return null;
    }

    public void invalidate$PasswordBoxBehavior$$time$ol$0(final int phase) {
    }

    /**
     * The body only declares the local KeyFrame$ObjLit$2 class, which is visible solely inside
     * this method, so applyDefaults$ itself changes no variable for any varNum.
     */
    @Override
    public void applyDefaults$(final int varNum) {
        // key frame literal used for the hide delay timeout
        @ScriptPrivate
        final class KeyFrame$ObjLit$2 extends KeyFrame implements FXObject {
            /**
             * Static members of the local class belong to the class, not to an enclosing object,
             * so every instance shares these numbers.
             */
            private static int DCNT$;
            public static int DEP$$_$$time$ol$0;

            @Override
            public Duration get$time() {
                return null;
            }

            @Override
            public Duration set$time(final Duration value) {
                return null;
            }

            @Override
            public void applyDefaults$(final int varNum) {
            }

            @Override
            public void initVars$() {
            }

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(final FXObject src, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                return false;
            }

            /**
             * As with the outer constructors, the chain finishes first and initialize$ runs after
             * it, here with false instead of true.
             */
            public KeyFrame$ObjLit$2() {
                this(false);
                initialize$(false);
            }

            public KeyFrame$ObjLit$2(final boolean dummy) {
                super(dummy);
                DCNT$();
                // Since & binds tighter than |, only the 0x40 bit of the inherited time flag
                // survives and 0x301 is added; a prior flag of 0x41 becomes 0x40 | 0x301 = 0x341.
                // It runs after super(dummy), so it replaces whatever KeyFrame's constructor left.
                VFLG$time = (short) (VFLG$time & 0x40 | 0x301);
            }
        }
    }

    @Override
    public Object invoke$(final int funcNum, final Object arg1, final Object arg2, final Object[] args) {
        // Dispatch by funcNum takes two single arguments and an array; as shown it yields null for
        // every funcNum.
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    @Override
    public boolean update$(final FXObject src, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
        return false;
    }

    @Override
    public Object get$(final int varNum) {
        return null;
    }

    @Override
    public void set$(final int varNum, final Object value) {
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public PasswordBoxBehavior() {
        this(false);
        initialize$(true);
    }

    public PasswordBoxBehavior(final boolean dummy) {
        super(dummy);
        // The three static calls discard their results; as shown each returns 0.
        VCNT$();
        DCNT$();
        FCNT$();
    }

    @Override
    public void userInit$() {
    }

    /**
     * Takes the raw text, a position in it and a replacement string; as shown it returns null for
     * any input, an empty rawText included.
     */
    @ScriptPrivate
    public String updateDisplayString(final String rawText, final int position, final String replace) {
        return null;
    }

    @Override
    @com.sun.javafx.runtime.annotation.Package
    public boolean defaultKeyTyped(final KeyEvent e) {
        return false;
    }

    /**
     * Static, so callable without an instance; as shown it returns null.
     */
    public static short[] GETMAP$KeyFrame$ObjLit$2() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return null;
    }
}
