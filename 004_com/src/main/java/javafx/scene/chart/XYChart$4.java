/*
 * Builds, for an XYChart, the bound for-loop that turns a nullable Integer singleton into
 * Rectangle elements, with x, width and height bound, where the companion loop binds y. The outer
 * class keeps its chart and hands the remaining arguments to BoundForOverNullableSingleton;
 * makeForPart$ declares ForPart$608 as the per-element part. Each part holds 18 numbered slots
 * with a flag word each and ten dependency numbers naming verticalAlternateRowFill, xyAxisX, plot,
 * three axes' tick marks, three tick marks' positions and a container's height. Helper slots are
 * grouped ahead of the x, width and height slots they precede.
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
import javafx.scene.shape.Rectangle;

/**
 * The generic arguments make each element a Rectangle and the induction value an Integer;
 * ForPart$608 accordingly declares a setInductionVar$ that takes Integer.
 */
class XYChart$4 extends BoundForOverNullableSingleton<Rectangle, Integer> {
    /**
     * Chart served by this loop; being final, it is fixed by the constructor and cannot change
     * afterwards.
     */
    final XYChart XYChart$_Mthis;

    /**
     * All loop-control arguments pass straight to the superclass; the chart is stored only after
     * super returns, so superclass construction runs with XYChart$_Mthis still null.
     */
    XYChart$4(final XYChart chart, final FXObject $outer, final int $count, final int $ocount, final boolean $lazy) {
        super($outer, $count, $ocount, $lazy);
        XYChart$_Mthis = chart;
    }

    /**
     * As a local class inside an instance method, ForPart$608 keeps an implicit reference to this
     * loop and so reaches the chart through XYChart$_Mthis. The method returns null after the
     * declaration.
     */
    @Override
    public BoundFor.FXForPart<Integer> makeForPart$(int index) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$608 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int VCNT$ = 0;
            /**
             * Offsets 0 to 17 number the part's 18 slots in declaration order. The first Axis,
             * sequence and tick-mark slots (5 to 7) come right before x at 8, two further chains
             * (9 to 14) before width at 15, and the Container at 16 before height at 17.
             */
            public static final int VOFF$$indexof$i = 0;
            public static final int VOFF$ForPart$608$i = 1;
            public static final int VOFF$_$0b = 2;
            public static final int VOFF$_$1b = 3;
            public static final int VOFF$$result$i = 4;
            public static final int VOFF$_$2b = 5;
            public static final int VOFF$_$4b = 6;
            public static final int VOFF$_$5b = 7;
            public static final int VOFF$ForPart$608$$x$ol$14 = 8;
            public static final int VOFF$_$6b = 9;
            public static final int VOFF$_$8b = 10;
            public static final int VOFF$_$9b = 11;
            public static final int VOFF$_$ab = 12;
            public static final int VOFF$_$cb = 13;
            public static final int VOFF$_$db = 14;
            public static final int VOFF$ForPart$608$$width$ol$15 = 15;
            public static final int VOFF$_$eb = 16;
            public static final int VOFF$ForPart$608$$height$ol$16 = 17;
            
            /**
             * Initial flags: 33 on the two index slots, 801 on the result slot and 781 on the
             * fifteen remaining slots. The result slot alone starts with a distinct value.
             */
            public short VFLG$$indexof$i = 33;
            public short VFLG$ForPart$608$i = 33;
            private short VFLG$_$0b = 781;
            private short VFLG$_$1b = 781;
            public short VFLG$$result$i = 801;
            private short VFLG$_$2b = 781;
            private short VFLG$_$4b = 781;
            private short VFLG$_$5b = 781;
            /**
             * The x, width and height flag words are public, as are the index and result flags;
             * all helper flags stay private to the part.
             */
            public short VFLG$ForPart$608$$x$ol$14 = 781;
            private short VFLG$_$6b = 781;
            private short VFLG$_$8b = 781;
            private short VFLG$_$9b = 781;
            private short VFLG$_$ab = 781;
            private short VFLG$_$cb = 781;
            private short VFLG$_$db = 781;
            public short VFLG$ForPart$608$$width$ol$15 = 781;
            private short VFLG$_$eb = 781;
            public short VFLG$ForPart$608$$height$ol$16 = 781;
            
