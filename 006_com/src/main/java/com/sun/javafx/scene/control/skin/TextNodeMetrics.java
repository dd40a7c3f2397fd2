/*
 * Declares twenty-one typed slots describing a text node's placement and look: position, font and
 * fill, content, layout offsets, wrapping width, insets, caret and selection ranges, plus the
 * control and region they are read from. Each slot has a backing field, a getter and an invalidate
 * method, and object-typed private slots also get an onReplace hook. Generic access by number runs
 * through get$, set$, invalidate$, update$ and varChangeBits$, keyed by VOFF and DEP constants.
 * The shown getters return zero or null, the hooks do nothing, and doit returns null.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Insets;
import javafx.scene.control.TextInputControl;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

final class TextNodeMetrics extends FXBase implements FXObject {

    /**
     * Without an initializer this is 0, and VCNT$() returns a literal 0 instead of reading it.
     */
    private static int VCNT$;

    /**
     * Public slots carry the class name in their field, getter and invalidate names and have no
     * onReplace hook.
     */
    public float $TextNodeMetrics$$x;

    public float get$TextNodeMetrics$$x() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$x(final int phase) {
    }

    /**
     * Private object slots such as this one add an onReplace hook that receives the old and new
     * value. Its body is empty.
     */
    private FontMetrics $fontMetrics;

    private FontMetrics get$fontMetrics() {
        return null;
    }

    private void invalidate$fontMetrics(final int phase) {
    }

    private void onReplace$fontMetrics(final FontMetrics oldValue, final FontMetrics newValue) {
    }

    private Region $region;

    private Region get$region() {
        return null;
    }

    private void invalidate$region(final int phase) {
    }

    private void onReplace$region(final Region oldValue, final Region newValue) {
    }

    private Insets $insets;

    private Insets get$insets() {
        return null;
    }

    private void invalidate$insets(final int phase) {
    }

    private void onReplace$insets(final Insets oldValue, final Insets newValue) {
    }

    public float $TextNodeMetrics$$y;

    public float get$TextNodeMetrics$$y() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$y(final int phase) {
    }

    private TextInputControl $textInputControl;

    private TextInputControl get$textInputControl() {
        return null;
    }

    private void invalidate$textInputControl(final int phase) {
    }

    private void onReplace$textInputControl(final TextInputControl oldValue, final TextInputControl newValue) {
    }

    public Paint $TextNodeMetrics$$fill;

    public Paint get$TextNodeMetrics$$fill() {
        return null;
    }

    public void invalidate$TextNodeMetrics$$fill(final int phase) {
    }

    public Font $TextNodeMetrics$$font;

    public Font get$TextNodeMetrics$$font() {
        return null;
    }

    public void invalidate$TextNodeMetrics$$font(final int phase) {
    }

    /**
     * Starts as an empty string rather than null, yet the getter below returns null rather than
     * this field.
     */
    public String $TextNodeMetrics$$content = "";

    public String get$TextNodeMetrics$$content() {
        return null;
    }

    public void invalidate$TextNodeMetrics$$content(final int phase) {
    }

    public float $TextNodeMetrics$$layoutX;

    public float get$TextNodeMetrics$$layoutX() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$layoutX(final int phase) {
    }

    public float $TextNodeMetrics$$layoutY;

    public float get$TextNodeMetrics$$layoutY() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$layoutY(final int phase) {
    }

    private Insets $leftInsets;

    private Insets get$leftInsets() {
        return null;
    }

    private void invalidate$leftInsets(final int phase) {
    }

    private void onReplace$leftInsets(final Insets oldValue, final Insets newValue) {
    }

    private Insets $rightInsets;

    private Insets get$rightInsets() {
        return null;
    }

    private void invalidate$rightInsets(final int phase) {
    }

    private void onReplace$rightInsets(final Insets oldValue, final Insets newValue) {
    }

    public float $TextNodeMetrics$$wrappingWidth;

    public float get$TextNodeMetrics$$wrappingWidth() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$wrappingWidth(final int phase) {
    }

    /**
     * caretStart, caretEnd, startOffset and endOffset are private ints with a getter returning 0
     * and an empty invalidate method, and no onReplace hook.
     */
    private int $caretStart;

    private int get$caretStart() {
        return 0;
    }

    private void invalidate$caretStart(final int phase) {
    }

    private int $caretEnd;

    private int get$caretEnd() {
        return 0;
    }

    private void invalidate$caretEnd(final int phase) {
    }

    public int $TextNodeMetrics$$impl_selectionStart;

    public int get$TextNodeMetrics$$impl_selectionStart() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$impl_selectionStart(final int phase) {
    }

    private int $startOffset;

    private int get$startOffset() {
        return 0;
    }

    private void invalidate$startOffset(final int phase) {
    }

    private int $endOffset;

    private int get$endOffset() {
        return 0;
    }

    private void invalidate$endOffset(final int phase) {
    }

    public int $TextNodeMetrics$$impl_selectionEnd;

    public int get$TextNodeMetrics$$impl_selectionEnd() {
        return 0;
    }

    public void invalidate$TextNodeMetrics$$impl_selectionEnd(final int phase) {
    }

    public Paint $TextNodeMetrics$$impl_selectionFill;

    public Paint get$TextNodeMetrics$$impl_selectionFill() {
        return null;
    }

    public void invalidate$TextNodeMetrics$$impl_selectionFill(final int phase) {
    }

    /**
     * The offsets are listed out of order, but they follow declaration order of the slots. For
     * example, x is 0, fontMetrics 1 and region 2, through startOffset 17 and impl_selectionFill
     * 20. That gives 0 to 20, one per slot, for varNum lookups.
     */
    public final static int VOFF$TextNodeMetrics$$x = 0;

    public final static int VOFF$startOffset = 17;

    public final static int VOFF$fontMetrics = 1;

    public final static int VOFF$leftInsets = 11;

    public final static int VOFF$TextNodeMetrics$$y = 4;

    public final static int VOFF$textInputControl = 5;

    public final static int VOFF$TextNodeMetrics$$fill = 6;

    public final static int VOFF$TextNodeMetrics$$font = 7;

    public final static int VOFF$TextNodeMetrics$$content = 8;

    public final static int VOFF$TextNodeMetrics$$layoutX = 9;

    public final static int VOFF$TextNodeMetrics$$layoutY = 10;

    public final static int VOFF$region = 2;

    public final static int VOFF$insets = 3;

    public final static int VOFF$TextNodeMetrics$$wrappingWidth = 13;

    public final static int VOFF$caretStart = 14;

    public final static int VOFF$caretEnd = 15;

    public final static int VOFF$TextNodeMetrics$$impl_selectionStart = 16;

    public final static int VOFF$endOffset = 18;

    public final static int VOFF$rightInsets = 12;

    public final static int VOFF$TextNodeMetrics$$impl_selectionEnd = 19;

    public final static int VOFF$TextNodeMetrics$$impl_selectionFill = 20;

    /**
     * Returns a literal 0, as count$ below does, not the 21 offsets defined above.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Every flag starts at 781, and each flag has the same visibility as its slot.
     */
    public short VFLG$TextNodeMetrics$$x = 781;

    private short VFLG$startOffset = 781;

    private short VFLG$fontMetrics = 781;

    private short VFLG$leftInsets = 781;

    public short VFLG$TextNodeMetrics$$y = 781;

    private short VFLG$textInputControl = 781;

    public short VFLG$TextNodeMetrics$$fill = 781;

    public short VFLG$TextNodeMetrics$$font = 781;

    public short VFLG$TextNodeMetrics$$content = 781;

    public short VFLG$TextNodeMetrics$$layoutX = 781;

    public short VFLG$TextNodeMetrics$$layoutY = 781;

    private short VFLG$region = 781;

    private short VFLG$insets = 781;

    public short VFLG$TextNodeMetrics$$wrappingWidth = 781;

    private short VFLG$caretStart = 781;

    private short VFLG$caretEnd = 781;

    public short VFLG$TextNodeMetrics$$impl_selectionStart = 781;

    private short VFLG$endOffset = 781;

    private short VFLG$rightInsets = 781;

    public short VFLG$TextNodeMetrics$$impl_selectionEnd = 781;

    public short VFLG$TextNodeMetrics$$impl_selectionFill = 781;

    public void initVars$() {
    }

    /**
     * DCNT$() below returns a literal 0 without reading this field.
     */
    private static int DCNT$ = 0;

    /**
     * The DEP numbers cover 0 to 21, each used once. For example, DEP$textInputControl$_$dot = 16
     * pairs textInputControl with dot, while DEP$$_$textLeft = 0, with an empty first part, names
     * textLeft alone.
     */
    public final static int DEP$$_$highlightTextFill = 9;

    public final static int DEP$fontMetrics$_$maxAscent = 12;

    public final static int DEP$insets$_$top = 13;

    public final static int DEP$$_$textFill = 5;

    public final static int DEP$textInputControl$_$promptText = 15;

    public final static int DEP$textInputControl$_$dot = 16;

    public final static int DEP$rightInsets$_$right = 21;

    public final static int DEP$leftInsets$_$left = 20;

    public final static int DEP$textInputControl$_$rawText = 14;

    public final static int DEP$$_$promptTextFill = 4;

    public final static int DEP$$_$font = 6;

    public final static int DEP$region$_$width = 11;

    public final static int DEP$$_$multiline = 19;

    public final static int DEP$$_$textLeft = 0;

    public final static int DEP$region$_$padding = 10;

    public final static int DEP$$_$textTranslateY = 8;

    public final static int DEP$textInputControl$_$mark = 17;

    public final static int DEP$$_$textRegion = 2;

    public final static int DEP$$_$textInputControl = 3;

    public final static int DEP$$_$textTranslateX = 7;

    public final static int DEP$textInputControl$_$focused = 18;

    public final static int DEP$$_$fontMetrics = 1;

    public static int DCNT$() {
        return 0;
    }

    /**
     * Returns false for every source, dependency number, phase and range.
     */
    public boolean update$(final FXObject source, final int depNum, final int phaseId, final int startPos, final int endPos, final int newLength) {
        return false;
    }

    /**
     * Returns null for any varNum. set$ below ignores its arguments.
     */
    public Object get$(final int varNum) {
        return null;
    }

    public void set$(final int varNum, Object value) {
    }

    /**
     * Accepts a slot number, a phase and a changed range, and does nothing with them.
     */
    public void invalidate$(final int varNum, final int phaseId, final int startPos, final int endPos, final int newLength) {
    }

    /**
     * Returns 0 whatever varChange is passed in.
     */
    public int varChangeBits$(final int varNum, final int phaseId, int varChange) {
        return 0;
    }

    /**
     * Constructs through the boolean constructor, then calls initialize$(false). Calling the
     * boolean constructor alone skips that call.
     */
    public TextNodeMetrics() {
        this(false);
        initialize$(false);
    }

    /**
     * Only forwards the flag to the superclass constructor.
     */
    public TextNodeMetrics(final boolean dummy) {
        super(dummy);
    }

    /**
     * Returns null, so callers get no Text node from this call.
     */
    public Text doit() {
        return null;
    }
}
