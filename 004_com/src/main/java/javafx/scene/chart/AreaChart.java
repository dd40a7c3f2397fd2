package javafx.scene.chart;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.BoundForOverNullableSingleton;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

import javafx.scene.Node;
import javafx.scene.chart.part.Legend;
import javafx.scene.chart.part.ValueAxis;
import javafx.scene.layout.Container;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

/**
 * XY chart that draws each series as a filled area. Every script variable has three parts: a
 * static VOFF$ offset, a per-instance VFLG$ flag word and a $-prefixed value field. Adding a
 * variable means adding all three.
 */
@Public
public class AreaChart extends XYChart implements FXObject {
    private static int VCNT$;
    public static int VOFF$xAxis;
    public static int VOFF$yAxis;
    public static int VOFF$data;
    public static int VOFF$dataOpacity;
    public static int VOFF$_$x9;
    public static int VOFF$AreaChart$$vertical$ol$0;
    public static int VOFF$_$y9;
    public static int VOFF$AreaChart$$items$ol$1;
    public static int VOFF$_$D9;
    public static int VOFF$_$E9;
    public static int VOFF$_$F9;
    public static int VOFF$AreaChart$$clip$ol$3;
    /**
     * Flag words start at fixed bit patterns: 65 (0x41) for the two axes, 129 (0x81) for data, 1
     * for dataOpacity and 781 (0x30D) for every helper below. A new variable of the same kind
     * should start from the same value as its peers.
     */
    public short VFLG$xAxis = 65;
    public short VFLG$yAxis = 65;
    public short VFLG$data = 129;
    public short VFLG$dataOpacity = 1;
    private short VFLG$_$x9 = 781;
    public short VFLG$AreaChart$$vertical$ol$0 = 781;
    private short VFLG$_$y9 = 781;
    public short VFLG$AreaChart$$items$ol$1 = 781;
    private short VFLG$_$D9 = 781;
    private short VFLG$_$E9 = 781;
    private short VFLG$_$F9 = 781;
    public short VFLG$AreaChart$$clip$ol$3 = 781;
    @PublicInitable
    @ScriptPrivate
    @SourceName("xAxis")
    public ValueAxis $xAxis;
    @PublicInitable
    @ScriptPrivate
    @SourceName("yAxis")
    public ValueAxis $yAxis;
    @Public
    @SourceName("data")
    public Sequence<? extends Series> $data = TypeInfo.getTypeInfo().emptySequence;
    @Public
    @SourceName("dataOpacity")
    public float $dataOpacity;
    @ScriptPrivate
    @SourceName("_$x9")
    private boolean $_$x9;
    @ScriptPrivate
    @SourceName("$vertical$ol$0")
    public boolean $AreaChart$$vertical$ol$0;
    @ScriptPrivate
    @SourceName("_$y9")
    private Sequence<? extends Series> $_$y9 = TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("helper$$items$ol$1")
    private BoundForOverNullableSingleton<Legend.LegendItem, Series> $helper$$items$ol$1 = null;
    @ScriptPrivate
    @SourceName("$items$ol$1")
    public Sequence<? extends Legend.LegendItem> $AreaChart$$items$ol$1 = TypeInfo.getTypeInfo().emptySequence;
    @ScriptPrivate
    @SourceName("_$D9")
    private Container $_$D9;
    @ScriptPrivate
    @SourceName("_$E9")
    private float $_$E9;
    @ScriptPrivate
    @SourceName("_$F9")
    private float $_$F9;
    @ScriptPrivate
    @SourceName("$clip$ol$3")
    public Node $AreaChart$$clip$ol$3;
    private static int DCNT$;
    public static int DEP$_$D9$_$height;
    public static int DEP$_$D9$_$width;
    /**
     * One static short array per class whose instances this chart creates, each returned by the
     * matching GETMAP$ accessor.
     */
    static short[] MAP$Path$ObjLit$75;
    static short[] MAP$javafx$scene$shape$MoveTo;
    static short[] MAP$javafx$scene$shape$LineTo;
    static short[] MAP$javafx$scene$chart$part$Legend$LegendItem;
    static short[] MAP$javafx$scene$shape$Rectangle;
    @Static
    @Def
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS;
    /**
     * Script-level state lives in a separate AreaChart$Script object, not on each chart instance.
     */
    public static AreaChart$Script $script$javafx$scene$chart$AreaChart$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Override
    public void invalidate$legendSide(int phase) {}

