/*
 * Declares a bound for-comprehension over a nullable singleton of Axis.TickMark that yields Line
 * values, holding the enclosing XYChart as this$0. Inside makeForPart$ it declares a local part
 * type that keeps, for a single tick mark, its index, the tick mark, the plot container, the
 * horizontal grid-line visibility, stroke, stroke width and dash array, the start and end
 * coordinates and the resulting Line. Every part variable gets a slot number, a flag word and
 * typed accessors, and the part also implements the generic varNum-keyed get, set, size and
 * invalidate methods the runtime calls.
 */
package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.BoundFor;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.chart.part.Axis;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Line;

/**
 * Line is the element type the comprehension produces and Axis.TickMark the type it iterates over,
 * matching the part's result field and the tick-mark field respectively.
 */
class XYChart$2 extends BoundForOverNullableSingleton<Line, Axis.TickMark> {
    /**
     * Final reference to the owning chart, assigned once after the superclass constructor returns.
     */
    final XYChart this$0;

    /**
     * All arguments except chart are handed unchanged to BoundForOverNullableSingleton; chart
     * alone is kept in this$0.
     */
    XYChart$2(XYChart chart, final FXObject container, int forVarNum, int inductionSeqVarNum, boolean dependsOnIndex) {
        super(container, forVarNum, inductionSeqVarNum, dependsOnIndex);
        this$0 = chart;
    }

