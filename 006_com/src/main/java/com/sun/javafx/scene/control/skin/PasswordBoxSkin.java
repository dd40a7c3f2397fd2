package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.scene.control.behavior.PasswordBoxBehavior;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Insets;
import javafx.geometry.Point2D;
import javafx.scene.control.Behavior;
import javafx.scene.control.PasswordBox;
import javafx.scene.control.TextInputControl;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class PasswordBoxSkin extends TextInputControlSkinBase implements FXObject {
    private static int VCNT$;
    public static int VOFF$passwordBox;
    /**
     * 769 is 0x301, the same bits the text literal sets on its bound attributes. Behavior differs:
     * the constructor reduces its flags to (old & 0x40) | 1.
     */
    public short VFLG$passwordBox = 769;
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("passwordBox")
    public PasswordBox $passwordBox;
    private static int FCNT$;
    static short[] MAP$com$sun$javafx$scene$control$behavior$PasswordBoxBehavior;
    static short[] MAP$Text$ObjLit$18;
    static short[] MAP$javafx$geometry$Point2D;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    public void invalidate$control(int phase) {}

    public PasswordBox get$passwordBox() {
        return null;
    }

    public PasswordBox set$passwordBox(PasswordBox value) {
        return null;
    }

    public void invalidate$passwordBox(int phase) {}

    public void onReplace$passwordBox(PasswordBox oldValue, PasswordBox newValue) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    public Object invoke$(int funcNum, Object arg0, Object arg1, Object[] args) {
        return null;
    }

    public static int FCNT$() {
        return 0;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {}

    public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {}

    public int varChangeBits$(int varNum, int phase, int changeBits) {
        return 0;
    }

    public PasswordBoxSkin() {
        // This builds with addToSequence false and then runs initialize$(true). The holder and
        // text literal classes pass false to initialize$ instead.
        this(false);
        initialize$(true);
    }

    public PasswordBoxSkin(boolean addToSequence) {
        // VFLG$behavior is inherited, so the mask below reads whatever value it holds once the
        // superclass constructor has returned.
        super(addToSequence);
        VCNT$();
        FCNT$();
        // keep only the 0x40 bit of the inherited behavior flags and mark it as set
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    /**
     * Declares the holder class Local$204 locally. Its doit$$203 in turn declares the Text literal
     * whose attributes are bound to the holder's values.
     */
    @Protected
    public Text createTextNode() {
        // holder for the bound values feeding the masked text node
        @com.sun.javafx.runtime.annotation.Package
        final class Local$204 extends FXBase implements FXObject {
            private static int VCNT$;
            /**
             * Offsets run 0 to 21 in declaration order with no gaps. The VFLG and value fields
             * below follow the same order, so inserting a variable means shifting every later
             * offset.
             */
            public static final int VOFF$Local$204$$x$ol$8 = 0;
            public static final int VOFF$_$k3 = 1;
            public static final int VOFF$_$l3 = 2;
            public static final int VOFF$_$m3 = 3;
            public static final int VOFF$Local$204$$y$ol$9 = 4;
            public static final int VOFF$_$n3 = 5;
            public static final int VOFF$Local$204$$fill$ol$10 = 6;
            public static final int VOFF$Local$204$$font$ol$11 = 7;
            public static final int VOFF$_$o3 = 8;
            public static final int VOFF$Local$204$$content$ol$12 = 9;
            public static final int VOFF$Local$204$$layoutX$ol$13 = 10;
            public static final int VOFF$_$p3 = 11;
            public static final int VOFF$_$q3 = 12;
            public static final int VOFF$_$r3 = 13;
            public static final int VOFF$_$s3 = 14;
            public static final int VOFF$Local$204$$impl_selectionStart$ol$14 = 15;
            public static final int VOFF$_$t3 = 16;
            public static final int VOFF$_$u3 = 17;
            public static final int VOFF$_$v3 = 18;
            public static final int VOFF$_$w3 = 19;
            public static final int VOFF$Local$204$$impl_selectionEnd$ol$15 = 20;
            public static final int VOFF$Local$204$$impl_selectionFill$ol$16 = 21;
            /**
             * 781 is 0x30D: the 0x301 bits the text literal gives its bound attributes, plus 0x0C.
             * All 22 holder variables start with this same value.
             */
            public short VFLG$Local$204$$x$ol$8 = 781;
            private short fontMetricsFlags = 781;
            private short textRegionFlags = 781;
            private short paddingFlags = 781;
            public short VFLG$Local$204$$y$ol$9 = 781;
            private short inputControlFlags = 781;
            public short VFLG$Local$204$$fill$ol$10 = 781;
            public short VFLG$Local$204$$font$ol$11 = 781;
            private short behaviorFlags = 781;
            public short VFLG$Local$204$$content$ol$12 = 781;
            public short VFLG$Local$204$$layoutX$ol$13 = 781;
            private short selStartFlags = 781;
            private short selEndFlags = 781;
            private short caretStartFlags = 781;
            private short caretEndFlags = 781;
            public short VFLG$Local$204$$impl_selectionStart$ol$14 = 781;
            private short textStartFlags = 781;
            private short textEndFlags = 781;
            private short maskStartFlags = 781;
            private short maskEndFlags = 781;
            public short VFLG$Local$204$$impl_selectionEnd$ol$15 = 781;
            public short VFLG$Local$204$$impl_selectionFill$ol$16 = 781;
            @ScriptPrivate
            @SourceName("$x$ol$8")
            public float $Local$204$$x$ol$8;
            @ScriptPrivate
            @SourceName("_$k3")
            private FontMetrics fontMetrics;
            @ScriptPrivate
            @SourceName("_$l3")
            private Region textRegion;
            @ScriptPrivate
            @SourceName("_$m3")
            private Insets padding;
            @ScriptPrivate
            @SourceName("$y$ol$9")
            public float $Local$204$$y$ol$9;
            @ScriptPrivate
            @SourceName("_$n3")
            private TextInputControl inputControl;
            @ScriptPrivate
            @SourceName("$fill$ol$10")
            public Paint $Local$204$$fill$ol$10;
            @ScriptPrivate
            @SourceName("$font$ol$11")
            public Font $Local$204$$font$ol$11;
            @ScriptPrivate
            @SourceName("_$o3")
            private PasswordBoxBehavior behavior;
            @ScriptPrivate
            @SourceName("$content$ol$12")
            public String $Local$204$$content$ol$12 = "";
            @ScriptPrivate
            @SourceName("$layoutX$ol$13")
            public float $Local$204$$layoutX$ol$13;
            @ScriptPrivate
            @SourceName("_$p3")
            private int selStart;
            @ScriptPrivate
            @SourceName("_$q3")
            private int selEnd;
            @ScriptPrivate
            @SourceName("_$r3")
            private int caretStart;
            @ScriptPrivate
            @SourceName("_$s3")
            private int caretEnd;
            @ScriptPrivate
            @SourceName("$impl_selectionStart$ol$14")
            public int $Local$204$$impl_selectionStart$ol$14;
            @ScriptPrivate
            @SourceName("_$t3")
            private int textStart;
            @ScriptPrivate
            @SourceName("_$u3")
            private int textEnd;
            @ScriptPrivate
            @SourceName("_$v3")
            private int maskStart;
            @ScriptPrivate
            @SourceName("_$w3")
            private int maskEnd;
            @ScriptPrivate
            @SourceName("$impl_selectionEnd$ol$15")
            public int $Local$204$$impl_selectionEnd$ol$15;
            @ScriptPrivate
            @SourceName("$impl_selectionFill$ol$16")
            public Paint $Local$204$$impl_selectionFill$ol$16;
            private static int DCNT$;
            /**
             * Dependency numbers 0 to 18 are all distinct, and update$ receives one of them as
             * depNum. A name like DEP$_$n3$_$dot pairs the holder variable whose source name is
             * _$n3 with an attribute of its value. DEP$$_$ names carry no variable prefix.
             */
            public static final int DEP$_$l3$_$padding = 9;
            public static final int DEP$_$n3$_$dot = 14;
            public static final int DEP$_$n3$_$promptText = 13;
            public static final int DEP$$_$promptTextFill = 4;
            public static final int DEP$_$o3$_$displayString = 18;
            public static final int DEP$$_$textRegion = 2;
            public static final int DEP$$_$textInputControl = 3;
            public static final int DEP$_$k3$_$maxAscent = 10;
            public static final int DEP$_$n3$_$mark = 15;
            public static final int DEP$_$n3$_$rawText = 12;
            public static final int DEP$_$m3$_$top = 11;
            public static final int DEP$$_$behavior = 17;
            public static final int DEP$$_$textTranslateX = 7;
            public static final int DEP$$_$font = 6;
            public static final int DEP$$_$textLeft = 0;
            public static final int DEP$$_$textFill = 5;
            public static final int DEP$$_$fontMetrics = 1;
            public static final int DEP$_$n3$_$focused = 16;
            public static final int DEP$$_$highlightTextFill = 8;

            public static int VCNT$() {
                return 0;
            }

            public int count$() {
                return 0;
            }

            public float get$Local$204$$x$ol$8() {
                return 0.0F;
            }

            public void invalidate$Local$204$$x$ol$8(int phase) {}

            private FontMetrics getFontMetrics() {
                return null;
            }

            private void invalidateFontMetrics(int phase) {}

            private void onReplaceFontMetrics(FontMetrics oldValue, FontMetrics newValue) {}

            private Region getTextRegion() {
                return null;
            }

            private void invalidateTextRegion(int phase) {}

            private void onReplaceTextRegion(Region oldValue, Region newValue) {}

            private Insets getPadding() {
                return null;
            }

            private void invalidatePadding(int phase) {}

            private void onReplacePadding(Insets oldValue, Insets newValue) {}

            public float get$Local$204$$y$ol$9() {
                return 0.0F;
            }

            public void invalidate$Local$204$$y$ol$9(int phase) {}

            private TextInputControl getInputControl() {
                return null;
            }

            private void invalidateInputControl(int phase) {}

            private void onReplaceInputControl(TextInputControl oldValue, TextInputControl newValue) {}

            public Paint get$Local$204$$fill$ol$10() {
                return null;
            }

            public void invalidate$Local$204$$fill$ol$10(int phase) {}

            public Font get$Local$204$$font$ol$11() {
                return null;
            }

            public void invalidate$Local$204$$font$ol$11(int phase) {}

            private PasswordBoxBehavior getBehavior() {
                return null;
            }

            private void invalidateBehavior(int phase) {}

            private void onReplaceBehavior(PasswordBoxBehavior oldValue, PasswordBoxBehavior newValue) {}

            public String get$Local$204$$content$ol$12() {
                return null;
            }

            public void invalidate$Local$204$$content$ol$12(int phase) {}

            public float get$Local$204$$layoutX$ol$13() {
                return 0.0F;
            }

            public void invalidate$Local$204$$layoutX$ol$13(int phase) {}

            private int getSelStart() {
                return 0;
            }

            private void invalidateSelStart(int phase) {}

            private int getSelEnd() {
                return 0;
            }

            private void invalidateSelEnd(int phase) {}

            private int getCaretStart() {
                return 0;
            }

            private void invalidateCaretStart(int phase) {}

            private int getCaretEnd() {
                return 0;
            }

            private void invalidateCaretEnd(int phase) {}

            public int get$Local$204$$impl_selectionStart$ol$14() {
                return 0;
            }

            public void invalidate$Local$204$$impl_selectionStart$ol$14(int phase) {}

            private int getTextStart() {
                return 0;
            }

            private void invalidateTextStart(int phase) {}

            private int getTextEnd() {
                return 0;
            }

            private void invalidateTextEnd(int phase) {}

            private int getMaskStart() {
                return 0;
            }

            private void invalidateMaskStart(int phase) {}

            private int getMaskEnd() {
                return 0;
            }

            private void invalidateMaskEnd(int phase) {}

            public int get$Local$204$$impl_selectionEnd$ol$15() {
                return 0;
            }

            public void invalidate$Local$204$$impl_selectionEnd$ol$15(int phase) {}

            public Paint get$Local$204$$impl_selectionFill$ol$16() {
                return null;
            }

            public void invalidate$Local$204$$impl_selectionFill$ol$16(int phase) {}

            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            public boolean update$(FXObject depObject, int depNum, int flags, int startPos, int endPos, int newLength) {
                return false;
            }

            public Object get$(int varNum) {
                return null;
            }

            public void set$(int varNum, Object value) {}

            public void invalidate$(int varNum, int phase, int startPos, int endPos, int newLength) {}

            public int varChangeBits$(int varNum, int phase, int changeBits) {
                return 0;
            }

            /**
             * The holder passes false to initialize$, unlike the skin's no-argument constructor,
             * which passes true.
             */
            public Local$204() {
                this(false);
                initialize$(false);
            }

            public Local$204(boolean addToSequence) {
                super(addToSequence);
            }

            /**
             * Each of the nine attributes the literal overrides pairs with the holder variable
             * that carries the same $ol$ suffix: x with 8, y 9, fill 10, font 11, content 12,
             * layoutX 13, impl_selectionStart 14, impl_selectionEnd 15, impl_selectionFill 16.
             */
            @ScriptPrivate
            public Text doit$$203() {
                @ScriptPrivate
                final class Text$ObjLit$18 extends Text implements FXObject {
                    private static int DCNT$;
                    /**
                     * Unlike the holder's DEP constants, these are not final, so nothing here
                     * fixes their values. As static ints they read 0 until assigned.
                     */
                    public static int DEP$$_$$impl_selectionFill$ol$16;
                    public static int DEP$$_$$content$ol$12;
                    public static int DEP$$_$$y$ol$9;
                    public static int DEP$$_$$impl_selectionStart$ol$14;
                    public static int DEP$$_$$layoutX$ol$13;
                    public static int DEP$$_$$x$ol$8;
                    public static int DEP$$_$$fill$ol$10;
                    public static int DEP$$_$$impl_selectionEnd$ol$15;
                    public static int DEP$$_$$font$ol$11;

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

                    public void applyDefaults$(int varNum) {}

                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    public boolean update$(FXObject depObject, int depNum, int flags, int startPos, int endPos, int newLength) {
                        return false;
                    }

                    public Text$ObjLit$18() {
                        this(false);
                        initialize$(false);
                    }

                    public Text$ObjLit$18(boolean addToSequence) {
                        super(addToSequence);
                        DCNT$();
                        // every overridden attribute is bound to the holder's values
                        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
                        // Same masking as x. Inherited flags 0x4D become 0x4D & 0x40 | 0x301 =
                        // 0x341, so only bit 0x40 survives and every other bit is replaced.
                        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                        VFLG$font = (short) (VFLG$font & 0x40 | 0x301);
                        VFLG$content = (short) (VFLG$content & 0x40 | 0x301);
                        VFLG$layoutX = (short) (VFLG$layoutX & 0x40 | 0x301);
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

    @Protected
    public int translateCaretPosition(int visualPosition) {
        return 0;
    }

    @Protected
    public Point2D translateCaretPosition(Point2D point) {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$PasswordBoxBehavior() {
        return null;
    }

    public static short[] GETMAP$Text$ObjLit$18() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }
}