    @Override
    public void invalidate$plot(int phase) {}

    public ValueAxis get$xAxis() {
        return null;
    }

    public ValueAxis set$xAxis(ValueAxis axis) {
        return null;
    }

    public void invalidate$xAxis(int phase) {}

    public void onReplace$xAxis(ValueAxis oldValue, ValueAxis newValue) {}

    public ValueAxis get$yAxis() {
        return null;
    }

    public ValueAxis set$yAxis(ValueAxis axis) {
        return null;
    }

    public void invalidate$yAxis(int phase) {}

    public void onReplace$yAxis(ValueAxis oldValue, ValueAxis newValue) {}

    public Sequence<? extends Series> get$data() {
        return null;
    }

    public Series elem$data(int position) {
        return null;
    }

    public int size$data() {
        return 0;
    }

    public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

    public void onReplace$data(int startPos, int endPos, int newLength) {}

    public float get$dataOpacity() {
        return 0.0F;
    }

    public float set$dataOpacity(float value) {
        return 0.0F;
    }

    public void invalidate$dataOpacity(int phase) {}

    public void onReplace$dataOpacity(float oldValue, float newValue) {}

    private boolean get$_$x9() {
        return false;
    }

    private void invalidate$_$x9(int phase) {}

    public boolean get$AreaChart$$vertical$ol$0() {
        return false;
    }

    public void invalidate$AreaChart$$vertical$ol$0(int phase) {}

    private Sequence<? extends Series> get$_$y9() {
        return null;
    }

    private Series elem$_$y9(int position) {
        return null;
    }

    private int size$_$y9() {
        return 0;
    }

    private void invalidate$_$y9(int startPos, int endPos, int newLength, int phase) {}

    public Sequence<? extends Legend.LegendItem> get$AreaChart$$items$ol$1() {
        return null;
    }

    public Legend.LegendItem elem$AreaChart$$items$ol$1(int position) {
        return null;
    }

    public int size$AreaChart$$items$ol$1() {
        return 0;
    }

    public void invalidate$AreaChart$$items$ol$1(int startPos, int endPos, int newLength, int phase) {}

    private Container get$_$D9() {
        return null;
    }

    private void invalidate$_$D9(int phase) {}

    private void onReplace$_$D9(Container oldValue, Container newValue) {}

    private float get$_$E9() {
        return 0.0F;
    }

    private void invalidate$_$E9(int phase) {}

    private float get$_$F9() {
        return 0.0F;
    }

    private void invalidate$_$F9(int phase) {}

    public Node get$AreaChart$$clip$ol$3() {
        return null;
    }

    public void invalidate$AreaChart$$clip$ol$3(int phase) {}

    @Override
    public Legend get$legend() {
        return null;
    }

    @Override
    public Legend set$legend(Legend legend) {
        return null;
    }

    @Override
    public javafx.scene.chart.data.Series elem$xyData(int position) {
        return null;
    }

    @Override
    public int size$xyData() {
        return 0;
    }