            /**
             * Index of this part in the loop, held at offset 0 and kept apart from the induction
             * value at offset 1.
             */
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$i")
            public int $$indexof$i;
            /**
             * Holds the induction value as a primitive int, although the loop's declared induction
             * type is Integer.
             */
            @ScriptPrivate
            @SourceName("i")
            public int $ForPart$608$i;
            /**
             * The part's single Paint-typed slot (offset 2), with a float helper at offset 3, both
             * ahead of the result slot.
             */
            @ScriptPrivate
            @SourceName("_$0b")
            private Paint $_$0b;
            @ScriptPrivate
            @SourceName("_$1b")
            private float $_$1b;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$i")
            public Rectangle $$result$i;
            @ScriptPrivate
            @SourceName("_$2b")
            private Axis $_$2b;
            /**
             * _$3b, _$7b and _$bb are int helpers with no VOFF$ offset and no VFLG$ word, so
             * nothing keyed by varNum can reach them. Each follows one of the Axis slots and
             * precedes that axis's tick-mark sequence.
             */
            @ScriptPrivate
            @SourceName("_$3b")
            private int $_$3b = 0;
            /**
             * Starts as TypeInfo's empty sequence, not null, as do the other two tick-mark
             * sequences, so a new part holds no tick marks.
             */
            @ScriptPrivate
            @SourceName("_$4b")
            private Sequence<? extends Axis.TickMark> $_$4b = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$5b")
            private Axis.TickMark $_$5b;
            @ScriptPrivate
            @SourceName("$x$ol$14")
            public float $ForPart$608$$x$ol$14;
            @ScriptPrivate
            @SourceName("_$6b")
            private Axis $_$6b;
            @ScriptPrivate
            @SourceName("_$7b")
            private int $_$7b = 0;
            @ScriptPrivate
            @SourceName("_$8b")
            private Sequence<? extends Axis.TickMark> $_$8b = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$9b")
            private Axis.TickMark $_$9b;
            @ScriptPrivate
            @SourceName("_$ab")
            private Axis $_$ab;
            @ScriptPrivate
            @SourceName("_$bb")
            private int $_$bb = 0;
            @ScriptPrivate
            @SourceName("_$cb")
            private Sequence<? extends Axis.TickMark> $_$cb = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$db")
            private Axis.TickMark $_$db;
            @ScriptPrivate
            @SourceName("$width$ol$15")
            public float $ForPart$608$$width$ol$15;
            /**
             * The Container slot sits directly before the height slot; its dependency number 9
             * follows the container's height, whereas the companion loop follows a container's
             * width.
             */
            @ScriptPrivate
            @SourceName("_$eb")
            private Container $_$eb;
            @ScriptPrivate
            @SourceName("$height$ol$16")
            public float $ForPart$608$$height$ol$16;
            
            /**
             * Ten dependency numbers passed to update$ as depNum. Numbers 0 to 2 name chart
             * properties (verticalAlternateRowFill, xyAxisX, plot); 3, 5 and 6 the tickMarks of
             * Axis slots _$2b, _$6b and _$ab; 4, 7 and 8 the position of tick-mark slots _$5b,
             * _$9b and _$db; 9 the height of the Container slot.
             */
            private static int DCNT$ = 0;
            public static final int DEP$_$ab$_$tickMarks = 6;
            public static final int DEP$_$6b$_$tickMarks = 5;
            public static final int DEP$_$9b$_$position = 7;
            public static final int DEP$_$5b$_$position = 4;
            public static final int DEP$$_$plot = 2;
            public static final int DEP$_$eb$_$height = 9;
            public static final int DEP$_$db$_$position = 8;
            public static final int DEP$_$2b$_$tickMarks = 3;
            public static final int DEP$$_$verticalAlternateRowFill = 0;
            public static final int DEP$$_$xyAxisX = 1;
            
            public static int VCNT$() {
                return 0;
            }
            
            @Override
            public int count$() {
                return 0;
            }
            
            public int get$$indexof$i() {
                return 0;
            }
            
            public int set$$indexof$i(final int value) {
                return 0;
            }
            
            public int get$ForPart$608$i() {
                return 0;
            }
            
            public int set$ForPart$608$i(final int value) {
                return 0;
            }
            
            public void invalidate$ForPart$608$i(final int phase) {
            }
            
            private Paint get$_$0b() {
                return null;
            }
            
            private void invalidate$_$0b(final int phase) {
            }
            
            private float get$_$1b() {
                return 0.0F;
            }
            
            private void invalidate$_$1b(final int phase) {
            }
            
