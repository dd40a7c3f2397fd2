/*
 * Declares the skin class for TextBox controls, built on TextInputControlSkinBase and the FXObject
 * variable protocol. Each flagged variable (textBox, scroll, multiline, scrollVisible,
 * scrollValue) is made of three parts: a static slot constant, a per-instance short flag word and
 * a value field. Each also has get$, invalidate$ and onReplace$ methods named after it. Two local
 * holder classes keep typed values beside an inline ScrollBar or Text subclass; the first sits
 * inside the multiline replace handler and the second inside createTextNode. Construction takes
 * two steps: the boolean constructor sets up counts and flags, and the no-argument constructor
 * then calls initialize$.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.scene.control.Behavior;
import javafx.scene.control.ScrollBar;
import javafx.scene.control.TextBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.layout.Priority;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * The class mixes three kinds of members: per-variable storage and accessors, numbered dispatch
 * methods (get$, set$, invalidate$, varChangeBits$, update$, invoke$) that take slot or dependency
 * numbers, and ordinary layout and editing methods near the end.
 */
@Public
public class TextBoxSkin extends TextInputControlSkinBase implements FXObject {
    /**
     * Static counters for variables (VCNT$), dependencies (DCNT$) and functions (FCNT$) are paired
     * with static methods of the same names. The boolean constructor calls those methods in that
     * order, before it touches VFLG$behavior.
     */
    private static int VCNT$;
    /**
     * Static slot numbers for the five flagged variables, one per value field below. Because they
     * are static, all instances share the same numbering. They are not final and carry no
     * initializer here.
     */
    public static int VOFF$textBox;
    public static int VOFF$TextBoxSkin$scroll;
    public static int VOFF$TextBoxSkin$multiline;
    public static int VOFF$scrollVisible;
    public static int VOFF$scrollValue;
    /**
     * Per-instance flag words, one per flagged variable. 769 is 0x301, and 833 is 0x341, which is
     * 0x301 with the 0x40 bit added; scroll starts at just 1. 0x301 is the same value the inline
     * literal constructors OR into their flags, and 0x40 is the bit those constructors keep.
     */
    public short VFLG$textBox = 769;
    public short VFLG$TextBoxSkin$scroll = 1;
    public short VFLG$TextBoxSkin$multiline = 833;
    /**
     * scrollVisible and scrollValue keep private flag words, unlike the three public ones above,
     * so only code inside this class can read or rewrite them.
     */
    private short VFLG$scrollVisible = 833;
    private short VFLG$scrollValue = 833;
    /**
     * Reference to the TextBox instance associated with this skin.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("textBox")
    public TextBox $textBox;
    /**
     * ScrollBar held by the skin. The matching inline subclass, ScrollBar$ObjLit$48, is declared
     * inside the multiline replace handler, so that literal type can be named only there.
     */
    @ScriptPrivate
    @SourceName("scroll")
    public ScrollBar $TextBoxSkin$scroll;
    /**
     * Public Java field carrying a script-private variable; its onReplace$ handler encloses the
     * scroll bar's holder class.
     */
    @ScriptPrivate
    @SourceName("multiline")
    public boolean $TextBoxSkin$multiline;
    /**
     * Private boolean with its own slot, flag word and accessors, kept beside scrollValue as the
     * second private flagged variable.
     */
    @ScriptPrivate
    @SourceName("scrollVisible")
    private boolean $scrollVisible;
    /**
     * Unlike the other variables it has no VOFF$ slot and no VFLG$ flag word. It starts false.
     */
    @ScriptPrivate
    @SourceName("doNotUpdateTransY")
    private boolean $doNotUpdateTransY = false;
    /**
     * Private float, the last of the five flagged variables; it has get$, invalidate$ and
     * onReplace$ methods but no set$.
     */
    @ScriptPrivate
    @SourceName("scrollValue")
    private float $scrollValue;
    /**
     * Dependency numbers named for scroll with value, scroll with visible, and textBox with
     * multiline. Unlike the holder classes' DEP$ constants, these are not final and carry no
     * initializer.
     */
    private static int DCNT$;
    public static int DEP$scroll$_$value;
    public static int DEP$scroll$_$visible;
    public static int DEP$textBox$_$multiline;
    /**
     * Function counter read through FCNT$(), the third static count method the boolean constructor
     * calls.
     */
    private static int FCNT$;
    /**
     * Static short tables, one for each of four types: the TextBoxBehavior class, the two inline
     * literal types and Point2D. Each has a GETMAP$ accessor of the same suffix at the end of the
     * class.
     */
    static short[] MAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior;
    static short[] MAP$ScrollBar$ObjLit$48;
    static short[] MAP$Text$ObjLit$49;
    static short[] MAP$javafx$geometry$Point2D;

    /**
     * Static counterpart of count$, and the first method the boolean constructor calls after
     * super(dummy).
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Invalidation hook for the control variable, which TextBoxSkin does not declare itself; it
     * takes the same phase argument as every other invalidate$ method.
     */
    public void invalidate$control(int phase) {}

