package javafx.scene.chart.data;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.paint.Paint;

/**
 * A named series of chart data items. The series hands each of its items an onChange function
 * that passes the item's changes on to onChange(visualOnly), which calls impl_onChange (set by
 * the chart). A new item list fires a change; a new name or fill a visual change. Every variable
 * lives in a location made with the object; bit n of VFLGS$0 is set once the variable at local
 * offset n is assigned.
 */
public class Series extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$name = 0;
    public static int VOFF$seriesData = 1;
    public static int VOFF$fill = 2;
    public static int VOFF$impl_onChange = 3;
    int VFLGS$0 = 0;
    public ObjectVariable loc$name = ObjectVariable.make();
    public SequenceVariable loc$seriesData = SequenceVariable.make(TypeInfo.getTypeInfo());
    public ObjectVariable loc$fill = ObjectVariable.make();
    public ObjectVariable loc$impl_onChange = ObjectVariable.make();

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = 4;
            VOFF$name = 0;
            VOFF$seriesData = 1;
            VOFF$fill = 2;
            VOFF$impl_onChange = 3;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public String get$name() { return (String) loc$name.get(); }
    public String set$name(String v) { VFLGS$0 |= 0x1; return (String) loc$name.set(v); }
    public ObjectVariable loc$name() { return loc$name; }
    public SequenceVariable loc$seriesData() { return loc$seriesData; }
    public Paint get$fill() { return (Paint) loc$fill.get(); }
    public Paint set$fill(Paint v) { VFLGS$0 |= 0x4; return (Paint) loc$fill.set(v); }
    public ObjectVariable loc$fill() { return loc$fill; }
    public Function1 get$impl_onChange() { return (Function1) loc$impl_onChange.get(); }
    public Function1 set$impl_onChange(Function1 v) { VFLGS$0 |= 0x8; return (Function1) loc$impl_onChange.set(v); }
    public ObjectVariable loc$impl_onChange() { return loc$impl_onChange; }

    /** Passes a change of this series or of one of its items to the chart. */
    public void onChange(boolean visualOnly) {
        if (get$impl_onChange() != null) {
            get$impl_onChange().invoke(visualOnly ? Boolean.TRUE : Boolean.FALSE);
        }
    }

    public void fireVisualChange() {
        onChange(true);
    }

    public void fireChange() {
        onChange(false);
    }

    public boolean isInitialized$(int varNum) {
        return (VFLGS$0 & (1 << (varNum & 31))) != 0;
    }

    public void applyDefaults$(int varNum) {
        if (varNum == 0 && (VFLGS$0 & 0x1) == 0) {
            set$name("");
        }
    }

    public Location loc$(int varNum) {
        switch (varNum) {
            case 0: return loc$name();
            case 1: return loc$seriesData();
            case 2: return loc$fill();
            case 3: return loc$impl_onChange();
            default: return null;
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        loc$seriesData.addChangeListener(new SeriesListener(0, this));
        loc$name.addChangeListener(new SeriesListener(1, this));
        loc$fill.addChangeListener(new SeriesListener(1, this));
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Series() {
        this(false);
        initialize$();
    }

    public Series(boolean dummy) {
        super(dummy);
    }

    private static class SeriesListener extends SBECL {
        private SeriesListener(int id, Series series) {
            super(id, series, null, null);
        }

        public void onChange(Object oldValue, Object newValue) {
            ((Series) arg$0).fireVisualChange();
        }

        /** Hands every item the function that reports its changes to this series. */
        public void onChange(ArraySequence buffer, Sequence oldValue, int index, int lastIndex, Sequence newElements) {
            final Series series = (Series) arg$0;
            Sequence items = series.loc$seriesData().getAsSequence();
            for (int i = 0; i < Sequences.size(items); i++) {
                Data item = (Data) items.get(i);
                if (item != null) {
                    item.set$onChange(new Function1() {
                        public Object invoke(Object visualOnly) {
                            series.onChange(((Boolean) visualOnly).booleanValue());
                            return null;
                        }
                    });
                }
            }
            series.fireChange();
        }
    }
}
