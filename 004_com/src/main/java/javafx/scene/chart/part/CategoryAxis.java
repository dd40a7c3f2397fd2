package javafx.scene.chart.part;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.JavafxSignature;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.stylesheet.css.Key;

/**
 * An Axis over a String sequence of categories, with start and end margins and a gapStartAndEnd
 * switch.
 */
@Public
public class CategoryAxis extends Axis implements FXObject {
    private static int VCNT$;

    public static int VOFF$startMargin;

    public static int VOFF$endMargin;

    public static int VOFF$gapStartAndEnd;

    public static int VOFF$categories;

    public static int VOFF$_$Im;

    public static int VOFF$categorySpacing;

    public static int VOFF$_$Jm;

    public static int VOFF$firstCategoryPos;

    static short[] MAP$javafx$scene$chart$part$Axis$TickMark;

    public static CategoryAxis$Script $script$javafx$scene$chart$part$CategoryAxis$;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * Overrides the Axis invalidation hooks for side, width and height, so changes to those reach
     * this class.
     */
    @Override
    public void invalidate$side(final int phase) {
    }

    @Override
    public void invalidate$width(final int phase) {
    }

    @Override
    public void invalidate$height(final int phase) {
    }

    @ScriptPrivate
    @SourceName("initilizedCategoryAxis")
    private boolean $initilizedCategoryAxis = false;

    @Public
    @SourceName("startMargin")
    public float $startMargin;

    public short VFLG$startMargin = 65;

    public float get$startMargin() {
        return 0.0F;
    }

    public float set$startMargin(float __startMargin) {
        return 0.0F;
    }

    public void invalidate$startMargin(final int phase) {
    }

    public void onReplace$startMargin(float oldValue, float newValue) {
    }

    @Public
    @SourceName("endMargin")
    public float $endMargin;

    public short VFLG$endMargin = 65;

    public float get$endMargin() {
        return 0.0F;
    }

    public float set$endMargin(float __endMargin) {
        return 0.0F;
    }

    public void invalidate$endMargin(final int phase) {
    }

    public void onReplace$endMargin(float oldValue, float newValue) {
    }

    @Public
    @SourceName("gapStartAndEnd")
    public boolean $gapStartAndEnd;

    public short VFLG$gapStartAndEnd = 65;

    public boolean get$gapStartAndEnd() {
        return false;
    }

    public boolean set$gapStartAndEnd(boolean __gapStartAndEnd) {
        return false;
    }

    public void invalidate$gapStartAndEnd(final int phase) {
    }

    public void onReplace$gapStartAndEnd(boolean oldValue, boolean newValue) {
    }

    /**
     * Starts as TypeInfo's empty String sequence rather than unset.
     */
    @Public
    @SourceName("categories")
    public Sequence<? extends String> $categories = TypeInfo.String.emptySequence;

    public short VFLG$categories = 193;

    public Sequence<? extends String> get$categories() {
        return null;
    }

    public String elem$categories(final int index) {
        return null;
    }

    public int size$categories() {
        return 0;
    }

