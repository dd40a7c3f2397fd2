/*
 * Builds, for an XYChart, a bound for-loop that turns a nullable Integer singleton into Rectangle
 * elements: the outer class extends BoundForOverNullableSingleton<Rectangle, Integer> and keeps
 * the chart it serves, and makeForPart$ declares the per-element part class ForPart$606. Each part
 * has a numbered table of slots (VOFF$ constants), a flag word per slot (VFLG$ fields) and
 * dependency numbers (DEP$ constants) that name the chart and axis properties it follows. The
 * result slot holds a Rectangle literal whose y, width and height are overridden. In slot order,
 * the Axis, tick-mark and Container helpers come just before the y, width and height slots they
 * precede.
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
 * The generic arguments fix the produced elements as Rectangle and the induction value as Integer,
 * which is why ForPart$606 offers a setInductionVar$ overload that takes Integer.
 */
class XYChart$3 extends BoundForOverNullableSingleton<Rectangle, Integer> {
    /**
     * The chart this loop belongs to; final and assigned once in the constructor, so it cannot be
     * re-pointed later.
     */
    final XYChart XYChart$_Mthis;

    /**
     * $outer, $count, $ocount and $lazy go to the superclass unchanged, and only chart is kept
     * here. Java runs the super call first, so XYChart$_Mthis is still null while the superclass
     * constructor runs; anything reached from that constructor would see it unset.
     */
    XYChart$3(final XYChart chart, final FXObject $outer, final int $count, final int $ocount, final boolean $lazy) {
        super($outer, $count, $ocount, $lazy);
        XYChart$_Mthis = chart;
    }

