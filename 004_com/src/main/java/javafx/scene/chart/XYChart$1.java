/*
 * Declares a bound for-comprehension over a nullable singleton of Axis.TickMark that yields Line
 * values, and keeps a reference to the enclosing XYChart. Its makeForPart$ method declares a local
 * part type whose fields hold, for one tick mark, the part's index, the tick mark itself, the plot
 * container, the vertical grid-line visibility, stroke, stroke width and dash array, the four
 * endpoint coordinates and the resulting Line. Each part variable has a numbered slot, a flag word
 * and its own accessors, and the part also implements the runtime's generic varNum-based access
 * methods.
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
 * The first type argument is the produced element type, Line, which matches the part's result
 * field; the second, Axis.TickMark, matches the type makeForPart$ returns parts for.
 */
class XYChart$1 extends BoundForOverNullableSingleton<Line, Axis.TickMark> {
    /**
     * The chart this comprehension belongs to; it is final and assigned exactly once, after the
     * superclass constructor has finished.
     */
    final XYChart this$0;

    /**
     * The container, forVarNum, inductionSeqVarNum and dependsOnIndex arguments go straight to
     * BoundForOverNullableSingleton; only chart is stored by this class.
     */
    XYChart$1(XYChart chart, final FXObject container, int forVarNum, int inductionSeqVarNum, boolean dependsOnIndex) {
        super(container, forVarNum, inductionSeqVarNum, dependsOnIndex);
        this$0 = chart;
    }

