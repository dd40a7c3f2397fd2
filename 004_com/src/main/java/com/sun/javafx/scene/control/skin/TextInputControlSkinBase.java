/*
 * An abstract skin base for TextInputControl skins that keeps the control, a Text node, fills,
 * caret state, padding and margin insets, and font data. Each variable has a numbered slot (VOFF$)
 * and flag word (VFLG$) plus typed accessors. Writable ones add set$, and most also have
 * invalidate$(phase) and onReplace$(old, new) hooks. Subclasses must supply createTextNode(). The
 * shared methods cover caret placement, selection and caret shapes, layout, size queries,
 * input-method text and CSS keys. A nested script class holds the static CSS_KEYS slot, and the
 * no-argument constructor runs the boolean one before initialize$(true).
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.scene.control.Theme;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.scene.text.HitInfo;
import com.sun.javafx.tk.FontLoader;
import com.sun.javafx.tk.FontMetrics;
import com.sun.javafx.tk.Toolkit;
import com.sun.stylesheet.css.Key;

import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.geometry.Point2D;
import javafx.scene.Node;
import javafx.scene.control.Behavior;
import javafx.scene.control.TextInputControl;
import javafx.scene.input.InputMethodEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * <p>Base skin class containing the functionality to be shared among
 * all TextInputControl implementations.</p>
 */