    /**
     * ForPart$606 is a local class of an instance method, so each of its instances carries a
     * hidden reference to this loop object and, through it, to XYChart$_Mthis. The method returns
     * null after the declaration.
     */
    @Override
    public BoundFor.FXForPart<Integer> makeForPart$(int index) {
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$606 extends FXBase implements FXObject, BoundFor.FXForPart {
            private static int VCNT$ = 0;
            /**
             * Slot offsets 0 to 18 give each bound variable of a part a fixed number, 19 in all.
             * Offsets follow declaration order: the Axis, sequence and tick-mark slots at 5 to 7
             * come right before y at 8, the Container at 9 before width at 10, and the chain at 11
             * to 17 before height at 18.
             */
            public static final int VOFF$$indexof$i = 0;
            public static final int VOFF$ForPart$606$i = 1;
            public static final int VOFF$_$xa = 2;
            public static final int VOFF$_$ya = 3;
            public static final int VOFF$$result$i = 4;
            public static final int VOFF$_$za = 5;
            public static final int VOFF$_$Ba = 6;
            public static final int VOFF$_$Ca = 7;
            public static final int VOFF$ForPart$606$$y$ol$10 = 8;
            public static final int VOFF$_$Da = 9;
            public static final int VOFF$ForPart$606$$width$ol$11 = 10;
            public static final int VOFF$_$Ea = 11;
            public static final int VOFF$_$Ga = 12;
            public static final int VOFF$_$Ha = 13;
            public static final int VOFF$_$Ia = 14;
            public static final int VOFF$_$Ka = 15;
            public static final int VOFF$_$La = 16;
            public static final int VOFF$_$Ma = 17;
            public static final int VOFF$ForPart$606$$height$ol$12 = 18;
            
            /**
             * Starting flag words: 33 for the two index slots, 801 for the result slot and 781 for
             * the sixteen others. The result slot is the only one whose starting flags differ from
             * the helper and y, width, height slots.
             */
            public short VFLG$$indexof$i = 33;
            public short VFLG$ForPart$606$i = 33;
            private short VFLG$_$xa = 781;
            private short VFLG$_$ya = 781;
            public short VFLG$$result$i = 801;
            private short VFLG$_$za = 781;
            private short VFLG$_$Ba = 781;
            private short VFLG$_$Ca = 781;
            /**
             * The y, width and height flag words are public like the index and result flags, while
             * every helper flag is private; code outside the part can only reach the flags of
             * those six slots.
             */
            public short VFLG$ForPart$606$$y$ol$10 = 781;
            private short VFLG$_$Da = 781;
            public short VFLG$ForPart$606$$width$ol$11 = 781;
            private short VFLG$_$Ea = 781;
            private short VFLG$_$Ga = 781;
            private short VFLG$_$Ha = 781;
            private short VFLG$_$Ia = 781;
            private short VFLG$_$Ka = 781;
            private short VFLG$_$La = 781;
            private short VFLG$_$Ma = 781;
            public short VFLG$ForPart$606$$height$ol$12 = 781;
            
            /**
             * Position of this part within the loop, kept in its own slot (offset 0), apart from
             * the induction value i at offset 1.
             */
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$indexof$i")
            public int $$indexof$i;
            /**
             * The induction value is stored as a primitive int, although the loop's induction type
             * is Integer.
             */
            @ScriptPrivate
            @SourceName("i")
            public int $ForPart$606$i;
            /**
             * The only Paint-typed slot of the part, at offset 2, followed by a float helper at
             * offset 3; both come before the result slot.
             */
            @ScriptPrivate
            @SourceName("_$xa")
            private Paint $_$xa;
            @ScriptPrivate
            @SourceName("_$ya")
            private float $_$ya;
            @Def
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$result$i")
            public Rectangle $$result$i;
            @ScriptPrivate
            @SourceName("_$za")
            private Axis $_$za;
            /**
             * The int helpers _$Aa, _$Fa and _$Ja have no VOFF$ offset and no VFLG$ word, so the
             * varNum-based accessors cannot address them. Each sits right after one of the three
             * Axis slots and before that axis's tick-mark sequence.
             */
            @ScriptPrivate
            @SourceName("_$Aa")
            private int $_$Aa = 0;
            /**
             * Tick-mark sequences start as the empty sequence from TypeInfo rather than null, so a
             * newly built part holds zero tick marks in each of its three sequences.
             */
            @ScriptPrivate
            @SourceName("_$Ba")
            private Sequence<? extends Axis.TickMark> $_$Ba = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$Ca")
            private Axis.TickMark $_$Ca;
            @ScriptPrivate
            @SourceName("$y$ol$10")
            public float $ForPart$606$$y$ol$10;
            @ScriptPrivate
            @SourceName("_$Da")
            private Container $_$Da;
            @ScriptPrivate
            @SourceName("$width$ol$11")
            public float $ForPart$606$$width$ol$11;
            @ScriptPrivate
            @SourceName("_$Ea")
            private Axis $_$Ea;
            @ScriptPrivate
            @SourceName("_$Fa")
            private int $_$Fa = 0;
            @ScriptPrivate
            @SourceName("_$Ga")
            private Sequence<? extends Axis.TickMark> $_$Ga = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$Ha")
            private Axis.TickMark $_$Ha;
            @ScriptPrivate
            @SourceName("_$Ia")
            private Axis $_$Ia;
            @ScriptPrivate
            @SourceName("_$Ja")
            private int $_$Ja = 0;
            @ScriptPrivate
            @SourceName("_$Ka")
            private Sequence<? extends Axis.TickMark> $_$Ka = TypeInfo.getTypeInfo().emptySequence;
            @ScriptPrivate
            @SourceName("_$La")
            private Axis.TickMark $_$La;
            /**
             * A float helper at offset 17, placed between the third tick-mark slot and the height
             * slot; no other float helper sits in the height chain.
             */
            @ScriptPrivate
            @SourceName("_$Ma")
            private float $_$Ma;
            @ScriptPrivate
            @SourceName("$height$ol$12")
            public float $ForPart$606$$height$ol$12;
            
            /**
             * Dependency numbers 0 to 9, one per outside property the part follows, passed to
             * update$ as depNum. Numbers 0 to 2 name chart properties (horizontalAlternateRowFill,
             * xyAxisY, plot); 3, 6 and 7 the tickMarks of the three Axis slots; 4, 8 and 9 the
             * position of the three tick-mark slots; 5 the width of the Container slot.
             */
            private static int DCNT$ = 0;
            public static final int DEP$_$Ea$_$tickMarks = 6;
            public static final int DEP$_$za$_$tickMarks = 3;
            public static final int DEP$$_$xyAxisY = 1;
            public static final int DEP$_$Ca$_$position = 4;
            public static final int DEP$$_$plot = 2;
            public static final int DEP$_$La$_$position = 9;
            public static final int DEP$_$Ia$_$tickMarks = 7;
            public static final int DEP$$_$horizontalAlternateRowFill = 0;
            public static final int DEP$_$Ha$_$position = 8;
            public static final int DEP$_$Da$_$width = 5;
            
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
            
            public int get$ForPart$606$i() {
                return 0;
            }
            
            public int set$ForPart$606$i(final int value) {
                return 0;
            }
            
            public void invalidate$ForPart$606$i(final int phase) {
            }
            
            private Paint get$_$xa() {
                return null;
            }
            
            private void invalidate$_$xa(final int phase) {
            }
            
            private float get$_$ya() {
                return 0.0F;
            }
            
            private void invalidate$_$ya(final int phase) {
            }
            
            /**
             * The Rectangle literal class is declared inside the getter for the result slot; the
             * getter returns null after the declaration.
             */
            public Rectangle get$$result$i() {
                // Rectangle object literal with bound y, width and height
                @ScriptPrivate
                final class Rectangle$ObjLit$124 extends Rectangle implements FXObject {
                    /**
                     * Dependency numbers linking the rectangle to the part's height, y and width
                     * slots, held as mutable statics, unlike the part's own final DEP$ constants.
                     */
                    private static int DCNT$;
                    public static int DEP$$_$$height$ol$12;
                    public static int DEP$$_$$y$ol$10;
                    public static int DEP$$_$$width$ol$11;
                    
                    /**
                     * Only y, width and height are overridden, one for each of the part's bound
                     * slots $y$ol$10, $width$ol$11 and $height$ol$12; x keeps Rectangle's own
                     * handling.
                     */
                    @Override
                    public float get$y() {
                        return 0.0F;
                    }
                    
                    @Override
                    public float set$y(float value) {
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
                     * The flags are adjusted inside this(false) before initialize$(false) runs, so
                     * initialisation starts from the already adjusted y, width and height flags.
                     */
                    public Rectangle$ObjLit$124() {
                        this(false);
                        initialize$(false);
                    }
                    
                    public Rectangle$ObjLit$124(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // Each of the three flag words keeps only its 0x40 bit, and all its other
                        // bits are replaced by 0x301. A word of 0x0145 becomes 0x0040 | 0x0301 =
                        // 0x0341; a word without 0x40 becomes exactly 0x0301.
                        VFLG$y = (short) (VFLG$y & 0x40 | 0x301);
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
            
            private Axis get$_$za() {
                return null;
            }
            
            private void invalidate$_$za(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$Ba() {
                return null;
            }
            
            private Axis.TickMark elem$_$Ba(final int index) {
                return null;
            }
            
            private int size$_$Ba() {
                return 0;
            }
            
            private void invalidate$_$Ba(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$Ca() {
                return null;
            }
            
            private void invalidate$_$Ca(final int phase) {
            }
            
            private void onReplace$_$Ca(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            public float get$ForPart$606$$y$ol$10() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$606$$y$ol$10(final int phase) {
            }
            
            private Container get$_$Da() {
                return null;
            }
            
            private void invalidate$_$Da(final int phase) {
            }
            
            private void onReplace$_$Da(final Container oldV, final Container newV) {
            }
            
            public float get$ForPart$606$$width$ol$11() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$606$$width$ol$11(final int phase) {
            }
            
            private Axis get$_$Ea() {
                return null;
            }
            
            private void invalidate$_$Ea(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$Ga() {
                return null;
            }
            
            private Axis.TickMark elem$_$Ga(final int index) {
                return null;
            }
            
            private int size$_$Ga() {
                return 0;
            }
            
            private void invalidate$_$Ga(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$Ha() {
                return null;
            }
            
            private void invalidate$_$Ha(final int phase) {
            }
            
            private void onReplace$_$Ha(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            private Axis get$_$Ia() {
                return null;
            }
            
            private void invalidate$_$Ia(final int phase) {
            }
            
            private Sequence<? extends Axis.TickMark> get$_$Ka() {
                return null;
            }
            
            private Axis.TickMark elem$_$Ka(final int index) {
                return null;
            }
            
            private int size$_$Ka() {
                return 0;
            }
            
            private void invalidate$_$Ka(final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            private Axis.TickMark get$_$La() {
                return null;
            }
            
            private void invalidate$_$La(final int phase) {
            }
            
            private void onReplace$_$La(final Axis.TickMark oldV, final Axis.TickMark newV) {
            }
            
            private float get$_$Ma() {
                return 0.0F;
            }
            
            private void invalidate$_$Ma(final int phase) {
            }
            
            public float get$ForPart$606$$height$ol$12() {
                return 0.0F;
            }
            
            public void invalidate$ForPart$606$$height$ol$12(final int phase) {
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
             * get$, elem$, size$, set$, seq$, invalidate$ and varChangeBits$ take this part's
             * VOFF$ numbers as varNum, so reordering or renumbering the slot constants changes
             * which slot each number addresses.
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
             * Sequence invalidation carries startPos, endPos and newLength, like the per-slot
             * invalidate$ methods of the three tick-mark sequences, while scalar slots take only a
             * phase.
             */
            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            }
            
            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                return 0;
            }
            
            /**
             * Two-step construction, as in the Rectangle literal: this(false) builds the object,
             * then initialize$(false) runs on it.
             */
            public ForPart$606() {
                this(false);
                initialize$(false);
            }
            
            /**
             * Java runs the field initialisers after super(dummy) returns, so every flag word and
             * each empty tick-mark sequence gets its starting value before the no-argument
             * constructor calls initialize$.
             */
            public ForPart$606(final boolean dummy) {
                super(dummy);
            }
            
            @ScriptPrivate
            public ForPart$606 doit$$605() {
                return null;
            }
            
            /**
             * Two setInductionVar$ overloads exist; by Java overload rules, a call whose argument
             * is statically an Integer binds to this one and any other reference type binds to the
             * Object one.
             */
            public void setInductionVar$(Integer value) {
            }
            
            public int getIndex$() {
                return 0;
            }
            
            /**
             * Takes a signed delta to shift the part's index rather than a new absolute index.
             */
            public void adjustIndex$(int delta) {
            }
            
            public void setInductionVar$(Object value) {
            }
        }
        return null;
    }
}