    /**
     * Accessor group for textBox. set$ takes the new TextBox and returns a TextBox, invalidate$
     * takes a phase, and onReplace$ receives the old and new instances.
     */
    public TextBox get$textBox() {
        return null;
    }

    public TextBox set$textBox(TextBox value) {
        return null;
    }

    public void invalidate$textBox(int phase) {}

    public void onReplace$textBox(TextBox oldValue, TextBox newValue) {}

    /**
     * Accessor group for scroll, with the same shape as the textBox group: get$, set$, invalidate$
     * with a phase, and onReplace$ with the old and new ScrollBar.
     */
    public ScrollBar get$TextBoxSkin$scroll() {
        return null;
    }

    public ScrollBar set$TextBoxSkin$scroll(ScrollBar value) {
        return null;
    }

    public void invalidate$TextBoxSkin$scroll(int phase) {}

    public void onReplace$TextBoxSkin$scroll(ScrollBar oldValue, ScrollBar newValue) {}

    /**
     * multiline has get$, invalidate$ and onReplace$ but no set$ method.
     */
    public boolean get$TextBoxSkin$multiline() {
        return false;
    }

    public void invalidate$TextBoxSkin$multiline(int phase) {}

    /**
     * Replace handler for multiline, given the old and new values. The scroll bar's holder class
     * and its inline ScrollBar subclass are both declared in this body, so neither type exists
     * outside this handler.
     */
    public void onReplace$TextBoxSkin$multiline(boolean oldValue, boolean newValue) {
        // Holds the bound values used to build the scroll bar.
        @com.sun.javafx.runtime.annotation.Package
        final class Local$368 extends FXBase implements FXObject {
            /**
             * Slots 0 to 16 follow the order of the value fields below, giving 17 variables. The
             * four public ones (unitIncrement, blockIncrement, max, visible) share their names
             * with the four ScrollBar properties the inline subclass overrides. The thirteen
             * private ones are typed intermediates: FontMetrics, TextBox, Text, Bounds, Insets,
             * Region and float.
             */
            private static int VCNT$;
            public static final int VOFF$_$06 = 0;
            public static final int VOFF$Local$368$$unitIncrement$ol$9 = 1;
            public static final int VOFF$_$16 = 2;
            public static final int VOFF$Local$368$$blockIncrement$ol$10 = 3;
            public static final int VOFF$_$26 = 4;
            public static final int VOFF$_$36 = 5;
            public static final int VOFF$_$46 = 6;
            public static final int VOFF$_$56 = 7;
            public static final int VOFF$_$66 = 8;
            public static final int VOFF$_$76 = 9;
            public static final int VOFF$_$86 = 10;
            public static final int VOFF$_$96 = 11;
            public static final int VOFF$Local$368$$max$ol$11 = 12;
            public static final int VOFF$_$a6 = 13;
            public static final int VOFF$_$b6 = 14;
            public static final int VOFF$_$c6 = 15;
            public static final int VOFF$Local$368$$visible$ol$12 = 16;
            /**
             * Every flag word in this holder starts at 781, which is 0x30D, whether the variable
             * is public or private.
             */
            private short VFLG$_$06 = 781;
            public short VFLG$Local$368$$unitIncrement$ol$9 = 781;
            private short VFLG$_$16 = 781;
            public short VFLG$Local$368$$blockIncrement$ol$10 = 781;
            private short VFLG$_$26 = 781;
            private short VFLG$_$36 = 781;
            private short VFLG$_$46 = 781;
            private short VFLG$_$56 = 781;
            private short VFLG$_$66 = 781;
            private short VFLG$_$76 = 781;
            private short VFLG$_$86 = 781;
            private short VFLG$_$96 = 781;
            public short VFLG$Local$368$$max$ol$11 = 781;
            private short VFLG$_$a6 = 781;
            private short VFLG$_$b6 = 781;
            private short VFLG$_$c6 = 781;
            public short VFLG$Local$368$$visible$ol$12 = 781;
            @ScriptPrivate
            @SourceName("_$06")
            private FontMetrics $_$06;
            /**
             * Public float whose name matches the inline subclass's DEP$$_$$unitIncrement$ol$9
             * constant and its overridden unitIncrement property.
             */
            @ScriptPrivate
            @SourceName("$unitIncrement$ol$9")
            public float $Local$368$$unitIncrement$ol$9;
            @ScriptPrivate
            @SourceName("_$16")
            private TextBox $_$16;
            @ScriptPrivate
            @SourceName("$blockIncrement$ol$10")
            public float $Local$368$$blockIncrement$ol$10;
            @ScriptPrivate
            @SourceName("_$26")
            private Text $_$26;
            @ScriptPrivate
            @SourceName("_$36")
            private Bounds $_$36;
            @ScriptPrivate
            @SourceName("_$46")
            private Insets $_$46;
            @ScriptPrivate
            @SourceName("_$56")
            private Region $_$56;
            @ScriptPrivate
            @SourceName("_$66")
            private Insets $_$66;
            @ScriptPrivate
            @SourceName("_$76")
            private Insets $_$76;
            /**
             * Two private floats sit in slots 10 and 11, just before max in slot 12.
             */
            @ScriptPrivate
            @SourceName("_$86")
            private float $_$86;
            @ScriptPrivate
            @SourceName("_$96")
            private float $_$96;
            /**
             * Public float named to match the overridden max property of the inline ScrollBar
             * subclass.
             */
            @ScriptPrivate
            @SourceName("$max$ol$11")
            public float $Local$368$$max$ol$11;
            @ScriptPrivate
            @SourceName("_$a6")
            private Bounds $_$a6;
            @ScriptPrivate
            @SourceName("_$b6")
            private Insets $_$b6;
            @ScriptPrivate
            @SourceName("_$c6")
            private Insets $_$c6;
            /**
             * Public boolean named to match the overridden visible property of the inline
             * ScrollBar subclass; it takes the last slot, 16.
             */
            @ScriptPrivate
            @SourceName("$visible$ol$12")
            public boolean $Local$368$$visible$ol$12;
            /**
             * Dependency numbers 0 to 17, each used once, 18 in all. Most names join a holder
             * value with one of its members; for example _$46 is paired with both top (11) and
             * bottom (12), and _$36 and _$a6 each with height. Names with an empty first part,
             * such as DEP$$_$textBox and DEP$$_$fontMetrics, carry only a member name.
             */
            private static int DCNT$;
            public static final int DEP$_$76$_$bottom = 14;
            public static final int DEP$_$56$_$padding = 8;
            public static final int DEP$_$26$_$layoutBounds = 6;
            public static final int DEP$_$c6$_$bottom = 17;
            public static final int DEP$_$36$_$height = 9;
            public static final int DEP$_$46$_$top = 11;
            public static final int DEP$_$06$_$lineHeight = 3;
            public static final int DEP$$_$height = 10;
            public static final int DEP$_$16$_$lines = 5;
            public static final int DEP$$_$textRegion = 2;
            public static final int DEP$$_$textBox = 4;
            public static final int DEP$_$46$_$bottom = 12;
            public static final int DEP$_$a6$_$height = 15;
            public static final int DEP$_$66$_$top = 13;
            public static final int DEP$$_$text = 1;
            public static final int DEP$$_$padding = 7;
            public static final int DEP$$_$fontMetrics = 0;
            public static final int DEP$_$b6$_$top = 16;

            /**
             * Static and per-instance count methods of the holder, mirroring those of the
             * enclosing skin.
             */
            public static int VCNT$() {
                return 0;
            }

            public int count$() {
                return 0;
            }

            /**
             * Each private variable has a getter and an invalidate$ method. Variables of object
             * type also get an onReplace$ with the old and new values; the two private floats do
             * not.
             */
            private FontMetrics get$_$06() {
                return null;
            }

            private void invalidate$_$06(int phase) {}

            private void onReplace$_$06(FontMetrics oldValue, FontMetrics newValue) {}

            /**
             * Public variables get a public getter and invalidate$, and none of them has an
             * onReplace$ method.
             */
            public float get$Local$368$$unitIncrement$ol$9() {
                return 0.0F;
            }

            public void invalidate$Local$368$$unitIncrement$ol$9(int phase) {}

            private TextBox get$_$16() {
                return null;
            }

            private void invalidate$_$16(int phase) {}

            private void onReplace$_$16(TextBox oldValue, TextBox newValue) {}

            public float get$Local$368$$blockIncrement$ol$10() {
                return 0.0F;
            }

            public void invalidate$Local$368$$blockIncrement$ol$10(int phase) {}

            private Text get$_$26() {
                return null;
            }

            private void invalidate$_$26(int phase) {}

            private void onReplace$_$26(Text oldValue, Text newValue) {}

            private Bounds get$_$36() {
                return null;
            }

            private void invalidate$_$36(int phase) {}

            private void onReplace$_$36(Bounds oldValue, Bounds newValue) {}

            private Insets get$_$46() {
                return null;
            }

            private void invalidate$_$46(int phase) {}

            private void onReplace$_$46(Insets oldValue, Insets newValue) {}

            private Region get$_$56() {
                return null;
            }

            private void invalidate$_$56(int phase) {}

            private void onReplace$_$56(Region oldValue, Region newValue) {}

            private Insets get$_$66() {
                return null;
            }

            private void invalidate$_$66(int phase) {}

            private void onReplace$_$66(Insets oldValue, Insets newValue) {}

            private Insets get$_$76() {
                return null;
            }

            private void invalidate$_$76(int phase) {}

            private void onReplace$_$76(Insets oldValue, Insets newValue) {}

            private float get$_$86() {
                return 0.0F;
            }

            private void invalidate$_$86(int phase) {}

            private float get$_$96() {
                return 0.0F;
            }

            private void invalidate$_$96(int phase) {}

            public float get$Local$368$$max$ol$11() {
                return 0.0F;
            }

            public void invalidate$Local$368$$max$ol$11(int phase) {}

            private Bounds get$_$a6() {
                return null;
            }

            private void invalidate$_$a6(int phase) {}

            private void onReplace$_$a6(Bounds oldValue, Bounds newValue) {}

            private Insets get$_$b6() {
                return null;
            }

            private void invalidate$_$b6(int phase) {}

            private void onReplace$_$b6(Insets oldValue, Insets newValue) {}

            private Insets get$_$c6() {
                return null;
            }

            private void invalidate$_$c6(int phase) {}

            private void onReplace$_$c6(Insets oldValue, Insets newValue) {}

            public boolean get$Local$368$$visible$ol$12() {
                return false;
            }

            public void invalidate$Local$368$$visible$ol$12(int phase) {}

            /**
             * Variable setup method for the holder; it takes no arguments.
             */
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            /**
             * Takes the source object, one of the DEP$ numbers above as depNum, a changed range
             * given by startPos, endPos and newLength, and a phase; it returns a boolean.
             */
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            /**
             * Numbered access to the holder's variables by varNum, a slot from 0 to 16.
             * varChangeBits$ takes bits to clear and bits to set for that variable and returns an
             * int.
             */
            public Object get$(int varNum) {
                return null;
            }

            public void set$(int varNum, Object value) {}

            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * The no-argument constructor first runs the boolean constructor and then calls
             * initialize$(false). TextBoxSkin's own no-argument constructor passes true instead.
             */
            public Local$368() {
                this(false);
                initialize$(false);
            }

            /**
             * Only chains to FXBase and sets no flag words itself. The 781 field initializers run
             * right after super(dummy) returns, as Java runs instance initializers after the super
             * call.
             */
            public Local$368(boolean dummy) {
                super(dummy);
            }

            /**
             * Holds the inline ScrollBar subclass. Its four overridden properties (unitIncrement,
             * blockIncrement, max, visible) correspond by name to the holder's four public values
             * and to the literal's four DEP$ constants.
             */
            @ScriptPrivate
            public void doit$$367() {
                @ScriptPrivate
                final class ScrollBar$ObjLit$48 extends ScrollBar implements FXObject {
                    /**
                     * Non-final dependency numbers with no initializer, one for each holder value
                     * the literal reads.
                     */
                    private static int DCNT$;
                    public static int DEP$$_$$blockIncrement$ol$10;
                    public static int DEP$$_$$visible$ol$12;
                    public static int DEP$$_$$unitIncrement$ol$9;
                    public static int DEP$$_$$max$ol$11;

                    /**
                     * Each overridden property has a get$ and set$ pair; set$ takes the new value
                     * and returns a value of the same type.
                     */
                    public float get$unitIncrement() {
                        return 0.0F;
                    }

                    public float set$unitIncrement(float value) {
                        return 0.0F;
                    }

                    public float get$blockIncrement() {
                        return 0.0F;
                    }

                    public float set$blockIncrement(float value) {
                        return 0.0F;
                    }

                    public float get$max() {
                        return 0.0F;
                    }

                    public float set$max(float value) {
                        return 0.0F;
                    }

                    public boolean get$visible() {
                        return false;
                    }

                    public boolean set$visible(boolean value) {
                        return false;
                    }

                    /**
                     * Takes a variable number, like the enclosing skin's applyDefaults$.
                     */
                    public void applyDefaults$(int varNum) {}

                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    /**
                     * Builds the literal in two steps: the boolean constructor rewrites the flags,
                     * then initialize$(false) runs.
                     */
                    public ScrollBar$ObjLit$48() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * After super(dummy) and DCNT$(), the flag word of each of the four overridden
                     * properties is rewritten as (old & 0x40) | 0x301. Only the 0x40 bit survives
                     * from whatever ScrollBar's constructor left there; for example 0x0345 becomes
                     * 0x0341 and 0x0005 becomes 0x0301. The super call must come first, so that
                     * the masked value is the inherited one.
                     */
                    public ScrollBar$ObjLit$48(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        VFLG$unitIncrement = (short) (VFLG$unitIncrement & 0x40 | 0x301);
                        VFLG$blockIncrement = (short) (VFLG$blockIncrement & 0x40 | 0x301);
                        VFLG$max = (short) (VFLG$max & 0x40 | 0x301);
                        VFLG$visible = (short) (VFLG$visible & 0x40 | 0x301);
                    }
                }
            }
        }
    }

