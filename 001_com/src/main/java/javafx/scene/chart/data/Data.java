package javafx.scene.chart.data;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

import javafx.scene.paint.Paint;

/**
 * One data item of a chart series: its x and y values as the chart's axes see them, an optional
 * fill and an action run when the item is clicked. A change of a value fires a change, a change
 * of the fill a visual change; both reach the series through onChange, which the series sets.
 * Every variable lives in a location made with the object; bit n of VFLGS$0 is set once the
 * variable at local offset n is assigned.
 */
public class Data extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$xDataValue = 0;
    public static int VOFF$yDataValue = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$action = 3;
    public static int VOFF$onChange = 4;
    int VFLGS$0 = 0;
    public ObjectVariable loc$xDataValue = ObjectVariable.make();
    public ObjectVariable loc$yDataValue = ObjectVariable.make();
    public ObjectVariable loc$fill = ObjectVariable.make();
    public ObjectVariable loc$action = ObjectVariable.make();
    /** Called with true for a visual change, false for a change of the values. */
    public ObjectVariable loc$onChange = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 5;
            VOFF$xDataValue = 0;
            VOFF$yDataValue = 1;
            VOFF$fill = 2;
            VOFF$action = 3;
            VOFF$onChange = 4;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Object get$xDataValue() { return loc$xDataValue.get(); }
    public Object set$xDataValue(Object v) { VFLGS$0 |= 0x1; return loc$xDataValue.set(v); }
    public ObjectVariable loc$xDataValue() { return loc$xDataValue; }
    public Object get$yDataValue() { return loc$yDataValue.get(); }
    public Object set$yDataValue(Object v) { VFLGS$0 |= 0x2; return loc$yDataValue.set(v); }
    public ObjectVariable loc$yDataValue() { return loc$yDataValue; }
    public Paint get$fill() { return (Paint) loc$fill.get(); }
    public Paint set$fill(Paint v) { VFLGS$0 |= 0x4; return (Paint) loc$fill.set(v); }
    public ObjectVariable loc$fill() { return loc$fill; }
    public Function0 get$action() { return (Function0) loc$action.get(); }
    public Function0 set$action(Function0 v) { VFLGS$0 |= 0x8; return (Function0) loc$action.set(v); }
    public ObjectVariable loc$action() { return loc$action; }
    public Function1 get$onChange() { return (Function1) loc$onChange.get(); }
    public Function1 set$onChange(Function1 v) { VFLGS$0 |= 0x10; return (Function1) loc$onChange.set(v); }
    public ObjectVariable loc$onChange() { return loc$onChange; }

    /** Tells the series that only the look of this item changed. */
    public void fireVisualChange() {
        if (get$onChange() != null) {
            get$onChange().invoke(Boolean.TRUE);
        }
    }

    /** Tells the series that the values of this item changed. */
    public void fireChange() {
        if (get$onChange() != null) {
            get$onChange().invoke(Boolean.FALSE);
        }
    }

    public boolean isInitialized$(int varNum) {
        return (VFLGS$0 & (1 << (varNum & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
    }

    public Location loc$(int varNum) {
        switch (varNum) {
            case 0: return loc$xDataValue();
            case 1: return loc$yDataValue();
            case 2: return loc$fill();
            case 3: return loc$action();
            case 4: return loc$onChange();
            default: return null;
        }
    }

    /** The values fire a change, the fill a visual change. */
    public void addTriggers$() {
        super.addTriggers$();
        loc$xDataValue.addChangeListener(new DataListener(0, this));
        loc$yDataValue.addChangeListener(new DataListener(0, this));
        loc$fill.addChangeListener(new DataListener(1, this));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Data() {
        this(false);
        initialize$();
    }

    public Data(boolean dummy) {
        super(dummy);
    }

    private static class DataListener extends SBECL {
        private DataListener(int id, Data data) {
            super(id, data, null, null);
        }

        public void onChange(Object oldValue, Object newValue) {
            if (id == 0) {
                ((Data) arg$0).fireChange();
            } else {
                ((Data) arg$0).fireVisualChange();
            }
        }
    }
}