public abstract class TextInputControlSkinBase extends SkinBase implements FXObject {
    private static int VCNT$;
    /**
     * Forty static slot numbers, one per tracked variable from theme to $rec$20. Unlike the
     * builders' constants they are neither final nor initialized here, so their values are
     * assigned at run time.
     */
    public static int VOFF$theme;
    public static int VOFF$font;
    public static int VOFF$textInputControl;
    public static int VOFF$text;
    public static int VOFF$textTranslateX;
    public static int VOFF$textTranslateY;
    public static int VOFF$textFill;
    public static int VOFF$promptTextFill;
    public static int VOFF$highlightFill;
    public static int VOFF$highlightTextFill;
    public static int VOFF$boundFlag1;
    public static int VOFF$boundFlag2;
    public static int VOFF$boundFlag3;
    public static int VOFF$caretVisible;
    public static int VOFF$caret;
    public static int VOFF$caretAnim;
    public static int VOFF$dot;
    public static int VOFF$dotForwardBias;
    public static int VOFF$leftPadding;
    public static int VOFF$textLeft;
    public static int VOFF$rightPadding;
    public static int VOFF$textRight;
    public static int VOFF$textRegion;
    public static int VOFF$textLayoutBounds;
    public static int VOFF$textOffset;
    public static int VOFF$toolkit;
    public static int VOFF$fontLoader;
    public static int VOFF$cachedFont;
    public static int VOFF$fontMetrics;
    public static int VOFF$leftMargin;
    public static int VOFF$TextInputControlSkinBase$$x$ol$0;
    public static int VOFF$topMargin;
    public static int VOFF$TextInputControlSkinBase$$y$ol$1;
    public static int VOFF$rightMargin;
    public static int VOFF$innerLeft;
    public static int VOFF$TextInputControlSkinBase$$width$ol$2;
    public static int VOFF$innerTop;
    public static int VOFF$innerBottom;
    public static int VOFF$TextInputControlSkinBase$$height$ol$3;
    public static int VOFF$$rec$20;
    /**
     * Starting flag words differ by variable: 781 for many private derived values, 833 for font,
     * caretVisible, dot, textLeft and textRight, 769 for the control and font metrics, 1 for
     * several public ones, 65 for dotForwardBias and 33 for $rec$20.
     */
    private short VFLG$theme = 781;
    public short VFLG$font = 833;
    public short VFLG$textInputControl = 769;
    public short VFLG$text = 1;
    public short VFLG$textTranslateX = 1;
    public short VFLG$textTranslateY = 1;
    public short VFLG$textFill = 1;
    public short VFLG$promptTextFill = 1;
    public short VFLG$highlightFill = 1;
    public short VFLG$highlightTextFill = 1;
    private short VFLG$boundFlag1 = 781;
    private short VFLG$boundFlag2 = 781;
    private short VFLG$boundFlag3 = 781;
    public short VFLG$caretVisible = 833;
    public short VFLG$caret = 1;
    private short VFLG$caretAnim = 1;
    private short VFLG$dot = 833;
    private short VFLG$dotForwardBias = 65;
    private short VFLG$leftPadding = 781;
    public short VFLG$textLeft = 833;
    private short VFLG$rightPadding = 781;
    public short VFLG$textRight = 833;
    public short VFLG$textRegion = 1;
    private short VFLG$textLayoutBounds = 781;
    private short VFLG$textOffset = 781;
    private short VFLG$toolkit = 781;
    private short VFLG$fontLoader = 781;
    private short VFLG$cachedFont = 781;
    public short VFLG$fontMetrics = 769;
    private short VFLG$leftMargin = 781;
    public short VFLG$TextInputControlSkinBase$$x$ol$0 = 781;
    private short VFLG$topMargin = 781;
    public short VFLG$TextInputControlSkinBase$$y$ol$1 = 781;
    private short VFLG$rightMargin = 781;
    private short VFLG$innerLeft = 781;
    public short VFLG$TextInputControlSkinBase$$width$ol$2 = 781;
    private short VFLG$innerTop = 781;
    private short VFLG$innerBottom = 781;
    public short VFLG$TextInputControlSkinBase$$height$ol$3 = 781;
    public short VFLG$$rec$20 = 33;
    private Theme $theme;
    public Font $font;
    public TextInputControl $textInputControl;
    public Text $text;
    public float $textTranslateX;
    public float $textTranslateY;
    public Paint $textFill;
    public Paint $promptTextFill;
    public Paint $highlightFill;
    public Paint $highlightTextFill;
    /**
     * Three private booleans with getters and invalidators but no setters or onReplace hooks, so
     * their values come from within this class.
     */
    private boolean $boundFlag1;
    private boolean $boundFlag2;
    private boolean $boundFlag3;
    public boolean $caretVisible;
    public Path $caret;
    /**
     * The caret timeline has get$ and set$ but no invalidate$ or onReplace$ hook, so replacing it
     * triggers no change callback.
     */
    private Timeline $caretAnim;
    /**
     * The dot index is readable and has an onReplace$ hook but no setter. It changes through
     * invalidation, with DEP$textInputControl$_$dot among the dependency numbers.
     */
    private int $dot;
    /**
     * Set through set$dotForwardBias and observed by onReplace$dotForwardBias, but it has no
     * invalidate$. Its flag word starts at 65, unlike the others.
     */
    private boolean $dotForwardBias;
    private Insets $leftPadding;
    public float $textLeft;
    private Insets $rightPadding;
    public float $textRight;
    public Region $textRegion;
    private Bounds $textLayoutBounds;
    private float $textOffset;
    private Toolkit $toolkit;
    private FontLoader $fontLoader;
    private Font $cachedFont;
    public FontMetrics $fontMetrics;
    /**
     * The only instance variable here without a VOFF$ slot or VFLG$ word, so it is not reachable
     * through the numbered get$/set$ methods.
     */
    private int $imlength;
    private Insets $leftMargin;
    /**
     * The x, y, width and height values carry the same $ol$0 to $ol$3 suffixes as
     * BackgroundRectangle's four dependency numbers. Each has a getter and an invalidator but no
     * setter.
     */
    public float $TextInputControlSkinBase$$x$ol$0;
    private Insets $topMargin;
    public float $TextInputControlSkinBase$$y$ol$1;
    private Insets $rightMargin;
    private Insets $innerLeft;
    public float $TextInputControlSkinBase$$width$ol$2;
    private Insets $innerTop;
    private Insets $innerBottom;
    public float $TextInputControlSkinBase$$height$ol$3;
    /**
     * A second Text variable besides $text, with its own setter and onReplace hook.
     */
    public Text $$rec$20;
    private static int DCNT$;
    /**
     * Dependency numbers for sub-properties of other variables. For example, mark, dot, focused,
     * editable, font and disabled are tracked on the control, and layoutBounds, translateY,
     * layoutY and baselineOffset on the text.
     */
    public static int DEP$rightPadding$_$right;
    public static int DEP$innerTop$_$top;
    public static int DEP$textInputControl$_$mark;
    public static int DEP$topMargin$_$top;
    public static int DEP$textInputControl$_$dot;
    public static int DEP$textInputControl$_$focused;
    public static int DEP$text$_$translateY;
    public static int DEP$textRegion$_$height;
    public static int DEP$leftMargin$_$left;
    public static int DEP$innerBottom$_$bottom;
    public static int DEP$text$_$baselineOffset;
    public static int DEP$text$_$layoutY;
    public static int DEP$innerLeft$_$left;
    public static int DEP$textRegion$_$width;
    public static int DEP$theme$_$defaultFont;
    public static int DEP$leftPadding$_$left;
    public static int DEP$text$_$layoutBounds;
    public static int DEP$textInputControl$_$editable;
    public static int DEP$rightMargin$_$right;
    public static int DEP$textInputControl$_$font;
    public static int DEP$textRegion$_$padding;
    public static int DEP$textInputControl$_$disabled;
    public static int DEP$textLayoutBounds$_$minY;
    private static int FCNT$;
    /**
     * Seven static short[] tables, each returned by the GETMAP$ method with the same suffix
     * further down.
     */
    static short[] MAP$com$sun$javafx$scene$layout$Region;
    static short[] MAP$Path$ObjLit$52;
    static short[] MAP$com$sun$javafx$scene$control$behavior$TextInputControlBehavior;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$geometry$Point2D;
    static short[] MAP$com$sun$javafx$scene$text$HitInfo;
    /**
     * Static CSS key sequence whose slot and flag live in the nested script class, reached through
     * the static accessors near the end.
     */
    public static Sequence $impl_CSS_KEYS;
    public static TextInputControlSkinBase$Script $script$com$sun$javafx$scene$control$skin$TextInputControlSkinBase$;

    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Phase-only invalidation for the inherited control variable, following the same pattern as
     * the scalar invalidators below.
     */
    public void invalidate$control(int phase) {}