            /**
             * The Rectangle literal class is declared locally in the getter for the result slot;
             * the getter then returns null.
             */
            public Rectangle get$$result$i() {
                // Rectangle object literal with bound x, width and height
                @ScriptPrivate
                final class Rectangle$ObjLit$126 extends Rectangle implements FXObject {
                    private static int DCNT$;
                    /**
                     * Dependency numbers tying the rectangle to the part's width, x and height
                     * slots; they are mutable statics, not final constants like the part's DEP$
                     * table.
                     */
                    public static int DEP$$_$$width$ol$15;
                    public static int DEP$$_$$x$ol$14;
                    public static int DEP$$_$$height$ol$16;
                    
                    /**
                     * Overrides x, width and height, one for each of the part's slots $x$ol$14,
                     * $width$ol$15 and $height$ol$16; y keeps Rectangle's own handling.
                     */
                    @Override
                    public float get$x() {
                        return 0.0F;
                    }
                    
                    @Override
                    public float set$x(float value) {
                        return 0.0F;
                    }
                    
                    @Override
                    public float get$width() {
                        return 0.0F;
                    }
                    
                    @Override
                    public float set$width(float value) {
                        return 0.0F;
                    }
                    
                    @Override
                    public float get$height() {
                        return 0.0F;
                    }
                    
                    @Override
                    public float set$height(float value) {
                        return 0.0F;
                    }
                    
                    @Override
                    public void applyDefaults$(int varNum) {
                    }
                    
                    @Override
                    public void initVars$() {
                    }
                    
                    public static int DCNT$() {
                        return 0;
                    }
                    
                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }
                    
                    /**
                     * this(false) builds the object and rewrites its three flag words first;
                     * initialize$(false) then runs on the adjusted flags.
                     */
                    public Rectangle$ObjLit$126() {
                        this(false);
                        initialize$(false);
                    }
                    
                    public Rectangle$ObjLit$126(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // Keeps only bit 0x40 of each flag word and sets the rest to 0x301. For
                        // example 0x0052 keeps 0x0040 and becomes 0x0341; 0x0010 has no 0x40 bit
                        // and becomes 0x0301.
                        VFLG$x = (short) (VFLG$x & 0x40 | 0x301);
                        VFLG$width = (short) (VFLG$width & 0x40 | 0x301);
                        VFLG$height = (short) (VFLG$height & 0x40 | 0x301);
                    }
                }
                return null;
            }
            
            public Rectangle set$$result$i(final Rectangle value) {
                return null;
            }
            
            public void invalidate$$result$i(final int phase) {
            }
            
            private Axis get$_$2b() {
                return null;
            }
            
            private void invalidate$_$2b(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$4b() {
                return null;
            }
            
            private Axis.TickMark elem$_$4b(final int index) {
                return null;
            }
            
            private int size$_$4b() {
                return 0;
            }
            
            private void invalidate$_$4b(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$5b() {
                return null;
            }
            
            private void invalidate$_$5b(final int phase) {
            }
            
            private void onReplace$_$5b(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            public float get$ForPart$608$$x$ol$14() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$608$$x$ol$14(final int phase) {
            }
            
            private Axis get$_$6b() {
                return null;
            }
            
            private void invalidate$_$6b(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$8b() {
                return null;
            }
            
            private Axis.TickMark elem$_$8b(final int index) {
                return null;
            }
            
            private int size$_$8b() {
                return 0;
            }
            
            private void invalidate$_$8b(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$9b() {
                return null;
            }
            
            private void invalidate$_$9b(final int phase) {
            }
            
            private void onReplace$_$9b(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            private Axis get$_$ab() {
                return null;
            }
            
            private void invalidate$_$ab(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$cb() {
                return null;
            }
            
            private Axis.TickMark elem$_$cb(final int index) {
                return null;
            }
            
            private int size$_$cb() {
                return 0;
            }
            
            private void invalidate$_$cb(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$db() {
                return null;
            }
            
            private void invalidate$_$db(final int phase) {
            }
            
            private void onReplace$_$db(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            public float get$ForPart$608$$width$ol$15() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$608$$width$ol$15(final int phase) {
            }
            
            private Container get$_$eb() {
                return null;
            }
            
            private void invalidate$_$eb(final int phase) {
            }
            
            private void onReplace$_$eb(final Container oldV, final Container newV) {
            }
            
            public float get$ForPart$608$$height$ol$16() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$608$$height$ol$16(final int phase) {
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
             * The varNum passed to these generic accessors is one of the VOFF$ offsets above, so
             * shifting those constants re-targets every varNum-based call.
             */
            @Override
            public Object get$(final int varNum) {
                return null;
            }
            
            @Override
            public Object elem$(final int varNum, final int index) {
                return null;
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
            
            /**
             * Sequence-style invalidation with startPos, endPos and newLength, matching the
             * per-slot invalidate methods of the three tick-mark sequences; scalar slots pass only
             * a phase.
             */
            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                return 0;
            }
            
            /**
             * Builds through this(false), then calls initialize$(false) on the finished object.
             */
            public ForPart$608() {
                this(false);
                initialize$(false);
            }
            
            /**
             * Field initialisers run after super(dummy), so each flag word and empty sequence is
             * in place before the no-argument constructor calls initialize$.
             */
            public ForPart$608(final boolean dummy) {
                super(dummy);
            }
            
            @ScriptPrivate
            public ForPart$608 doit$$607() {
                return null;
            }
            
            /**
             * Overloaded with an Object version; an argument whose static type is Integer selects
             * this overload under Java's rules.
             */
            public void setInductionVar$(Integer value) {
            }
            
            public int getIndex$() {
                return 0;
            }
            
            /**
             * Shifts the part's index by a signed delta instead of taking an absolute position.
             */
            public void adjustIndex$(int delta) {
            }
            
            public void setInductionVar$(Object value) {
            }
        }
        return null;
    }
}
