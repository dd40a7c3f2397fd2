/*
 * Declares seventeen typed slots for scroll-bar measurements: font metrics, a text box, a text
 * node, bounds, insets, a region, heights, and public unit increment, block increment, max and
 * visible values. Each slot has a backing field, a getter and an invalidate method, and a numeric
 * offset and a flag short. Object-typed slots also get an onReplace hook. Generic access by number
 * runs through get$, set$, invalidate$, update$ and varChangeBits$, keyed by the VOFF and DEP
 * constants. As written, every getter returns null, zero or false, and every hook and invalidate
 * body does nothing.
 */
package com.sun.javafx.scene.control.skin;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.scene.layout.Region;
import com.sun.javafx.tk.FontMetrics;

import javafx.geometry.Bounds;
import javafx.geometry.Insets;
import javafx.scene.control.TextBox;
import javafx.scene.text.Text;

final class ScrollBarMetrics extends FXBase implements FXObject {

    /**
     * No initializer, so this holds 0. The VCNT$() method further down returns a literal 0 and
     * does not read this field.
     */
    private static int VCNT$;

    private FontMetrics $fontMetrics;

    /**
     * Returns null whatever $fontMetrics holds, so a reader never sees the backing field through
     * this getter. The other getters in this class follow the same pattern with 0 or false.
     */
    private FontMetrics get$fontMetrics() {
        return null;
    }

    private void invalidate$fontMetrics(final int phase) {
    }

    /**
     * Gets the outgoing and incoming value when the slot is replaced. The empty body means a
     * replacement triggers no side effect.
     */
    private void onReplace$fontMetrics(final FontMetrics oldValue, final FontMetrics newValue) {
    }

    /**
     * Public slots carry the class name in their names and expose a public getter and invalidate
     * method. Float and boolean slots, private or public, get no onReplace hook; only object-typed
     * slots have one.
     */
    public float $ScrollBarMetrics$$unitIncrement;

    public float get$ScrollBarMetrics$$unitIncrement() {
        return 0;
    }

    public void invalidate$ScrollBarMetrics$$unitIncrement(final int phase) {
    }

    private TextBox $textBox;

    private TextBox get$textBox() {
        return null;
    }

    private void invalidate$textBox(final int phase) {
    }

    private void onReplace$textBox(final TextBox oldValue, final TextBox newValue) {
    }

    public float $ScrollBarMetrics$$blockIncrement;

    public float get$ScrollBarMetrics$$blockIncrement() {
        return 0;
    }

    public void invalidate$ScrollBarMetrics$$blockIncrement(final int phase) {
    }

    private Text $text;

    private Text get$text() {
        return null;
    }

    private void invalidate$text(final int phase) {
    }

    private void onReplace$text(final Text oldValue, final Text newValue) {
    }

    private Bounds $textBounds;

    private Bounds get$textBounds() {
        return null;
    }

    private void invalidate$textBounds(final int phase) {
    }

    private void onReplace$textBounds(final Bounds oldValue, final Bounds newValue) {
    }

    private Insets $textInsets;

    private Insets get$textInsets() {
        return null;
    }

    private void invalidate$textInsets(final int phase) {
    }

    private void onReplace$textInsets(final Insets oldValue, final Insets newValue) {
    }

    private Region $region;

    private Region get$region() {
        return null;
    }

    private void invalidate$region(final int phase) {
    }

    private void onReplace$region(final Region oldValue, final Region newValue) {
    }

    private Insets $paddingInsets;

    private Insets get$paddingInsets() {
        return null;
    }

    private void invalidate$paddingInsets(final int phase) {
    }

    private void onReplace$paddingInsets(final Insets oldValue, final Insets newValue) {
    }

    private Insets $marginInsets;

    private Insets get$marginInsets() {
        return null;
    }

    private void invalidate$marginInsets(final int phase) {
    }

    private void onReplace$marginInsets(final Insets oldValue, final Insets newValue) {
    }

    /**
     * minHeight and maxHeight are private float slots with a getter and invalidate method but no
     * onReplace hook. Their getters return 0.
     */
    private float $minHeight;

    private float get$minHeight() {
        return 0;
    }

    private void invalidate$minHeight(final int phase) {
    }

    private float $maxHeight;

    private float get$maxHeight() {
        return 0;
    }

    private void invalidate$maxHeight(final int phase) {
    }

    public float $ScrollBarMetrics$$max;

    public float get$ScrollBarMetrics$$max() {
        return 0;
    }

    public void invalidate$ScrollBarMetrics$$max(final int phase) {
    }

    private Bounds $boxBounds;

    private Bounds get$boxBounds() {
        return null;
    }

    private void invalidate$boxBounds(final int phase) {
    }

    private void onReplace$boxBounds(final Bounds oldValue, final Bounds newValue) {
    }

    private Insets $boxInsets;

    private Insets get$boxInsets() {
        return null;
    }