    /**
     * Private accessor group for scrollVisible: getter, invalidate$ with a phase, and onReplace$
     * with the old and new booleans.
     */
    private boolean get$scrollVisible() {
        return false;
    }

    private void invalidate$scrollVisible(int phase) {}

    private void onReplace$scrollVisible(boolean oldValue, boolean newValue) {}

    /**
     * Private accessor group for scrollValue, with the same shape as scrollVisible's but for float
     * values.
     */
    private float get$scrollValue() {
        return 0.0F;
    }

    private void invalidate$scrollValue(int phase) {}

    private void onReplace$scrollValue(float oldValue, float newValue) {}

    /**
     * Overrides for the inherited behavior variable, whose flag word VFLG$behavior the boolean
     * constructor resets.
     */
    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    /**
     * Takes a variable number, so defaults can be applied one variable at a time.
     */
    public void applyDefaults$(int varNum) {}

    /**
     * Function dispatch by number, with up to two direct arguments and an array for any further
     * ones; the result comes back as an Object.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] restArgs) {
        return null;
    }

    /**
     * Static count methods for dependencies and functions, called second and third by the boolean
     * constructor.
     */
    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    /**
     * Same signature as the holders' update$: source object, dependency number, changed range and
     * phase.
     */
    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    /**
     * Numbered access to the skin's own variables, mirroring the holders' get$, set$, invalidate$
     * and varChangeBits$.
     */
    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Two-step construction: this(false) sets up counts and flags, then initialize$(true) runs.
     * The holder and literal classes pass false to initialize$ instead.
     */
    public TextBoxSkin() {
        this(false);
        initialize$(true);
    }