    private Theme get$theme() {
        return null;
    }

    private void invalidate$theme(int phase) {}

    /**
     * Gets the previous and new theme. DEP$theme$_$defaultFont ties the default font of whichever
     * theme is current to this skin.
     */
    private void onReplace$theme(Theme oldValue, Theme newValue) {}

    public Font get$font() {
        return null;
    }

    public Font set$font(Font value) {
        return null;
    }

    public void invalidate$font(int phase) {}

    /**
     * Receives the old and new font. DEP$textInputControl$_$font also tracks the control's own
     * font, so either source can feed this variable.
     */
    public void onReplace$font(Font oldValue, Font newValue) {}

    public TextInputControl get$textInputControl() {
        return null;
    }

    public TextInputControl set$textInputControl(TextInputControl value) {
        return null;
    }

    public void invalidate$textInputControl(int phase) {}

    /**
     * Old and new controls arrive together, so anything tied to the previous control (dot, mark,
     * focused, editable, font, disabled) can be detached before the new one is tracked.
     */
    public void onReplace$textInputControl(TextInputControl oldValue, TextInputControl newValue) {}

    public Text get$text() {
        return null;
    }

    public Text set$text(Text value) {
        return null;
    }

    public void invalidate$text(int phase) {}

    /**
     * Fires when the Text node is replaced. Its baseline offset, layout bounds, layoutY and
     * translateY are tracked through the DEP$text$_$ numbers.
     */
    public void onReplace$text(Text oldValue, Text newValue) {}

    public float get$textTranslateX() {
        return 0.0F;
    }

    public float set$textTranslateX(float value) {
        return 0.0F;
    }

    public void invalidate$textTranslateX(int phase) {}

    /**
     * Horizontal and vertical text translation each have a setter and an onReplace hook, so layout
     * code can write them and observers see both the old and new offset.
     */
    public void onReplace$textTranslateX(float oldValue, float newValue) {}

    public float get$textTranslateY() {
        return 0.0F;
    }

    public float set$textTranslateY(float value) {
        return 0.0F;
    }

    public void invalidate$textTranslateY(int phase) {}

    public void onReplace$textTranslateY(float oldValue, float newValue) {}

    public Paint get$textFill() {
        return null;
    }

    public Paint set$textFill(Paint value) {
        return null;
    }

    public void invalidate$textFill(int phase) {}

    /**
     * The four paints (text, prompt text, highlight, highlighted text) follow one pattern: getter,
     * setter, invalidator and an onReplace hook with the old and new paint.
     */
    public void onReplace$textFill(Paint oldValue, Paint newValue) {}