    @Override
    public void applyDefaults$(int varNum) {
        // Legend whose vertical flag and items are bound to this chart
        @ScriptPrivate
        final class Legend$ObjLit$74 extends Legend implements FXObject {
            private static int DCNT$;
            public static int DEP$$_$$vertical$ol$0;
            public static int DEP$$_$$items$ol$1;

            @Override
            public boolean get$vertical() {
                return false;
            }

            @Override
            public boolean set$vertical(boolean value) {
                return false;
            }

            @Override
            public Legend.LegendItem elem$items(int position) {
                return null;
            }

            @Override
            public int size$items() {
                return 0;
            }

            @Override
            public void applyDefaults$(int varNum) {}

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            /**
             * this(false) finishes first, so both flag words are already rewritten when
             * initialize$ runs. Object literals pass false to initialize$, while the public chart,
             * series and data constructors pass true.
             */
            public Legend$ObjLit$74() {
                this(false);
                initialize$(false);
            }

            public Legend$ObjLit$74(boolean dummy) {
                super(dummy);
                DCNT$();
                // & binds tighter than |, so only bit 0x40 of the inherited flag survives, and
                // 0x301 is then set. For example, an inherited 0x41 becomes 0x341 and an inherited
                // 0x01 becomes 0x301.
                VFLG$vertical = (short) (VFLG$vertical & 0x40 | 0x301);
                VFLG$items = (short) (VFLG$items & 0x40 | 0x301);
            }
        }
    }

    public static int DCNT$() {
        return 0;
    }

    @Override
    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    @Override
    public Object get$(int varNum) {
        return null;
    }

    @Override
    public Object elem$(int varNum, int position) {
        return null;
    }

    @Override
    public int size$(int varNum) {
        return 0;
    }

    @Override
    public void set$(int varNum, Object value) {}

    @Override
    public void seq$(int varNum, Object value) {}

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    /**
     * Public entry point. The flag setup in the boolean constructor must complete before
     * initialize$(true) runs.
     */
    public AreaChart() {
        this(false);
        initialize$(true);
    }

    /**
     * super(dummy) runs the superclass field initializers that give VFLG$legend and VFLG$xyData
     * their first values. The masks below only make sense after that call.
     */
    public AreaChart(boolean dummy) {
        super(dummy);
        VCNT$();
        DCNT$();
        // Keeps bit 0x40 and sets only bit 0, clearing every other inherited bit. For example,
        // 0x341 becomes 0x41 and 0x301 becomes 0x01.
        VFLG$legend = (short) (VFLG$legend & 0x40 | 1);
        // Unlike legend above, xyData also gets 0x301, matching the bound variables of the object
        // literals.
        VFLG$xyData = (short) (VFLG$xyData & 0x40 | 0x301);
    }