    /**
     * After super(dummy), the three static count methods run in the order VCNT$, DCNT$, FCNT$.
     * VFLG$behavior is then rewritten as (old & 0x40) | 1, which keeps only the 0x40 bit and sets
     * bit 0; for example 0x0341 becomes 0x0041 and 0x0300 becomes 0x0001. Field initializers such
     * as VFLG$textBox = 769 have already run by then.
     */
    public TextBoxSkin(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    /**
     * Takes no arguments.
     */
    public void postInit$() {}

    @Protected
    public void updateCaretOff() {}

    /**
     * Declares the text node's holder class and the inline Text subclass inside its own body, so
     * both types exist only within this method.
     */
    @Protected
    public Text createTextNode() {
        // Holds the bound values used to build the text node.
        @com.sun.javafx.runtime.annotation.Package
        final class Local$370 extends FXBase implements FXObject {
            /**
             * Slots 0 to 20 follow the order of the value fields below, giving 21 variables. The
             * 11 public ones share their names with the 11 Text properties the inline subclass
             * overrides. The 10 private ones are typed intermediates: FontMetrics, Region, Insets,
             * TextInputControl and int.
             */
            private static int VCNT$;
            public static final int VOFF$Local$370$$x$ol$13 = 0;
            public static final int VOFF$_$d6 = 1;
            public static final int VOFF$_$e6 = 2;
            public static final int VOFF$_$f6 = 3;
            public static final int VOFF$Local$370$$y$ol$14 = 4;
            public static final int VOFF$_$g6 = 5;
            public static final int VOFF$Local$370$$fill$ol$15 = 6;
            public static final int VOFF$Local$370$$font$ol$16 = 7;
            public static final int VOFF$Local$370$$content$ol$17 = 8;
            public static final int VOFF$Local$370$$layoutX$ol$18 = 9;
            public static final int VOFF$Local$370$$layoutY$ol$19 = 10;
            public static final int VOFF$_$h6 = 11;
            public static final int VOFF$_$i6 = 12;
            public static final int VOFF$Local$370$$wrappingWidth$ol$20 = 13;
            public static final int VOFF$_$j6 = 14;
            public static final int VOFF$_$k6 = 15;
            public static final int VOFF$Local$370$$impl_selectionStart$ol$21 = 16;
            public static final int VOFF$_$l6 = 17;
            public static final int VOFF$_$m6 = 18;
            public static final int VOFF$Local$370$$impl_selectionEnd$ol$22 = 19;
            public static final int VOFF$Local$370$$impl_selectionFill$ol$23 = 20;
            /**
             * As in the scroll bar's holder, every flag word here starts at 781 (0x30D).
             */
            public short VFLG$Local$370$$x$ol$13 = 781;
            private short VFLG$_$d6 = 781;
            private short VFLG$_$e6 = 781;
            private short VFLG$_$f6 = 781;
            public short VFLG$Local$370$$y$ol$14 = 781;
            private short VFLG$_$g6 = 781;
            public short VFLG$Local$370$$fill$ol$15 = 781;
            public short VFLG$Local$370$$font$ol$16 = 781;
            public short VFLG$Local$370$$content$ol$17 = 781;
            public short VFLG$Local$370$$layoutX$ol$18 = 781;
            public short VFLG$Local$370$$layoutY$ol$19 = 781;
            private short VFLG$_$h6 = 781;
            private short VFLG$_$i6 = 781;
            public short VFLG$Local$370$$wrappingWidth$ol$20 = 781;
            private short VFLG$_$j6 = 781;
            private short VFLG$_$k6 = 781;
            public short VFLG$Local$370$$impl_selectionStart$ol$21 = 781;
            private short VFLG$_$l6 = 781;
            private short VFLG$_$m6 = 781;
            public short VFLG$Local$370$$impl_selectionEnd$ol$22 = 781;
            public short VFLG$Local$370$$impl_selectionFill$ol$23 = 781;
            @ScriptPrivate
            @SourceName("$x$ol$13")
            public float $Local$370$$x$ol$13;
            @ScriptPrivate
            @SourceName("_$d6")
            private FontMetrics $_$d6;
            @ScriptPrivate
            @SourceName("_$e6")
            private Region $_$e6;
            @ScriptPrivate
            @SourceName("_$f6")
            private Insets $_$f6;
            @ScriptPrivate
            @SourceName("$y$ol$14")
            public float $Local$370$$y$ol$14;
            /**
             * The only TextInputControl-typed value in the holder; several DEP$ names below pair
             * _$g6 with a member.
             */
            @ScriptPrivate
            @SourceName("_$g6")
            private TextInputControl $_$g6;
            @ScriptPrivate
            @SourceName("$fill$ol$15")
            public Paint $Local$370$$fill$ol$15;
            @ScriptPrivate
            @SourceName("$font$ol$16")
            public Font $Local$370$$font$ol$16;
            @ScriptPrivate
            @SourceName("$content$ol$17")
            public String $Local$370$$content$ol$17 = "";
            @ScriptPrivate
            @SourceName("$layoutX$ol$18")
            public float $Local$370$$layoutX$ol$18;
            @ScriptPrivate
            @SourceName("$layoutY$ol$19")
            public float $Local$370$$layoutY$ol$19;
            @ScriptPrivate
            @SourceName("_$h6")
            private Insets $_$h6;
            @ScriptPrivate
            @SourceName("_$i6")
            private Insets $_$i6;
            @ScriptPrivate
            @SourceName("$wrappingWidth$ol$20")
            public float $Local$370$$wrappingWidth$ol$20;
            /**
             * Two private ints come before each selection bound in slot order: _$j6 and _$k6
             * before selectionStart, and _$l6 and _$m6 before selectionEnd.
             */
            @ScriptPrivate
            @SourceName("_$j6")
            private int $_$j6;
            @ScriptPrivate
            @SourceName("_$k6")
            private int $_$k6;
            @ScriptPrivate
            @SourceName("$impl_selectionStart$ol$21")
            public int $Local$370$$impl_selectionStart$ol$21;
            @ScriptPrivate
            @SourceName("_$l6")
            private int $_$l6;
            @ScriptPrivate
            @SourceName("_$m6")
            private int $_$m6;
            @ScriptPrivate
            @SourceName("$impl_selectionEnd$ol$22")
            public int $Local$370$$impl_selectionEnd$ol$22;
            @ScriptPrivate
            @SourceName("$impl_selectionFill$ol$23")
            public Paint $Local$370$$impl_selectionFill$ol$23;
            /**
             * Dependency numbers 0 to 21, each used once, 22 in all. _$g6 appears with rawText,
             * promptText, dot, mark and focused (14 to 18). The empty-prefix names, such as
             * DEP$$_$multiline (19) and DEP$$_$textLeft (0), carry only a member name.
             */
            private static int DCNT$;
            public static final int DEP$_$d6$_$maxAscent = 12;
            public static final int DEP$_$i6$_$right = 21;
            public static final int DEP$_$e6$_$padding = 10;
            public static final int DEP$_$g6$_$focused = 18;
            public static final int DEP$_$g6$_$promptText = 15;
            public static final int DEP$_$e6$_$width = 11;
            public static final int DEP$$_$textTranslateY = 8;
            public static final int DEP$$_$promptTextFill = 4;
            public static final int DEP$$_$textRegion = 2;
            public static final int DEP$$_$textInputControl = 3;
            public static final int DEP$_$g6$_$mark = 17;
            public static final int DEP$$_$textTranslateX = 7;
            public static final int DEP$_$h6$_$left = 20;
            public static final int DEP$$_$font = 6;
            public static final int DEP$_$f6$_$top = 13;
            public static final int DEP$$_$textLeft = 0;
            public static final int DEP$$_$textFill = 5;
            public static final int DEP$_$g6$_$rawText = 14;
            public static final int DEP$$_$fontMetrics = 1;
            public static final int DEP$$_$multiline = 19;
            public static final int DEP$_$g6$_$dot = 16;
            public static final int DEP$$_$highlightTextFill = 9;

            public static int VCNT$() {
                return 0;
            }

            public int count$() {
                return 0;
            }

            /**
             * Each public value has a getter and an invalidate$ method; none has an onReplace$.
             */
            public float get$Local$370$$x$ol$13() {
                return 0.0F;
            }

            public void invalidate$Local$370$$x$ol$13(int phase) {}

            private FontMetrics get$_$d6() {
                return null;
            }

            private void invalidate$_$d6(int phase) {}

            private void onReplace$_$d6(FontMetrics oldValue, FontMetrics newValue) {}

            private Region get$_$e6() {
                return null;
            }

            private void invalidate$_$e6(int phase) {}

            private void onReplace$_$e6(Region oldValue, Region newValue) {}

            private Insets get$_$f6() {
                return null;
            }

            private void invalidate$_$f6(int phase) {}

            private void onReplace$_$f6(Insets oldValue, Insets newValue) {}

            public float get$Local$370$$y$ol$14() {
                return 0.0F;
            }

            public void invalidate$Local$370$$y$ol$14(int phase) {}

            private TextInputControl get$_$g6() {
                return null;
            }

            private void invalidate$_$g6(int phase) {}

            private void onReplace$_$g6(TextInputControl oldValue, TextInputControl newValue) {}

            public Paint get$Local$370$$fill$ol$15() {
                return null;
            }

            public void invalidate$Local$370$$fill$ol$15(int phase) {}

            public Font get$Local$370$$font$ol$16() {
                return null;
            }

            public void invalidate$Local$370$$font$ol$16(int phase) {}

            public String get$Local$370$$content$ol$17() {
                return null;
            }

            public void invalidate$Local$370$$content$ol$17(int phase) {}

            public float get$Local$370$$layoutX$ol$18() {
                return 0.0F;
            }

            public void invalidate$Local$370$$layoutX$ol$18(int phase) {}

            public float get$Local$370$$layoutY$ol$19() {
                return 0.0F;
            }

            public void invalidate$Local$370$$layoutY$ol$19(int phase) {}

            private Insets get$_$h6() {
                return null;
            }

            private void invalidate$_$h6(int phase) {}

            private void onReplace$_$h6(Insets oldValue, Insets newValue) {}

            private Insets get$_$i6() {
                return null;
            }

            private void invalidate$_$i6(int phase) {}

            private void onReplace$_$i6(Insets oldValue, Insets newValue) {}

            public float get$Local$370$$wrappingWidth$ol$20() {
                return 0.0F;
            }

            public void invalidate$Local$370$$wrappingWidth$ol$20(int phase) {}

            private int get$_$j6() {
                return 0;
            }

            private void invalidate$_$j6(int phase) {}

            private int get$_$k6() {
                return 0;
            }

            private void invalidate$_$k6(int phase) {}

            public int get$Local$370$$impl_selectionStart$ol$21() {
                return 0;
            }

            public void invalidate$Local$370$$impl_selectionStart$ol$21(int phase) {}

            private int get$_$l6() {
                return 0;
            }

            private void invalidate$_$l6(int phase) {}

            private int get$_$m6() {
                return 0;
            }

            private void invalidate$_$m6(int phase) {}

            public int get$Local$370$$impl_selectionEnd$ol$22() {
                return 0;
            }

            public void invalidate$Local$370$$impl_selectionEnd$ol$22(int phase) {}

            public Paint get$Local$370$$impl_selectionFill$ol$23() {
                return null;
            }

            public void invalidate$Local$370$$impl_selectionFill$ol$23(int phase) {}

            /**
             * Variable setup method for the holder; it takes no arguments.
             */
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            /**
             * Takes the source object, one of the DEP$ numbers 0 to 21 as depNum, a changed range
             * and a phase.
             */
            public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            /**
             * Numbered access to the holder's variables by varNum, a slot from 0 to 20.
             */
            public Object get$(int varNum) {
                return null;
            }

            public void set$(int varNum, Object value) {}

            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            /**
             * Runs the boolean constructor, then calls initialize$(false).
             */
            public Local$370() {
                this(false);
                initialize$(false);
            }

            /**
             * Only chains to FXBase; the 781 flag initializers run after this super call.
             */
            public Local$370(boolean dummy) {
                super(dummy);
            }

            /**
             * Holds the inline Text subclass, whose eleven overridden properties match the
             * holder's eleven public values by name and correspond to its eleven DEP$ constants.
             */
            @ScriptPrivate
            public Text doit$$369() {
                @ScriptPrivate
                final class Text$ObjLit$49 extends Text implements FXObject {
                    /**
                     * Non-final dependency numbers with no initializer, one for each public holder
                     * value.
                     */
                    private static int DCNT$;
                    public static int DEP$$_$$layoutY$ol$19;
                    public static int DEP$$_$$x$ol$13;
                    public static int DEP$$_$$impl_selectionEnd$ol$22;
                    public static int DEP$$_$$font$ol$16;
                    public static int DEP$$_$$y$ol$14;
                    public static int DEP$$_$$fill$ol$15;
                    public static int DEP$$_$$wrappingWidth$ol$20;
                    public static int DEP$$_$$content$ol$17;
                    public static int DEP$$_$$layoutX$ol$18;
                    public static int DEP$$_$$impl_selectionStart$ol$21;
                    public static int DEP$$_$$impl_selectionFill$ol$23;

                    /**
                     * Each overridden Text property has a get$ and set$ pair; set$ takes the new
                     * value and returns a value of the same type.
                     */
                    public float get$x() {
                        return 0.0F;
                    }

                    public float set$x(float value) {
                        return 0.0F;
                    }

                    public float get$y() {
                        return 0.0F;
                    }

                    public float set$y(float value) {
                        return 0.0F;
                    }

                    public Paint get$fill() {
                        return null;
                    }

                    public Paint set$fill(Paint value) {
                        return null;
                    }

                    public Font get$font() {
                        return null;
                    }

                    public Font set$font(Font value) {
                        return null;
                    }

                    public String get$content() {
                        return null;
                    }

                    public String set$content(String value) {
                        return null;
                    }

                    public float get$layoutX() {
                        return 0.0F;
                    }

                    public float set$layoutX(float value) {
                        return 0.0F;
                    }

                    public float get$layoutY() {
                        return 0.0F;
                    }

                    public float set$layoutY(float value) {
                        return 0.0F;
                    }

                    public float get$wrappingWidth() {
                        return 0.0F;
                    }

                    public float set$wrappingWidth(float value) {
                        return 0.0F;
                    }

                    public int get$impl_selectionStart() {
                        return 0;
                    }

                    public int set$impl_selectionStart(int value) {
                        return 0;
                    }

                    public int get$impl_selectionEnd() {
                        return 0;
                    }

                    public int set$impl_selectionEnd(int value) {
                        return 0;
                    }

                    public Paint get$impl_selectionFill() {
                        return null;
                    }

                    public Paint set$impl_selectionFill(Paint value) {
                        return null;
                    }

                    /**
                     * Takes a variable number, like the other applyDefaults$ methods.
                     */
                    public void applyDefaults$(int varNum) {}

                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    /**
                     * Runs the boolean constructor, then calls initialize$(false).
                     */
                    public Text$ObjLit$49() {
                        this(false);
                        initialize$(false);
                    }

                    /**
                     * Applies the same (old & 0x40) | 0x301 rewrite as the scroll bar literal,
                     * here to all eleven overridden properties, after super(dummy) and DCNT$().
                     * For example, a flag word of 0x0040 becomes 0x0341 and 0x0300 becomes 0x0301.
                     */
                    public Text$ObjLit$49(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
                        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                        VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
                        VFLG$layoutY = (short) (VFLG$layoutY & 0x40 | 0x301);
                        VFLG$wrappingWidth = (short) (VFLG$wrappingWidth & 0x40 | 0x301);
                        VFLG$impl_selectionStart = (short) (VFLG$impl_selectionStart & 0x40 | 0x301);
                        VFLG$impl_selectionEnd = (short) (VFLG$impl_selectionEnd & 0x40 | 0x301);
                        VFLG$impl_selectionFill = (short) (VFLG$impl_selectionFill & 0x40 | 0x301);
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Protected layout preferences: minimum height, grow and shrink priorities for each axis, and
     * fill flags for each axis. None of them takes a parameter.
     */
    @Protected
    public float getMinHeight() {
        return 0.0F;
    }

    @Protected
    public Priority getHGrow() {
        return null;
    }

    @Protected
    public Priority getVGrow() {
        return null;
    }

    @Protected
    public Priority getHShrink() {
        return null;
    }

    @Protected
    public Priority getVShrink() {
        return null;
    }

    @Protected
    public boolean getHFill() {
        return false;
    }

    @Protected
    public boolean getVFill() {
        return false;
    }

    /**
     * Protected layout method with no parameters or result, declared after the preference getters.
     */
    @Protected
    public void doLayout() {}

    /**
     * Public line, page and line-boundary commands. They take no arguments and return nothing, so
     * any effect can only show up in the state of the skin or its control.
     */
    @Public
    public void previousLine() {}

    @Public
    public void nextLine() {}

    @Public
    public void selectPreviousLine() {}

    @Public
    public void selectNextLine() {}

    @Public
    public void previousPage() {}

    @Public
    public void nextPage() {}

    @Public
    public void lineStart() {}

    @Public
    public void lineEnd() {}

    @Public
    public void selectLineStart() {}

    @Public
    public void selectLineEnd() {}

    /**
     * The only command that takes an argument: a boolean direction flag named forward.
     */
    @Public
    public void scrollText(boolean forward) {}

    /**
     * Static accessors paired by name with the four MAP$ tables declared near the top of the
     * class.
     */
    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$TextBoxBehavior() {
        return null;
    }

    public static short[] GETMAP$ScrollBar$ObjLit$48() {
        return null;
    }

    public static short[] GETMAP$Text$ObjLit$49() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }
}