    public Paint get$promptTextFill() {
        return null;
    }

    public Paint set$promptTextFill(Paint value) {
        return null;
    }

    public void invalidate$promptTextFill(int phase) {}

    public void onReplace$promptTextFill(Paint oldValue, Paint newValue) {}

    public Paint get$highlightFill() {
        return null;
    }

    public Paint set$highlightFill(Paint value) {
        return null;
    }

    public void invalidate$highlightFill(int phase) {}

    public void onReplace$highlightFill(Paint oldValue, Paint newValue) {}

    public Paint get$highlightTextFill() {
        return null;
    }

    public Paint set$highlightTextFill(Paint value) {
        return null;
    }

    public void invalidate$highlightTextFill(int phase) {}

    public void onReplace$highlightTextFill(Paint oldValue, Paint newValue) {}

    private boolean get$boundFlag1() {
        return false;
    }

    private void invalidate$boundFlag1(int phase) {}

    private boolean get$boundFlag2() {
        return false;
    }

    private void invalidate$boundFlag2(int phase) {}

    private boolean get$boundFlag3() {
        return false;
    }

    private void invalidate$boundFlag3(int phase) {}

    public boolean get$caretVisible() {
        return false;
    }

    public boolean set$caretVisible(boolean value) {
        return false;
    }

    public void invalidate$caretVisible(int phase) {}

    /**
     * Caret visibility is writable and observed. The builder classes track it through their own
     * caretVisible dependency number.
     */
    public void onReplace$caretVisible(boolean oldValue, boolean newValue) {}

    public Path get$caret() {
        return null;
    }

    public Path set$caret(Path value) {
        return null;
    }

    public void invalidate$caret(int phase) {}

    /**
     * Called with the previous and new caret Path when the caret node is replaced.
     */
    public void onReplace$caret(Path oldValue, Path newValue) {}

    private Timeline get$caretAnim() {
        return null;
    }

    private Timeline set$caretAnim(Timeline value) {
        return null;
    }

    private int get$dot() {
        return 0;
    }

    private void invalidate$dot(int phase) {}

    private void onReplace$dot(int oldValue, int newValue) {}

    private boolean get$dotForwardBias() {
        return false;
    }

    private boolean set$dotForwardBias(boolean value) {
        return false;
    }

    private void onReplace$dotForwardBias(boolean oldValue, boolean newValue) {}

    private Insets get$leftPadding() {
        return null;
    }

    private void invalidate$leftPadding(int phase) {}

    /**
     * Left and right padding insets are derived values with no setters. DEP$leftPadding$_$left and
     * DEP$rightPadding$_$right follow one side of each.
     */
    private void onReplace$leftPadding(Insets oldValue, Insets newValue) {}

    public float get$textLeft() {
        return 0.0F;
    }

    public float set$textLeft(float value) {
        return 0.0F;
    }

    public void invalidate$textLeft(int phase) {}

    /**
     * textLeft and textRight are public, writable floats with change hooks, unlike the padding
     * insets they sit beside.
     */
    public void onReplace$textLeft(float oldValue, float newValue) {}

    private Insets get$rightPadding() {
        return null;
    }

    private void invalidate$rightPadding(int phase) {}

    private void onReplace$rightPadding(Insets oldValue, Insets newValue) {}

    public float get$textRight() {
        return 0.0F;
    }

    public float set$textRight(float value) {
        return 0.0F;
    }

    public void invalidate$textRight(int phase) {}

    public void onReplace$textRight(float oldValue, float newValue) {}

    public Region get$textRegion() {
        return null;
    }

    public Region set$textRegion(Region value) {
        return null;
    }

    public void invalidate$textRegion(int phase) {}

    /**
     * Replacing the text region is observable. Its width, height and padding are followed through
     * their dependency numbers.
     */
    public void onReplace$textRegion(Region oldValue, Region newValue) {}

    private Bounds get$textLayoutBounds() {
        return null;
    }

    private void invalidate$textLayoutBounds(int phase) {}

    /**
     * The layout bounds are derived and not settable. Their minY feeds
     * DEP$textLayoutBounds$_$minY.
     */
    private void onReplace$textLayoutBounds(Bounds oldValue, Bounds newValue) {}