    public void invalidate$categories(final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public void onReplace$categories(final int startIdx, final int endIdx, final int newLength) {
    }

    /**
     * _$Im and _$Jm are private and have only get$ and invalidate$, with no set$. Nothing outside
     * this class can write them.
     */
    @ScriptPrivate
    @SourceName("_$Im")
    private boolean $_$Im;

    private short VFLG$_$Im = 781;

    private boolean get$_$Im() {
        return false;
    }

    private void invalidate$_$Im(final int phase) {
    }

    /**
     * categorySpacing and firstCategoryPos have get$, invalidate$ and onReplace$ but no set$, so
     * they change only from inside this class.
     */
    @ScriptPrivate
    @SourceName("categorySpacing")
    private float $categorySpacing;

    private short VFLG$categorySpacing = 833;

    private float get$categorySpacing() {
        return 0.0F;
    }

    private void invalidate$categorySpacing(final int phase) {
    }

    private void onReplace$categorySpacing(float oldValue, float newValue) {
    }

    @ScriptPrivate
    @SourceName("_$Jm")
    private boolean $_$Jm;

    private short VFLG$_$Jm = 781;

    private boolean get$_$Jm() {
        return false;
    }

    private void invalidate$_$Jm(final int phase) {
    }

    @ScriptPrivate
    @SourceName("firstCategoryPos")
    private float $firstCategoryPos;

    private short VFLG$firstCategoryPos = 833;

    private float get$firstCategoryPos() {
        return 0.0F;
    }

    private void invalidate$firstCategoryPos(final int phase) {
    }

    private void onReplace$firstCategoryPos(float oldValue, float newValue) {
    }

    /**
     * Overrides the Axis accessors for tickMarkVisible. The constructor also rewrites this var's
     * flag word.
     */
    @Override
    public boolean get$tickMarkVisible() {
        return false;
    }

    @Override
    public boolean set$tickMarkVisible(boolean __tickMarkVisible) {
        return false;
    }

    /**
     * The public read path for the script-private categorySpacing, which has no setter.
     */
    @Public
    public float getCategorySpacing() {
        return 0.0F;
    }

    @Override
    @Public
    public float getDisplayPosition(Object value) {
        return 0.0F;
    }

    /**
     * The binding form of isValueOnAxis. It takes the owning object and var number of the value
     * instead of the value itself, and returns a Pointer. The JavafxSignature descriptor records
     * the plain form: one Object in, boolean out.
     */
    @Override
    @Public
    @JavafxSignature("(Ljava/lang/Object;)Z")
    public Pointer isValueOnAxis$bFunc$java_lang_Object(FXObject valueObject, final int valueVarNum) {
        // A local class that holds the state of one call. Its five vars are numbered just below.
        @com.sun.javafx.runtime.annotation.Package
        final class BFunc$1406 extends FXBase implements FXObject {
            private static int VCNT$;
            /**
             * Offsets 0 to 4 follow the declaration order of the five fields below. Inserting a
             * var means renumbering every offset after it.
             */
            public static final int VOFF$BFunc$1406$value = 0;
            public static final int VOFF$_$Km = 1;
            public static final int VOFF$_$Lm = 2;
            public static final int VOFF$_$Mm = 3;
            public static final int VOFF$$bFuncRes$ = 4;
            public short VFLG$BFunc$1406$value = 801;
            private short VFLG$_$Km = 781;
            private short VFLG$_$Lm = 781;
            private short VFLG$_$Mm = 781;
            public short VFLG$$bFuncRes$ = 801;
            @ScriptPrivate
            @SourceName("value")
            public Object $BFunc$1406$value;
            @ScriptPrivate
            @SourceName("_$Km")
            private Sequence<? extends String> $_$Km = TypeInfo.String.emptySequence;
            @ScriptPrivate
            @SourceName("_$Lm")
            private String $_$Lm = "";
            @ScriptPrivate
            @SourceName("_$Mm")
            private int $_$Mm;
            @com.sun.javafx.runtime.annotation.Package
            @SourceName("$bFuncRes$")
            public boolean $$bFuncRes$;
            private static int DCNT$;
            /**
             * Dependency numbers passed as depNum to update$. This table is separate from the var
             * offsets above, and both start at 0, so a 0 means different things in each.
             */
            public static final int DEP$$_$value = 0;
            public static final int DEP$$_$categories = 1;

            public static int VCNT$() {
                return 0;
            }

            @Override
            public int count$() {
                return 0;
            }

            public Object get$BFunc$1406$value() {
                return null;
            }

            public void invalidate$BFunc$1406$value(final int phase) {
            }

            private Sequence<? extends String> get$_$Km() {
                return null;
            }

            private String elem$_$Km(final int index) {
                return null;
            }

            private int size$_$Km() {
                return 0;
            }

            private void invalidate$_$Km(final int startPos, final int endPos, final int newLength, final int phase) {
            }

            private String get$_$Lm() {
                return null;
            }

            private void invalidate$_$Lm(final int phase) {
            }

            private int get$_$Mm() {
                return 0;
            }

            private void invalidate$_$Mm(final int phase) {
            }

            public boolean get$$bFuncRes$() {
                return false;
            }

            public boolean set$$bFuncRes$(boolean __bFuncRes) {
                return false;
            }

            public void invalidate$$bFuncRes$(final int phase) {
            }

            @Override
            public void applyDefaults$(final int phase) {
            }

            @Override
            public void initVars$() {
            }

            public static int DCNT$() {
                return 0;
            }

            @Override
            public boolean update$(FXObject source, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
                return false;
            }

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
            public void set$(final int varNum, Object value) {
            }

            @Override
            public void seq$(final int varNum, Object value) {
            }

            @Override
            public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
            }

            @Override
            public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
                return 0;
            }

            public BFunc$1406() {
                this(false);
                // Passes false to initialize$, whereas CategoryAxis() passes true.
                initialize$(false);
            }

            public BFunc$1406(final boolean arg$$NoDefaultInit) {
                super(arg$$NoDefaultInit);
            }

            @ScriptPrivate
            public Pointer doit$$1405() {
                return null;
            }
        }
        return null;
    }

    @Override
    @Protected
    public void updateTickMarks() {
    }

    @Override
    @Public
    public Sequence<? extends Key> impl_cssKeys() {
        return null;
    }

    @Override
    @Public
    public boolean impl_cssSet(String property, Object value) {
        return false;
    }

    @Override
    @Public
    public boolean impl_cssSettable(String property) {
        return false;
    }

    public static short[] GETMAP$javafx$scene$chart$part$Axis$TickMark() {
        return null;
    }

    /**
     * A static var. Its offset and flag word live on CategoryAxis$Script, because a static var has
     * no instance to hold them.
     */
    @Static
    @Def
    @Public
    @SourceName("impl_CSS_KEYS")
    public static Sequence<? extends Key> $impl_CSS_KEYS;

    public static Sequence<? extends Key> get$impl_CSS_KEYS() {
        return null;
    }

    public static Key elem$impl_CSS_KEYS(final int index) {
        return null;
    }

    public static int size$impl_CSS_KEYS() {
        return 0;
    }

    public static void invalidate$impl_CSS_KEYS(final int startPos, final int endPos, final int newLength, final int phase) {
    }

    public static void onReplace$impl_CSS_KEYS(final int startIdx, final int endIdx, final int newLength) {
    }

    @Override
    public void userInit$() {
    }

    @Override
    public void applyDefaults$(final int phase) {
    }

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
    public void set$(final int varNum, Object value) {
    }

    @Override
    public void seq$(final int varNum, Object value) {
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }

    public CategoryAxis(final boolean arg$$NoDefaultInit) {
        super(arg$$NoDefaultInit);
        VCNT$();
        // & binds tighter than |, so this computes (flags & 64) | 1. Every bit except 64 is
        // cleared, then the 1 bit is set. Starting from 65 the result stays 65, and starting from
        // 193 it becomes 65.
        VFLG$tickMarkVisible = (short) (VFLG$tickMarkVisible & 64 | 1);
    }

    /**
     * this(false) runs the Axis chain, the field initializers and the flag rewrite above, and only
     * after that does initialize$(true) run.
     */
    public CategoryAxis() {
        this(false);
        initialize$(true);
    }

    /**
     * Has only a boolean constructor, so creating one never calls initialize$ by itself.
     */
    @Static
    @Public
    public static class CategoryAxis$Script extends FXBase implements FXObject {
        private static int VCNT$;

        public static int VOFF$impl_CSS_KEYS;

        /**
         * Static, unlike the per-instance VFLG fields, so a single flag word serves every
         * CategoryAxis.
         */
        public static short VFLG$impl_CSS_KEYS;

        public static int VCNT$() {
            return 0;
        }

        @Override
        public int count$() {
            return 0;
        }

        @Override
        public void applyDefaults$(final int phase) {
        }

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
        public void seq$(final int varNum, Object value) {
        }

        @Override
        public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        }

        @Override
        public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
            return 0;
        }

        public CategoryAxis$Script(final boolean arg$$NoDefaultInit) {
            super(arg$$NoDefaultInit);
            VCNT$();
        }
    }
}
