package javafx.scene.chart.data;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.paint.Paint;

/**
 * One chart point, holding an x value, a y value, an optional fill and two callbacks. Each var has
 * a field, a short flag word and get$/set$/invalidate$/onReplace$ methods sharing the same suffix,
 * so adding or renaming a var means touching all of them.
 */
@Public
public class Data extends FXBase implements FXObject {
    private static int VCNT$;

    public static int VOFF$xDataValue;

    public static int VOFF$yDataValue;

    public static int VOFF$fill;

    public static int VOFF$action;

    public static int VOFF$onChange;

    public static int VCNT$() {
        return 0;
    }

    @Override
    public int count$() {
        return 0;
    }

    /**
     * Typed Object, so a number, a string or null all fit here. Readers must test the type before
     * using it.
     */
    @PublicReadable
    @Protected
    @SourceName("xDataValue")
    public Object $xDataValue;

    /**
     * The scalar vars start their flag word at 65, while action and onChange start at 1. When
     * adding a var, copy the value of a var of the same kind.
     */
    public short VFLG$xDataValue = 65;

    public Object get$xDataValue() {
        return null;
    }

    public Object set$xDataValue(Object __xDataValue) {
        return null;
    }

    public void invalidate$xDataValue(final int phase) {
    }

    public void onReplace$xDataValue(Object oldValue, Object newValue) {
    }

    /**
     * this(false) runs first, so field initializers finish before initialize$(true) is called.
     */
    public Data() {
        this(false);
        initialize$(true);
    }

    public Data(final boolean arg$$NoDefaultInit) {
        super(arg$$NoDefaultInit);
    }

    @PublicReadable
    @Protected
    @SourceName("yDataValue")
    public Object $yDataValue;

    public short VFLG$yDataValue = 65;

    public Object get$yDataValue() {
        return null;
    }

    public Object set$yDataValue(Object __yDataValue) {
        return null;
    }

    public void invalidate$yDataValue(final int phase) {
    }

    public void onReplace$yDataValue(Object oldValue, Object newValue) {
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
    @SourceName("action")
    public Function0<Void> $action;

    public short VFLG$action = 1;

    public Function0<Void> get$action() {
        return null;
    }

    public Function0<Void> set$action(Function0<Void> __action) {
        return null;
    }

    public void invalidate$action(final int phase) {
    }

    public void onReplace$action(Function0<Void> oldValue, Function0<Void> newValue) {
    }

    /**
     * The ? super Boolean bound lets a function declared over Boolean or Object be stored. It
     * takes one argument, unlike the no-argument action.
     */
    @com.sun.javafx.runtime.annotation.Package
    @SourceName("onChange")
    public Function1<Void, ? super Boolean> $onChange;

    public short VFLG$onChange = 1;

    public Function1<Void, ? super Boolean> get$onChange() {
        return null;
    }

    public Function1<Void, ? super Boolean> set$onChange(Function1<Void, ? super Boolean> __onChange) {
        return null;
    }

    public void invalidate$onChange(final int phase) {
    }

    public void onReplace$onChange(Function1<Void, ? super Boolean> oldValue,
            Function1<Void, ? super Boolean> newValue) {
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

    @Override
    public void set$(final int varNum, Object value) {
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
    }

    @Override
    public int varChangeBits$(final int varNum, final int clearBits, final int setBits) {
        return 0;
    }
}
