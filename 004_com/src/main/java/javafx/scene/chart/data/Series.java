package javafx.scene.chart.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;

/**
 * A named group of Data points with a shared fill and a change callback.
 */
@Public
public class Series extends FXBase implements FXObject {
    private static int VCNT$;

    public static int VOFF$name;

    public static int VOFF$seriesData;

    public static int VOFF$fill;

    public static int VOFF$impl_onChange;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    @Public
    @SourceName("name")
    public String $name = "";

    public short VFLG$name = 65;

    public String get$name() {
        return null;
    }

    public String set$name(String __name) {
        return null;
    }

    public void invalidate$name(final int phase) {
    }

    public void onReplace$name(String oldValue, String newValue) {
    }

    @ScriptPrivate
    @SourceName("_$wc")
    private Sequence<? extends Data> $_$wc = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Starts as TypeInfo's empty Data sequence rather than unset, so the field holds a sequence
     * from construction on.
     */
    @PublicReadable
    @Protected
    @SourceName("seriesData")
    public Sequence<? extends Data> $seriesData = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Sequence vars start at 193, not the 65 used by scalar vars. Keep that split when adding
     * vars.
     */
    public short VFLG$seriesData = 193;

    public Sequence<? extends Data> get$seriesData() {
        return null;
    }

    public Data elem$seriesData(final int index) {
        return null;
    }

    public int size$seriesData() {
        return 0;
    }

    public void invalidate$seriesData(final int startPos, final int endPos, final int newLength, final int phase) {
    }

    /**
     * Unlike the scalar onReplace$ methods, this receives the bounds of the replaced slice and its
     * new length, not old and new values.
     */
    public void onReplace$seriesData(final int startIdx, final int endIdx, final int newLength) {
        // This class is local to the method. Its doit$$773 returns the same function type as
        // impl_onChange and Data's onChange, so its result can be stored in either.
        @com.sun.javafx.runtime.annotation.Package
        final class ForPart$774 extends FXBase implements FXObject {
            private static int FCNT$;

            @Override
            public Object invoke$(final int arg$$OC_PART, final Object arg$$index, final Object arg$$cause, final Object[] arg$$loopVals) {
                return null;
            }

            public static int FCNT$() {
                return 0;
            }

            public ForPart$774() {
                this(false);
                // Passes false to initialize$, whereas the public no-argument constructors of Data
                // and Series pass true.
                initialize$(false);
            }

            public ForPart$774(final boolean arg$$NoDefaultInit) {
                super(arg$$NoDefaultInit);
            }

            @ScriptPrivate
            public Function1<Void, ? super Boolean> doit$$773() {
                return null;
            }
        }
    }

    @Public
    @SourceName("fill")
    public Paint $fill;

    public short VFLG$fill = 65;

    public Paint get$fill() {
        return null;
    }

    public Paint set$fill(Paint __fill) {
        return null;
    }

    public void invalidate$fill(final int phase) {
    }

    public void onReplace$fill(Paint oldValue, Paint newValue) {
    }

    @Public
    @SourceName("impl_onChange")
    public Function1<Void, ? super Boolean> $impl_onChange;

    public short VFLG$impl_onChange = 1;

    public Function1<Void, ? super Boolean> get$impl_onChange() {
        return null;
    }

    public Function1<Void, ? super Boolean> set$impl_onChange(Function1<Void, ? super Boolean> __impl_onChange) {
        return null;
    }

    public void invalidate$impl_onChange(final int phase) {
    }

    public void onReplace$impl_onChange(Function1<Void, ? super Boolean> oldValue,
            Function1<Void, ? super Boolean> newValue) {
    }

    /**
     * Takes a single boolean, which matches Function1<Void, ? super Boolean>, the type of
     * impl_onChange.
     */
    @ScriptPrivate
    public void onChange(final boolean visualOnly) {
    }

    @Protected
    public void fireVisualChange() {
    }

    @Protected
    public void fireChange() {
    }

    @Override
    public void applyDefaults$(final int phase) {
    }

    @Override
    public Object get$(final int varNum) {
        return null;
    }

    /**
     * elem$, size$ and seq$ serve the sequence vars. Data has none of these methods because it
     * holds no sequence var.
     */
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

    public Series() {
        this(false);
        initialize$(true);
    }

    public Series(final boolean arg$$NoDefaultInit) {
        super(arg$$NoDefaultInit);
    }
}