    /**
     * Declaring HorizontalPart inside this method keeps it private to the method and separate from
     * the vertical part type declared in XYChart$1.
     */
    @Override
    public BoundFor.FXForPart<Axis.TickMark> makeForPart$(final int part$) {
        // One part per tick mark, each holding the horizontal grid line for that tick
        @com.sun.javafx.runtime.annotation.Package
        final class HorizontalPart extends FXBase implements FXObject, BoundFor.FXForPart {

            private static int VCNT$;
            /**
             * Twelve slots numbered 0 to 11: index at 0, tick mark at 1, the nine derived values
             * _$ba through _$ja at 2 to 10 in declaration order, and the result Line at 11.
             */
            final public static int VOFF$$indexof$tickMark = 0, VOFF$ForPart$604$tickMark = 1, VOFF$_$ba = 2, VOFF$_$ca = 3, VOFF$_$da = 4, VOFF$_$ea = 5, VOFF$_$fa = 6, VOFF$_$ga = 7, VOFF$_$ha = 8, VOFF$_$ia = 9, VOFF$_$ja = 10, VOFF$$result$tickMark = 11;
            /**
             * Flag words, one per variable: index and tick mark start at 33, the nine derived
             * values at 781, and the result at 801.
             */
            public short VFLG$$indexof$tickMark = 33;
            public short VFLG$ForPart$604$tickMark = 33;
            private short VFLG$plot = 781;
            private short VFLG$horizontalGridLineVisible = 781;
            private short VFLG$horizontalGridLineStroke = 781;
            private short VFLG$horizontalGridLineStrokeWidth = 781;
            private short VFLG$horizontalGridLineStrokeDashArray = 781;
            private short VFLG$startX = 781;
            private short VFLG$startY = 781;
            private short VFLG$endX = 781;
            private short VFLG$endY = 781;
            public short VFLG$$result$tickMark = 801;

            /**
             * This part's position, held as an int next to its own flag word.
             */
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$tickMark")
            public int $$indexof$tickMark;
            @ScriptPrivate
            @SourceName("tickMark")
            public Axis.TickMark $ForPart$604$tickMark;
            /**
             * The plot container; the dependency table below lists its width and height as
             * separate entries.
             */
            @ScriptPrivate
            @SourceName("_$ba")
            private Container $plot;
            @ScriptPrivate
            @SourceName("_$ca")
            private boolean $horizontalGridLineVisible;
            @ScriptPrivate
            @SourceName("_$da")
            private Paint $horizontalGridLineStroke;
            @ScriptPrivate
            @SourceName("_$ea")
            private float $horizontalGridLineStrokeWidth;
            /**
             * Initialized to the shared empty Float sequence, so the field holds a sequence, not
             * null, from construction on.
             */
            @ScriptPrivate
            @SourceName("_$fa")
            private Sequence<? extends Float> $horizontalGridLineStrokeDashArray = TypeInfo.Float.emptySequence;
            /**
             * Start and end coordinates of the horizontal grid line, stored as floats like the
             * stroke width.
             */
            @ScriptPrivate
            @SourceName("_$ga")
            private float $startX;
            @ScriptPrivate
            @SourceName("_$ha")
            private float $startY;
            @ScriptPrivate
            @SourceName("_$ia")
            private float $endX;
            @ScriptPrivate
            @SourceName("_$ja")
            private float $endY;
            /**
             * The Line produced for this tick mark; its flag word begins at 801 rather than the
             * 781 used for the derived values.
             */
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$tickMark")
            public Line $$result$tickMark;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public int get$$indexof$tickMark() {
                return 0;
            }

            public int set$$indexof$tickMark(int $value) {
                return 0;
            }

            public Axis.TickMark get$ForPart$604$tickMark() {
                return null;
            }

            public Axis.TickMark set$ForPart$604$tickMark(final Axis.TickMark $value) {
                return null;
            }

            public void invalidate$ForPart$604$tickMark(final int phase$) {
            }

            public void onReplace$ForPart$604$tickMark(final Axis.TickMark oldValue, final Axis.TickMark newValue) {
            }

            /**
             * Typed form of the induction setter; the Object overload below satisfies the raw
             * BoundFor.FXForPart interface this class implements.
             */
            public void setInductionVar$(final Axis.TickMark it) {
            }

            public int getIndex$() {
                return 0;
            }

            public void adjustIndex$(final int changeSize$) {
            }

            public void setInductionVar$(final Object it) {
            }

            private Container get$plot() {
                return null;
            }

            private void invalidate$plot(final int phase$) {
            }

            /**
             * Takes the old and new container as a pair, complementing invalidate$plot.
             */
            private void onReplace$plot(final Container plot, final Container plot$new) {
            }

            private boolean get$horizontalGridLineVisible() {
                return false;
            }

            private void invalidate$horizontalGridLineVisible(final int phase$) {
            }

            private Paint get$horizontalGridLineStroke() {
                return null;
            }

            private void invalidate$horizontalGridLineStroke(final int phase$) {
            }

            private float get$horizontalGridLineStrokeWidth() {
                return 0f;
            }

            private void invalidate$horizontalGridLineStrokeWidth(final int phase$) {
            }

            private Sequence<? extends Float> get$horizontalGridLineStrokeDashArray() {
                return null;
            }

            /**
             * Per-element and size reads of the dash array, so callers can walk it without taking
             * the whole sequence.
             */
            private float elem$horizontalGridLineStrokeDashArray(final int position) {
                return 0f;
            }

            private int size$horizontalGridLineStrokeDashArray() {
                return 0;
            }

            /**
             * Sequence invalidation carries the changed range and the new length as well as the
             * phase, where the scalar invalidate methods take the phase only.
             */
            private void invalidate$horizontalGridLineStrokeDashArray(final int startPos, final int endPos, final int newLength, final int phase$) {
            }

            private float get$startX() {
                return 0f;
            }

            private void invalidate$startX(final int phase$) {
            }

            private float get$startY() {
                return 0f;
            }

            private void invalidate$startY(final int phase$) {
            }

            private float get$endX() {
                return 0f;
            }

            private void invalidate$endX(final int phase$) {
            }

            private float get$endY() {
                return 0f;
            }

            private void invalidate$endY(final int phase$) {
            }

            public Line get$$result$tickMark() {
                return null;
            }

            public Line set$$result$tickMark(final Line $value) {
                return null;
            }

            public void invalidate$$result$tickMark(final int phase$) {
            }

            private static int DCNT$;
            /**
             * Seven dependency numbers, 0 to 6; unlike the vertical part, the plot's height is 5
             * and its width 6, while the plot, stroke, stroke width, dash array and tick-mark
             * position keep 0 to 4.
             */
            final public static int DEP$tickMark$_$position = 4, DEP$$_$plot = 0, DEP$$_$horizontalGridLineStroke = 1, DEP$$_$horizontalGridLineStrokeDashArray = 3, DEP$_$ba$_$width = 6, DEP$$_$horizontalGridLineStrokeWidth = 2, DEP$_$ba$_$height = 5;

            public static int DCNT$() {
                return 0;
            }

            @ScriptPrivate
            public HorizontalPart doit$$603() {
                return null;
            }

            @Override
            public boolean update$(final FXObject receiver, final int id, final int startPos, final int endPos, final int count, final int phase) {
                return false;
            }

            @Override
            public Object get$(final int varNum) {
                return null;
            }

            @Override
            public Object elem$(final int varNum, final int position) {
                return null;
            }

            /**
             * Primitive float read for a slot element, next to elem$, which returns Object.
             */
            @Override
            public float getAsFloat$(final int varNum, final int position) {
                return 0f;
            }

            @Override
            public int size$(final int varNum) {
                return 0;
            }

            @Override
            public void set$(final int varNum, final Object value) {
            }

            @Override
            public void seq$(final int varNum, final Object value) {
            }

            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int count, final int phase) {
            }

            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                return 0;
            }

            /**
             * Hands the dummy flag to FXBase and performs no initialization itself.
             */
            public HorizontalPart(final boolean dummy) {
                super(dummy);
            }

            public HorizontalPart() {
                this(false);
                // Called only once this(false) has returned, so every field initializer, including
                // the flag words and the empty dash sequence, is already in place when
                // initialization starts.
                this.initialize$(false);
            }

            @Override
            public void applyDefaults$(final int varNum) {
            }

            @Override
            public void initVars$() {
            }

        }
        return null;
    }
}