    /**
     * Text offset, toolkit, font loader and cached font have getters and invalidators but no
     * onReplace hooks, so they recompute without change callbacks.
     */
    private float get$textOffset() {
        return 0.0F;
    }

    private void invalidate$textOffset(int phase) {}

    private Toolkit get$toolkit() {
        return null;
    }

    private void invalidate$toolkit(int phase) {}

    private FontLoader get$fontLoader() {
        return null;
    }

    private void invalidate$fontLoader(int phase) {}

    private Font get$cachedFont() {
        return null;
    }

    private void invalidate$cachedFont(int phase) {}

    public FontMetrics get$fontMetrics() {
        return null;
    }

    public FontMetrics set$fontMetrics(FontMetrics value) {
        return null;
    }

    public void invalidate$fontMetrics(int phase) {}

    /**
     * Font metrics are writable and observed, with both the old and new metrics passed on
     * replacement.
     */
    public void onReplace$fontMetrics(FontMetrics oldValue, FontMetrics newValue) {}

    private Insets get$leftMargin() {
        return null;
    }

    private void invalidate$leftMargin(int phase) {}

    /**
     * Margin and inner insets (left, top, right, innerLeft, innerTop, innerBottom) are derived and
     * not settable. Each one's relevant side feeds a DEP$ number, for example left for leftMargin
     * and bottom for innerBottom.
     */
    private void onReplace$leftMargin(Insets oldValue, Insets newValue) {}

    public float get$TextInputControlSkinBase$$x$ol$0() {
        return 0.0F;
    }

    public void invalidate$TextInputControlSkinBase$$x$ol$0(int phase) {}

    private Insets get$topMargin() {
        return null;
    }

    private void invalidate$topMargin(int phase) {}

    private void onReplace$topMargin(Insets oldValue, Insets newValue) {}

    public float get$TextInputControlSkinBase$$y$ol$1() {
        return 0.0F;
    }

    public void invalidate$TextInputControlSkinBase$$y$ol$1(int phase) {}

    private Insets get$rightMargin() {
        return null;
    }

    private void invalidate$rightMargin(int phase) {}

    private void onReplace$rightMargin(Insets oldValue, Insets newValue) {}

    private Insets get$innerLeft() {
        return null;
    }

    private void invalidate$innerLeft(int phase) {}

    private void onReplace$innerLeft(Insets oldValue, Insets newValue) {}

    public float get$TextInputControlSkinBase$$width$ol$2() {
        return 0.0F;
    }

    public void invalidate$TextInputControlSkinBase$$width$ol$2(int phase) {}

    private Insets get$innerTop() {
        return null;
    }

    private void invalidate$innerTop(int phase) {}

    private void onReplace$innerTop(Insets oldValue, Insets newValue) {}

    private Insets get$innerBottom() {
        return null;
    }

    private void invalidate$innerBottom(int phase) {}

    private void onReplace$innerBottom(Insets oldValue, Insets newValue) {}

    public float get$TextInputControlSkinBase$$height$ol$3() {
        return 0.0F;
    }

    public void invalidate$TextInputControlSkinBase$$height$ol$3(int phase) {}

    public Text get$$rec$20() {
        return null;
    }

    public Text set$$rec$20(Text value) {
        return null;
    }

    public void invalidate$$rec$20(int phase) {}

    public void onReplace$$rec$20(Text oldValue, Text newValue) {}

    /**
     * Reads the inherited content sequence by position. Use indices from 0 to size$content() minus
     * one.
     */
    public Node elem$content(int position) {
        return null;
    }

    public int size$content() {
        return 0;
    }

    /**
     * Overrides the inherited baseline offset accessors. The boolean constructor also rewrites
     * that variable's flag word.
     */
    public float get$baselineOffset() {
        return 0.0F;
    }

    public float set$baselineOffset(float value) {
        return 0.0F;
    }

    public void invalidate$baselineOffset(int phase) {}

    public Behavior get$behavior() {
        return null;
    }

    public Behavior set$behavior(Behavior value) {
        return null;
    }

    public void applyDefaults$(int varNum) {}