    /**
     * The part type is declared locally inside this method, so no code outside it can name
     * VerticalPart, and it is a distinct type from the part declared by XYChart$2.
     */
    @Override
    public BoundFor.FXForPart<Axis.TickMark> makeForPart$(final int part$) {
        // One part per tick mark, each holding the vertical grid line for that tick
        @com.sun.javafx.runtime.annotation.Package
        final class VerticalPart extends FXBase implements FXObject, BoundFor.FXForPart {

            private static int VCNT$;
            /**
             * Slot numbers 0 to 11 for the part's twelve variables: the index takes 0, the tick
             * mark 1, the nine derived values _$U9 through _$2a take 2 to 10 in field order, and
             * the result Line takes 11.
             */
            final public static int VOFF$$indexof$tickMark = 0, VOFF$ForPart$602$tickMark = 1, VOFF$_$U9 = 2, VOFF$_$V9 = 3, VOFF$_$W9 = 4, VOFF$_$X9 = 5, VOFF$_$Y9 = 6, VOFF$_$Z9 = 7, VOFF$_$0a = 8, VOFF$_$1a = 9, VOFF$_$2a = 10, VOFF$$result$tickMark = 11;
            /**
             * Each variable has its own short flag word; the index and tick mark start at 33,
             * every derived value at 781 and the result at 801, so these three groups begin in
             * different states.
             */
            public short VFLG$$indexof$tickMark = 33;
            public short VFLG$ForPart$602$tickMark = 33;
            private short VFLG$plot = 781;
            private short VFLG$verticalGridLineVisible = 781;
            private short VFLG$verticalGridLineStroke = 781;
            private short VFLG$verticalGridLineStrokeWidth = 781;
            private short VFLG$verticalGridLineStrokeDashArray = 781;
            private short VFLG$startX = 781;
            private short VFLG$startY = 781;
            private short VFLG$endX = 781;
            private short VFLG$endY = 781;
            public short VFLG$$result$tickMark = 801;

            /**
             * Position of this part as a plain int, tracked alongside its flag word
             * VFLG$$indexof$tickMark.
             */
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$tickMark")
            public int $$indexof$tickMark;
            @ScriptPrivate
            @SourceName("tickMark")
            public Axis.TickMark $ForPart$602$tickMark;
            /**
             * Plot container for this part; its width and height appear as the dependencies
             * DEP$_$U9$_$width and DEP$_$U9$_$height below.
             */
            @ScriptPrivate
            @SourceName("_$U9")
            private Container $plot;
            @ScriptPrivate
            @SourceName("_$V9")
            private boolean $verticalGridLineVisible;
            @ScriptPrivate
            @SourceName("_$W9")
            private Paint $verticalGridLineStroke;
            @ScriptPrivate
            @SourceName("_$X9")
            private float $verticalGridLineStrokeWidth;
            /**
             * Starts as the shared empty Float sequence rather than null, so the dash array
             * already holds a sequence before any value is assigned.
             */
            @ScriptPrivate
            @SourceName("_$Y9")
            private Sequence<? extends Float> $verticalGridLineStrokeDashArray = TypeInfo.Float.emptySequence;
            /**
             * The four endpoint coordinates of the grid line are stored as floats, the same type
             * as the stroke width.
             */
            @ScriptPrivate
            @SourceName("_$Z9")
            private float $startX;
            @ScriptPrivate
            @SourceName("_$0a")
            private float $startY;
            @ScriptPrivate
            @SourceName("_$1a")
            private float $endX;
            @ScriptPrivate
            @SourceName("_$2a")
            private float $endY;
            /**
             * The Line built for this part's tick mark; its flag word starts at 801, unlike the
             * derived values at 781.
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

            public Axis.TickMark get$ForPart$602$tickMark() {
                return null;
            }

            public Axis.TickMark set$ForPart$602$tickMark(final Axis.TickMark $value) {
                return null;
            }

            public void invalidate$ForPart$602$tickMark(final int phase$) {
            }

            public void onReplace$ForPart$602$tickMark(final Axis.TickMark oldValue, final Axis.TickMark newValue) {
            }

            /**
             * Typed overload that takes the tick mark directly; the Object overload further down
             * exists because the class implements the raw BoundFor.FXForPart interface.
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
             * Receives the container before and after a change, as a pair with invalidate$plot
             * above.
             */
            private void onReplace$plot(final Container plot, final Container plot$new) {
            }

            private boolean get$verticalGridLineVisible() {
                return false;
            }

            private void invalidate$verticalGridLineVisible(final int phase$) {
            }

            private Paint get$verticalGridLineStroke() {
                return null;
            }

            private void invalidate$verticalGridLineStroke(final int phase$) {
            }

            private float get$verticalGridLineStrokeWidth() {
                return 0f;
            }

            private void invalidate$verticalGridLineStrokeWidth(final int phase$) {
            }

            private Sequence<? extends Float> get$verticalGridLineStrokeDashArray() {
                return null;
            }

            /**
             * Element and size accessors let the dash array be read one float at a time without
             * fetching the whole sequence.
             */
            private float elem$verticalGridLineStrokeDashArray(final int position) {
                return 0f;
            }

            private int size$verticalGridLineStrokeDashArray() {
                return 0;
            }

            /**
             * Unlike the scalar invalidate methods, which take only a phase, sequence invalidation
             * also carries the changed range startPos to endPos and the new length.
             */
            private void invalidate$verticalGridLineStrokeDashArray(final int startPos, final int endPos, final int newLength, final int phase$) {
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
             * Seven dependency numbers, 0 to 6: the plot, the stroke, the stroke width, the dash
             * array, the tick mark's position, then the plot's width at 5 and its height at 6.
             */
            final public static int DEP$tickMark$_$position = 4, DEP$$_$plot = 0, DEP$_$U9$_$height = 6, DEP$$_$verticalGridLineStrokeDashArray = 3, DEP$$_$verticalGridLineStrokeWidth = 2, DEP$_$U9$_$width = 5, DEP$$_$verticalGridLineStroke = 1;

            public static int DCNT$() {
                return 0;
            }

            @ScriptPrivate
            public VerticalPart doit$$601() {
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
             * Returns a primitive float where elem$ returns Object, giving float-valued slots such
             * as the dash array a typed read path.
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
             * Only forwards the dummy flag to FXBase and runs no initialization of its own,
             * leaving that to the caller.
             */
            public VerticalPart(final boolean dummy) {
                super(dummy);
            }

            public VerticalPart() {
                this(false);
                // Runs only after this(false) has returned, by which point every field
                // initializer, including the flag words and the empty dash sequence, has already
                // run.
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