    @Override
    public void userInit$() {
        // Plot container whose clip is bound to this chart
        @ScriptPrivate
        final class Container$ObjLit$76 extends Container implements FXObject {
            private static int DCNT$;
            public static int DEP$$_$$clip$ol$3;

            @Override
            public Node get$clip() {
                return null;
            }

            @Override
            public Node set$clip(Node node) {
                return null;
            }

            @Override
            public void applyDefaults$(int varNum) {}

            @Override
            public void initVars$() {}

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                return false;
            }

            public Container$ObjLit$76() {
                this(false);
                initialize$(false);
            }

            public Container$ObjLit$76(boolean dummy) {
                super(dummy);
                DCNT$();
                // The same mask as the other bound variables: inherited bit 0x40 is kept and 0x301
                // is set.
                VFLG$clip = (short) (VFLG$clip & 0x40 | 0x301);
            }

            @Override
            @Protected
            public void doLayout() {}
        }
    }

    @Override
    public void postInit$() {}

    @Override
    @Protected
    public void dataChanged() {}

    @Override
    @Protected
    public void visualsChanged() {}

    /**
     * Builds one area path per series through a ForPart object that carries that series and its
     * fill.
     */
    @ScriptPrivate
    public void layoutAreas() {
        // One filled area path per series
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$585 extends FXBase implements FXObject {
            private static int VCNT$;
            /**
             * These offsets are compile-time constants 0 to 3 in declaration order. A new variable
             * here needs the next number and its own VFLG$ word.
             */
            public static final int VOFF$ForPart$585$area = 0;
            public static final int VOFF$_$v9 = 1;
            public static final int VOFF$_$w9 = 2;
            public static final int VOFF$ForPart$585$$fill$ol$2 = 3;
            /**
             * The area path starts at 33 (0x21), the same value as the induction variables in the
             * legend loop, while the derived helpers start at 781.
             */
            public short VFLG$ForPart$585$area = 33;
            private short VFLG$_$v9 = 781;
            private short VFLG$_$w9 = 781;
            public short VFLG$ForPart$585$$fill$ol$2 = 781;
            @ScriptPrivate
            @SourceName("area")
            public Path $ForPart$585$area;
            @ScriptPrivate
            @SourceName("_$v9")
            private Series $_$v9;
            @ScriptPrivate
            @SourceName("_$w9")
            private int $_$w9;
            @ScriptPrivate
            @SourceName("$fill$ol$2")
            public Paint $ForPart$585$$fill$ol$2;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public Path get$ForPart$585$area() {
                return null;
            }

            private Series get$_$v9() {
                return null;
            }

            private void invalidate$_$v9(int phase) {}

            private int get$_$w9() {
                return 0;
            }

            private void invalidate$_$w9(int phase) {}

            public Paint get$ForPart$585$$fill$ol$2() {
                return null;
            }

            public void invalidate$ForPart$585$$fill$ol$2(int phase) {}

            @Override
            public void applyDefaults$(int varNum) {
                // Area path whose fill is bound to the series color
                @ScriptPrivate
                final class Path$ObjLit$75 extends Path implements FXObject {
                    private static int DCNT$;
                    public static int DEP$$_$$fill$ol$2;

                    @Override
                    public Paint get$fill() {
                        return null;
                    }

                    @Override
                    public Paint set$fill(Paint paint) {
                        return null;
                    }

                    @Override
                    public void applyDefaults$(int varNum) {}

                    @Override
                    public void initVars$() {}

                    public static int DCNT$() {
                        return 0;
                    }

                    @Override
                    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
                        return false;
                    }

                    public Path$ObjLit$75() {
                        this(false);
                        initialize$(false);
                    }

                    public Path$ObjLit$75(boolean dummy) {
                        super(dummy);
                        DCNT$();
                        // Keeps bit 0x40 of the inherited fill flag and sets 0x301, as the other
                        // object literals do for their bound variable.
                        VFLG$fill = (short) (VFLG$fill & 0x40 | 0x301);
                    }
                }
            }

            @Override
            public Object get$(int varNum) {
                return null;
            }

            @Override
            public void set$(int varNum, Object value) {}

            @Override
            public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

            @Override
            public int varChangeBits$(int varNum, int clearBits, int setBits) {
                return 0;
            }

            public ForPart$585() {
                this(false);
                initialize$(false);
            }

            public ForPart$585(boolean dummy) {
                super(dummy);
            }

            /**
             * Returns the Path built for this part's series.
             */
            @ScriptPrivate
            public Path doit$$584() {
                return null;
            }
        }
    }

    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    @Override
    @Protected
    public boolean impl_cssSet(String property, Object value) {
        return false;
    }

    @Override
    @Protected
    public boolean impl_cssSettable(String property) {
        return false;
    }

    public static short[] GETMAP$Path$ObjLit$75() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$MoveTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$LineTo() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Legend$LegendItem() {
        return null;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        return null;
    }

    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(int position) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(int startPos, int endPos, int newLength, int phase) {}

    public static void onReplace$impl_CSS_KEYS(int startPos, int endPos, int newLength) {}

    static BoundForOverNullableSingleton access$000(AreaChart chart) {
        return null;
    }

    /**
     * Holds the script-level impl_CSS_KEYS sequence, shared by all charts rather than stored per
     * instance.
     */
    @Static
    @Public
    public static class AreaChart$Script extends FXBase implements FXObject {
        private static int VCNT$;
        public static int VOFF$impl_CSS_KEYS;
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int position) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public AreaChart$Script(boolean dummy) {
            super(dummy);
            VCNT$();
        }
    }

    /**
     * Series type for this chart whose points are AreaChart.Data. The inherited seriesData
     * accessors are overridden next to the typed data sequence.
     */
    @Static
    @Public
    public static class Series extends javafx.scene.chart.data.Series implements FXObject {
        private static int VCNT$;
        public static int VOFF$data;
        public short VFLG$data = 129;
        @Public
        @SourceName("data")
        public Sequence<? extends Data> $data = TypeInfo.getTypeInfo().emptySequence;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        public Sequence<? extends Data> get$data() {
            return null;
        }

        public Data elem$data(int position) {
            return null;
        }

        public int size$data() {
            return 0;
        }

        public void invalidate$data(int startPos, int endPos, int newLength, int phase) {}

        public void onReplace$data(int startPos, int endPos, int newLength) {}

        @Override
        public javafx.scene.chart.data.Data elem$seriesData(int position) {
            return null;
        }

        @Override
        public int size$seriesData() {
            return 0;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public Object elem$(int varNum, int position) {
            return null;
        }

        @Override
        public int size$(int varNum) {
            return 0;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void seq$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Series() {
            this(false);
            initialize$(true);
        }

        public Series(boolean dummy) {
            super(dummy);
            VCNT$();
            // seriesData gets the same 0x301 mask as other bound variables, keeping only bit 0x40
            // of the inherited flag.
            VFLG$seriesData = (short) (VFLG$seriesData & 0x40 | 0x301);
        }
    }

    @Static
    @Public
    public static class Data extends javafx.scene.chart.data.Data implements FXObject {
        private static int VCNT$;
        public static int VOFF$xValue;
        public static int VOFF$yValue;
        public static int VOFF$_$t9;
        public static int VOFF$_$u9;
        /**
         * Plain value variables start at flag 1, while the two Object helpers start at 781 like
         * every other derived helper.
         */
        public short VFLG$xValue = 1;
        public short VFLG$yValue = 1;
        private short VFLG$_$t9 = 781;
        private short VFLG$_$u9 = 781;
        @Public
        @SourceName("xValue")
        public float $xValue;
        @Public
        @SourceName("yValue")
        public float $yValue;
        @ScriptPrivate
        @SourceName("_$t9")
        private Object $_$t9;
        @ScriptPrivate
        @SourceName("_$u9")
        private Object $_$u9;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        public float get$xValue() {
            return 0.0F;
        }

        public float set$xValue(float value) {
            return 0.0F;
        }

        public void invalidate$xValue(int phase) {}

        public void onReplace$xValue(float oldValue, float newValue) {}

        public float get$yValue() {
            return 0.0F;
        }

        public float set$yValue(float value) {
            return 0.0F;
        }

        public void invalidate$yValue(int phase) {}

        public void onReplace$yValue(float oldValue, float newValue) {}

        private Object get$_$t9() {
            return null;
        }

        private void invalidate$_$t9(int phase) {}

        private Object get$_$u9() {
            return null;
        }

        private void invalidate$_$u9(int phase) {}

        @Override
        public Object get$xDataValue() {
            return null;
        }

        @Override
        public Object set$xDataValue(Object value) {
            return null;
        }

        @Override
        public Object get$yDataValue() {
            return null;
        }

        @Override
        public Object set$yDataValue(Object value) {
            return null;
        }

        @Override
        public void applyDefaults$(int varNum) {}

        @Override
        public Object get$(int varNum) {
            return null;
        }

        @Override
        public void set$(int varNum, Object value) {}

        @Override
        public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {}

        @Override
        public int varChangeBits$(int varNum, int clearBits, int setBits) {
            return 0;
        }

        public Data() {
            this(false);
            initialize$(true);
        }

        public Data(boolean dummy) {
            super(dummy);
            VCNT$();
            // Both untyped value flags get the 0x301 mask after super(dummy) has set them, keeping
            // inherited bit 0x40.
            VFLG$xDataValue = (short) (VFLG$xDataValue & 0x40 | 0x301);
            VFLG$yDataValue = (short) (VFLG$yDataValue & 0x40 | 0x301);
        }
    }
}