    private void invalidate$boxInsets(final int phase) {
    }

    private void onReplace$boxInsets(final Insets oldValue, final Insets newValue) {
    }

    private Insets $boxMargins;

    private Insets get$boxMargins() {
        return null;
    }

    private void invalidate$boxMargins(final int phase) {
    }

    private void onReplace$boxMargins(final Insets oldValue, final Insets newValue) {
    }

    public boolean $ScrollBarMetrics$$visible;

    public boolean get$ScrollBarMetrics$$visible() {
        return false;
    }

    public void invalidate$ScrollBarMetrics$$visible(final int phase) {
    }

    /**
     * The offsets run from 0 to 16 in the order the slots are declared, one per slot, with no gaps
     * or repeats. A caller passing a varNum to get$, set$ or invalidate$ is expected to use one of
     * these.
     */
    public final static int VOFF$fontMetrics = 0;

    public final static int VOFF$ScrollBarMetrics$$unitIncrement = 1;

    public final static int VOFF$textBox = 2;

    public final static int VOFF$ScrollBarMetrics$$blockIncrement = 3;

    public final static int VOFF$text = 4;

    public final static int VOFF$textBounds = 5;

    public final static int VOFF$textInsets = 6;

    public final static int VOFF$region = 7;

    public final static int VOFF$paddingInsets = 8;

    public final static int VOFF$marginInsets = 9;

    public final static int VOFF$minHeight = 10;

    public final static int VOFF$maxHeight = 11;

    public final static int VOFF$ScrollBarMetrics$$max = 12;

    public final static int VOFF$boxBounds = 13;

    public final static int VOFF$boxInsets = 14;

    public final static int VOFF$boxMargins = 15;

    public final static int VOFF$ScrollBarMetrics$$visible = 16;

    /**
     * Returns a literal 0 rather than the 17 offsets defined above or the static VCNT$ field.
     * count$ below does the same.
     */
    public static int VCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    /**
     * Every flag starts at 781. Flags for public slots are public and flags for private slots are
     * private, matching the visibility of the slot they sit beside.
     */
    private short VFLG$fontMetrics = 781;

    public short VFLG$ScrollBarMetrics$$unitIncrement = 781;

    private short VFLG$textBox = 781;

    public short VFLG$ScrollBarMetrics$$blockIncrement = 781;

    private short VFLG$text = 781;

    private short VFLG$textBounds = 781;

    private short VFLG$textInsets = 781;

    private short VFLG$region = 781;

    private short VFLG$paddingInsets = 781;

    private short VFLG$marginInsets = 781;

    private short VFLG$minHeight = 781;

    private short VFLG$maxHeight = 781;

    public short VFLG$ScrollBarMetrics$$max = 781;

    private short VFLG$boxBounds = 781;

    private short VFLG$boxInsets = 781;

    private short VFLG$boxMargins = 781;

    public short VFLG$ScrollBarMetrics$$visible = 781;

    /**
     * Takes no arguments and does nothing.
     */
    public void doit() {
    }

    public void initVars$() {
    }

    /**
     * DCNT$() below returns a literal 0 rather than reading this field.
     */
    private static int DCNT$ = 0;

    /**
     * The DEP numbers cover 0 to 17, each used once. Each name pairs a slot with a member of it,
     * as DEP$textBox$_$lines = 5 pairs textBox with lines. Names with an empty first part, such as
     * DEP$$_$text, name only the member.
     */
    public final static int DEP$paddingInsets$_$top = 13;

    public final static int DEP$$_$text = 1;

    public final static int DEP$textBox$_$lines = 5;

    public final static int DEP$region$_$padding = 8;

    public final static int DEP$boxBounds$_$height = 15;

    public final static int DEP$boxMargins$_$bottom = 17;

    public final static int DEP$$_$padding = 7;

    public final static int DEP$textBounds$_$height = 9;

    public final static int DEP$textInsets$_$top = 11;

    public final static int DEP$$_$textRegion = 2;

    public final static int DEP$boxInsets$_$top = 16;

    public final static int DEP$$_$textBox = 4;

    public final static int DEP$text$_$layoutBounds = 6;

    public final static int DEP$marginInsets$_$bottom = 14;

    public final static int DEP$$_$fontMetrics = 0;

    public final static int DEP$fontMetrics$_$lineHeight = 3;

    public final static int DEP$$_$height = 10;

    public final static int DEP$textInsets$_$bottom = 12;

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
     * Returns null for any varNum. set$ below ignores both its arguments.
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
     * Builds in two steps: superclass construction through the boolean constructor, then
     * initialize$(false). Calling the boolean constructor directly skips the second step.
     */
    public ScrollBarMetrics() {
        this(false);
        initialize$(false);
    }

    /**
     * Only forwards the flag to the superclass constructor and does not call initialize$.
     */
    public ScrollBarMetrics(final boolean dummy) {
        super(dummy);
    }
}