    /**
     * Dispatches a numbered function with up to two direct arguments and an array for the rest,
     * returning the result as Object.
     */
    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }

    public static int DCNT$() {
        return 0;
    }

    public static int FCNT$() {
        return 0;
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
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
     * Unlike the shape builders and paths, this calls initialize$(true) once the boolean
     * constructor has finished.
     */
    public TextInputControlSkinBase() {
        this(false);
        TextInputControlSkinBase.this.initialize$(true);
    }

    public TextInputControlSkinBase(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        FCNT$();
        // Each line keeps bit 0x40 of the old flag and ORs in a new value: 0x81 for content, 0x301
        // for baselineOffset and 1 for behavior. For example, content at 0x40 becomes 0xC1, and
        // behavior at 0 becomes 1.
        VFLG$content = (short) (VFLG$content & 0x40 | 0x81);
        VFLG$baselineOffset = (short) (VFLG$baselineOffset & 0x40 | 0x301);
        VFLG$behavior = (short) (VFLG$behavior & 0x40 | 1);
    }

    public void userInit$() {}

    public void postInit$() {}

    /**
     * Two overloads convert a caret position: one maps an int index, the other a Point2D
     * coordinate.
     */
    public int translateCaretPosition(int position) {
        return 0;
    }

    public Point2D translateCaretPosition(Point2D point) {
        return null;
    }

    public void updateCaretOff() {}

    public Path createSelectionShape() {
        return null;
    }

    /**
     * The only abstract member. Each concrete skin must create the Text node this base stores in
     * $text.
     */
    public abstract Text createTextNode();

    public Path createCaretShape() {
        return null;
    }

    public void doLayout() {}

    public float getMinWidth() {
        return 0.0F;
    }

    public float getMinHeight() {
        return 0.0F;
    }

    public float impl_computePrefHeight(float width) {
        return 0.0F;
    }

    public float impl_computePrefWidth(float height) {
        return 0.0F;
    }

    public void scrollAfterDelete(float oldWidth, float newWidth) {}

    /**
     * Takes the HitInfo type that getIndex(MouseEvent) returns, plus a flag saying whether the
     * move extends the selection.
     */
    public void positionCaret(HitInfo hit, boolean select) {}

    /**
     * The boolean picks which side of the caret a character is removed from, with previous meaning
     * the one before it.
     */
    public void deleteChar(boolean previous) {}

    public void beep() {}

    /**
     * fnCaretAnim takes a pause flag, and setCaretOpacity a float opacity. Together they control
     * caret display.
     */
    public void fnCaretAnim(boolean pause) {}

    public void setCaretOpacity(float opacity) {}

    public HitInfo getIndex(MouseEvent event) {
        return null;
    }

    /**
     * Takes the forward-bias flag that accompanies the dot position.
     */
    public void setCaretBias(boolean forwardBias) {}

    public void inputMethodTextChange(InputMethodEvent event) {}

    public Sequence impl_cssKeys() {
        return null;
    }

    /**
     * Applies a CSS value by attribute name and returns a boolean. impl_cssSettable answers for
     * the same names whether they can be set.
     */
    public boolean impl_cssSet(String attrName, Object value) {
        return false;
    }

    public boolean impl_cssSettable(String attrName) {
        return false;
    }

    /**
     * Each GETMAP$ accessor returns the static short[] table whose name has the same suffix.
     */
    public static short[] GETMAP$com$sun$javafx$scene$layout$Region() {
        return null;
    }

    public static short[] GETMAP$Path$ObjLit$52() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$control$behavior$TextInputControlBehavior() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return null;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return null;
    }

    public static short[] GETMAP$javafx$geometry$Point2D() {
        return null;
    }

    public static short[] GETMAP$com$sun$javafx$scene$text$HitInfo() {
        return null;
    }

    public static Sequence get$impl_CSS_KEYS() {
        return null;
    }

    /**
     * Reads one CSS Key from the static sequence by position. Keep it within size$impl_CSS_KEYS().
     */
    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    /**
     * Static invalidation and replacement for the class-wide key sequence take a changed range,
     * just like the instance sequence invalidators.
     */
    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    /**
     * Holds the static slot and flag for impl_CSS_KEYS. An instance of it sits in the outer static
     * $script$ field.
     */
    public static class TextInputControlSkinBase$Script extends FXBase implements FXObject {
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

        public Object elem$(int varNum, int position) {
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
         * Calls VCNT$() after FXBase construction. Unlike the outer class, it has no no-argument
         * constructor calling initialize$.
         */
        public TextInputControlSkinBase$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }
}
