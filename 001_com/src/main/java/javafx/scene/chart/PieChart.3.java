package javafx.scene.chart;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

/**
 * Each property has a plain field and a location object that is created only on request. Once the
 * location exists, get$ and set$ go through it and the plain field is no longer read.
 */
public class PieChart extends Chart implements FXObject {
    /**
     * This is the count of numbered variables for this class, inherited ones included.
     * isInitialized$ subtracts 28 from it to find where this class's own numbering starts.
     */
    public static int VCNT$ = -1;
    // one bit per local variable, set once the variable has been assigned
    int VFLGS$0 = 0;
    public float $pieToLabelLineTwoLength = 0.0F;
    public FloatVariable loc$pieToLabelLineTwoLength;
    public Paint $pieToLabelLineStroke = null;
    public ObjectVariable loc$pieToLabelLineStroke;
    public float $pieToLabelLineStrokeWidth = 0.0F;
    public FloatVariable loc$pieToLabelLineStrokeWidth;
    public boolean $pieLabelVisible = false;
    public BooleanVariable loc$pieLabelVisible;
    public Paint $pieLabelFill = null;
    public ObjectVariable loc$pieLabelFill;
    public Font $pieLabelFont = null;
    public ObjectVariable loc$pieLabelFont;
    public boolean $pieValueVisible = false;
    public BooleanVariable loc$pieValueVisible;
    public Paint $pieValueLabelFill = null;
    public ObjectVariable loc$pieValueLabelFill;
    public Font $pieValueLabelFont = null;
    public ObjectVariable loc$pieValueLabelFont;
    // when not null this function is used to format values for display in labels
    public Function2 $pieValueLabelFormater = null;
    public ObjectVariable loc$pieValueLabelFormater;
    // The radius of the pie.
    public float $javafx$scene$chart$PieChart$pieRadius = 0.0F;
    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius;
    // The pie's center point, in the X direction.
    public float $centerX = 0.0F;
    public FloatVariable loc$centerX;
    // The pie's center point, in the Y direction.
    public float $centerY = 0.0F;
    public FloatVariable loc$centerY;
    public Node $highlight = null;
    public ObjectVariable loc$highlight;
    // The slice that is currently highlighted.
    public Object $highlightedSlice = null;
    public ObjectVariable loc$highlightedSlice;
    // The slices of the pie chart
    public SequenceVariable loc$slices = SequenceVariable.make(TypeInfo.getTypeInfo());
    // A list of labels for the pie slices
    public SequenceVariable loc$sliceLabels = SequenceVariable.make(TypeInfo.getTypeInfo());
    public Rectangle $javafx$scene$chart$PieChart$tempRect = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect2 = null;
    public Rectangle $javafx$scene$chart$PieChart$tempRect3 = null;

    public float set$pieToLabelLineTwoLength(float varNewValue$) {
        if (loc$pieToLabelLineTwoLength != null) {
            // When the location exists, it decides the stored value, and the setter returns what
            // the location hands back rather than the argument.
            varNewValue$ = loc$pieToLabelLineTwoLength.setAsFloat(varNewValue$);
            // The assigned bit is set on this path too, so isInitialized$ reports the property as
            // set whichever path took the write.
            VFLGS$0 |= 0x100;
            return varNewValue$;
        }
        $pieToLabelLineTwoLength = varNewValue$;
        VFLGS$0 |= 0x100;
        return $pieToLabelLineTwoLength;
    }

    public FloatVariable loc$pieToLabelLineTwoLength() {
        if (loc$pieToLabelLineTwoLength != null) {
            return loc$pieToLabelLineTwoLength;
        }
        // The new location is seeded from the field only if a value was assigned. Otherwise it is
        // made with no value, so binding an unassigned property does not mark it as assigned.
        loc$pieToLabelLineTwoLength = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($pieToLabelLineTwoLength)
                : FloatVariable.make();
        return loc$pieToLabelLineTwoLength;
    }

    public Paint get$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return (Paint) loc$pieToLabelLineStroke.get();
        }
        return $pieToLabelLineStroke;
    }

    public Paint set$pieToLabelLineStroke(Paint varNewValue$) {
        if (loc$pieToLabelLineStroke != null) {
            varNewValue$ = (Paint) loc$pieToLabelLineStroke.set(varNewValue$);
            VFLGS$0 |= 0x200;
            return varNewValue$;
        }
        $pieToLabelLineStroke = varNewValue$;
        VFLGS$0 |= 0x200;
        return $pieToLabelLineStroke;
    }

    public ObjectVariable loc$pieToLabelLineStroke() {
        if (loc$pieToLabelLineStroke != null) {
            return loc$pieToLabelLineStroke;
        }
        loc$pieToLabelLineStroke = (VFLGS$0 & 0x200) != 0 ? ObjectVariable.make($pieToLabelLineStroke)
                : ObjectVariable.make();
        // Object-typed properties clear their field once the value has moved into the location, so
        // the field keeps no reference. From here on, get$ reads only the location.
        $pieToLabelLineStroke = null;
        return loc$pieToLabelLineStroke;
    }

    public float get$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth.getAsFloat();
        }
        return $pieToLabelLineStrokeWidth;
    }

    public float set$pieToLabelLineStrokeWidth(float varNewValue$) {
        if (loc$pieToLabelLineStrokeWidth != null) {
            varNewValue$ = loc$pieToLabelLineStrokeWidth.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x400;
            return varNewValue$;
        }
        $pieToLabelLineStrokeWidth = varNewValue$;
        VFLGS$0 |= 0x400;
        return $pieToLabelLineStrokeWidth;
    }

    public FloatVariable loc$pieToLabelLineStrokeWidth() {
        if (loc$pieToLabelLineStrokeWidth != null) {
            return loc$pieToLabelLineStrokeWidth;
        }
        loc$pieToLabelLineStrokeWidth = (VFLGS$0 & 0x400) != 0 ? FloatVariable.make($pieToLabelLineStrokeWidth)
                : FloatVariable.make();
        return loc$pieToLabelLineStrokeWidth;
    }

    public boolean get$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible.getAsBoolean();
        }
        return $pieLabelVisible;
    }

    public boolean set$pieLabelVisible(boolean varNewValue$) {
        if (loc$pieLabelVisible != null) {
            varNewValue$ = loc$pieLabelVisible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x800;
            return varNewValue$;
        }
        boolean varOldValue$ = $pieLabelVisible;
        // The first assignment counts as a change even when it equals the default false, so the
        // initial value always causes one requestLayout. Writes through the location skip this
        // check and rely on the listener added in loc$pieLabelVisible.
        boolean varChanged$ = varOldValue$ != varNewValue$ || (VFLGS$0 & 0x800) == 0;
        $pieLabelVisible = varNewValue$;
        VFLGS$0 |= 0x800;
        if (varChanged$) {
            requestLayout();
        }
        return $pieLabelVisible;
    }

    public BooleanVariable loc$pieLabelVisible() {
        if (loc$pieLabelVisible != null) {
            return loc$pieLabelVisible;
        }
        // The listener is added only on the call that creates the location. Later calls return at
        // the check above, so it is never registered twice. The loc$pieLabelVisible() call below
        // returns the location just assigned here.
        loc$pieLabelVisible = (VFLGS$0 & 0x800) != 0 ? BooleanVariable.make($pieLabelVisible) : BooleanVariable.make();
        // re-layout whenever the bound variable changes
        loc$pieLabelVisible().addChangeListener(new PieChart._SBECL(13, this, null, null));
        return loc$pieLabelVisible;
    }

    public Paint get$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return (Paint) loc$pieLabelFill.get();
        }
        return $pieLabelFill;
    }

    public Paint set$pieLabelFill(Paint varNewValue$) {
        if (loc$pieLabelFill != null) {
            varNewValue$ = (Paint) loc$pieLabelFill.set(varNewValue$);
            VFLGS$0 |= 0x1000;
            return varNewValue$;
        }
        $pieLabelFill = varNewValue$;
        VFLGS$0 |= 0x1000;
        return $pieLabelFill;
    }

    public ObjectVariable loc$pieLabelFill() {
        if (loc$pieLabelFill != null) {
            return loc$pieLabelFill;
        }
        loc$pieLabelFill = (VFLGS$0 & 0x1000) != 0 ? ObjectVariable.make($pieLabelFill) : ObjectVariable.make();
        $pieLabelFill = null;
        return loc$pieLabelFill;
    }

    public Font get$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return (Font) loc$pieLabelFont.get();
        }
        return $pieLabelFont;
    }

    public Font set$pieLabelFont(Font varNewValue$) {
        if (loc$pieLabelFont != null) {
            varNewValue$ = (Font) loc$pieLabelFont.set(varNewValue$);
            VFLGS$0 |= 0x2000;
            return varNewValue$;
        }
        $pieLabelFont = varNewValue$;
        VFLGS$0 |= 0x2000;
        return $pieLabelFont;
    }

    public ObjectVariable loc$pieLabelFont() {
        if (loc$pieLabelFont != null) {
            return loc$pieLabelFont;
        }
        loc$pieLabelFont = (VFLGS$0 & 0x2000) != 0 ? ObjectVariable.make($pieLabelFont) : ObjectVariable.make();
        $pieLabelFont = null;
        return loc$pieLabelFont;
    }

    public boolean get$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible.getAsBoolean();
        }
        return $pieValueVisible;
    }

    public boolean set$pieValueVisible(boolean varNewValue$) {
        if (loc$pieValueVisible != null) {
            varNewValue$ = loc$pieValueVisible.setAsBoolean(varNewValue$);
            VFLGS$0 |= 0x4000;
            return varNewValue$;
        }
        $pieValueVisible = varNewValue$;
        VFLGS$0 |= 0x4000;
        return $pieValueVisible;
    }

    public BooleanVariable loc$pieValueVisible() {
        if (loc$pieValueVisible != null) {
            return loc$pieValueVisible;
        }
        loc$pieValueVisible = (VFLGS$0 & 0x4000) != 0 ? BooleanVariable.make($pieValueVisible) : BooleanVariable.make();
        return loc$pieValueVisible;
    }

    public Paint get$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return (Paint) loc$pieValueLabelFill.get();
        }
        return $pieValueLabelFill;
    }

    public Paint set$pieValueLabelFill(Paint varNewValue$) {
        if (loc$pieValueLabelFill != null) {
            varNewValue$ = (Paint) loc$pieValueLabelFill.set(varNewValue$);
            VFLGS$0 |= 0x8000;
            return varNewValue$;
        }
        $pieValueLabelFill = varNewValue$;
        VFLGS$0 |= 0x8000;
        return $pieValueLabelFill;
    }

    public ObjectVariable loc$pieValueLabelFill() {
        if (loc$pieValueLabelFill != null) {
            return loc$pieValueLabelFill;
        }
        loc$pieValueLabelFill = (VFLGS$0 & 0x8000) != 0 ? ObjectVariable.make($pieValueLabelFill)
                : ObjectVariable.make();
        $pieValueLabelFill = null;
        return loc$pieValueLabelFill;
    }

    public Font get$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return (Font) loc$pieValueLabelFont.get();
        }
        return $pieValueLabelFont;
    }

    public Font set$pieValueLabelFont(Font varNewValue$) {
        if (loc$pieValueLabelFont != null) {
            varNewValue$ = (Font) loc$pieValueLabelFont.set(varNewValue$);
            VFLGS$0 |= 0x10000;
            return varNewValue$;
        }
        $pieValueLabelFont = varNewValue$;
        VFLGS$0 |= 0x10000;
        return $pieValueLabelFont;
    }

    public ObjectVariable loc$pieValueLabelFont() {
        if (loc$pieValueLabelFont != null) {
            return loc$pieValueLabelFont;
        }
        loc$pieValueLabelFont = (VFLGS$0 & 0x10000) != 0 ? ObjectVariable.make($pieValueLabelFont)
                : ObjectVariable.make();
        $pieValueLabelFont = null;
        return loc$pieValueLabelFont;
    }

    public Function2 get$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return (Function2) loc$pieValueLabelFormater.get();
        }
        return $pieValueLabelFormater;
    }

    public Function2 set$pieValueLabelFormater(Function2 varNewValue$) {
        if (loc$pieValueLabelFormater != null) {
            varNewValue$ = (Function2) loc$pieValueLabelFormater.set(varNewValue$);
            VFLGS$0 |= 0x20000;
            return varNewValue$;
        }
        Function2 varOldValue$ = $pieValueLabelFormater;
        // As with pieLabelVisible, the first assignment always counts as a change, so a formatter
        // set before binding makes dataChanged run at least once.
        boolean varChanged$ = !Util.isEqual(varOldValue$, varNewValue$) || (VFLGS$0 & 0x20000) == 0;
        $pieValueLabelFormater = varNewValue$;
        VFLGS$0 |= 0x20000;
        if (varChanged$) {
            dataChanged();
        }
        return $pieValueLabelFormater;
    }

    public ObjectVariable loc$pieValueLabelFormater() {
        if (loc$pieValueLabelFormater != null) {
            return loc$pieValueLabelFormater;
        }
        loc$pieValueLabelFormater = (VFLGS$0 & 0x20000) != 0 ? ObjectVariable.make($pieValueLabelFormater)
                : ObjectVariable.make();
        // This accessor and loc$pieLabelVisible are the only ones where creating the location
        // registers a listener. Binding any other property here has no side effect beyond creating
        // the location.
        $pieValueLabelFormater = null;
        // refresh the data whenever the bound formatter changes
        loc$pieValueLabelFormater().addChangeListener(new PieChart._SBECL(14, this, null, null));
        return loc$pieValueLabelFormater;
    }

    public float get$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius.getAsFloat();
        }
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public float set$javafx$scene$chart$PieChart$pieRadius(float varNewValue$) {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            varNewValue$ = loc$javafx$scene$chart$PieChart$pieRadius.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x40000;
            return varNewValue$;
        }
        $javafx$scene$chart$PieChart$pieRadius = varNewValue$;
        VFLGS$0 |= 0x40000;
        return $javafx$scene$chart$PieChart$pieRadius;
    }

    public FloatVariable loc$javafx$scene$chart$PieChart$pieRadius() {
        if (loc$javafx$scene$chart$PieChart$pieRadius != null) {
            return loc$javafx$scene$chart$PieChart$pieRadius;
        }
        // Float and boolean locations are seeded the same way, but their field is left as it was.
        // get$ stops reading that field once the location exists.
        loc$javafx$scene$chart$PieChart$pieRadius = (VFLGS$0 & 0x40000) != 0
                ? FloatVariable.make($javafx$scene$chart$PieChart$pieRadius) : FloatVariable.make();
        return loc$javafx$scene$chart$PieChart$pieRadius;
    }

    public float get$centerX() {
        if (loc$centerX != null) {
            return loc$centerX.getAsFloat();
        }
        return $centerX;
    }

    public float set$centerX(float varNewValue$) {
        if (loc$centerX != null) {
            varNewValue$ = loc$centerX.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x80000;
            return varNewValue$;
        }
        $centerX = varNewValue$;
        VFLGS$0 |= 0x80000;
        return $centerX;
    }

    public FloatVariable loc$centerX() {
        if (loc$centerX != null) {
            return loc$centerX;
        }
        loc$centerX = (VFLGS$0 & 0x80000) != 0 ? FloatVariable.make($centerX) : FloatVariable.make();
        return loc$centerX;
    }

    public float get$centerY() {
        if (loc$centerY != null) {
            return loc$centerY.getAsFloat();
        }
        return $centerY;
    }

    public float set$centerY(float varNewValue$) {
        if (loc$centerY != null) {
            varNewValue$ = loc$centerY.setAsFloat(varNewValue$);
            VFLGS$0 |= 0x100000;
            return varNewValue$;
        }
        $centerY = varNewValue$;
        VFLGS$0 |= 0x100000;
        return $centerY;
    }

    public FloatVariable loc$centerY() {
        if (loc$centerY != null) {
            return loc$centerY;
        }
        loc$centerY = (VFLGS$0 & 0x100000) != 0 ? FloatVariable.make($centerY) : FloatVariable.make();
        return loc$centerY;
    }

    public Node get$highlight() {
        if (loc$highlight != null) {
            return (Node) loc$highlight.get();
        }
        return $highlight;
    }

    public Node set$highlight(Node varNewValue$) {
        if (loc$highlight != null) {
            varNewValue$ = (Node) loc$highlight.set(varNewValue$);
            VFLGS$0 |= 0x200000;
            return varNewValue$;
        }
        $highlight = varNewValue$;
        VFLGS$0 |= 0x200000;
        return $highlight;
    }

    public ObjectVariable loc$highlight() {
        if (loc$highlight != null) {
            return loc$highlight;
        }
        loc$highlight = (VFLGS$0 & 0x200000) != 0 ? ObjectVariable.make($highlight) : ObjectVariable.make();
        $highlight = null;
        return loc$highlight;
    }

    public Object get$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice.get();
        }
        return $highlightedSlice;
    }

    public Object set$highlightedSlice(Object varNewValue$) {
        if (loc$highlightedSlice != null) {
            varNewValue$ = loc$highlightedSlice.set(varNewValue$);
            VFLGS$0 |= 0x400000;
            return varNewValue$;
        }
        $highlightedSlice = varNewValue$;
        VFLGS$0 |= 0x400000;
        return $highlightedSlice;
    }

    public ObjectVariable loc$highlightedSlice() {
        if (loc$highlightedSlice != null) {
            return loc$highlightedSlice;
        }
        loc$highlightedSlice = (VFLGS$0 & 0x400000) != 0 ? ObjectVariable.make($highlightedSlice)
                : ObjectVariable.make();
        $highlightedSlice = null;
        return loc$highlightedSlice;
    }

    /**
     * Both sequence locations are created with the object, so these accessors never return null
     * and need no assigned-bit check.
     */
    public SequenceVariable loc$slices() {
        return loc$slices;
    }

    public SequenceVariable loc$sliceLabels() {
        return loc$sliceLabels;
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect() {
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect = varNewValue$;
        // The three tempRect properties use bits 25 to 27. Bit 27 is the last of the 28 locals
        // counted in isInitialized$.
        VFLGS$0 |= 0x2000000;
        return $javafx$scene$chart$PieChart$tempRect;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect() {
        // A new location is built on every call and is not stored. get$ and set$ keep using the
        // plain field, and a value set on the returned location does not change that field.
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect2() {
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect2(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect2 = varNewValue$;
        VFLGS$0 |= 0x4000000;
        return $javafx$scene$chart$PieChart$tempRect2;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect2() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect2);
    }

    public Rectangle get$javafx$scene$chart$PieChart$tempRect3() {
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public Rectangle set$javafx$scene$chart$PieChart$tempRect3(Rectangle varNewValue$) {
        $javafx$scene$chart$PieChart$tempRect3 = varNewValue$;
        VFLGS$0 |= 0x8000000;
        return $javafx$scene$chart$PieChart$tempRect3;
    }

    public ObjectVariable loc$javafx$scene$chart$PieChart$tempRect3() {
        return ObjectVariable.make($javafx$scene$chart$PieChart$tempRect3);
    }

    // variables numbered below this class's 28 locals are checked by the superclass
    public boolean isInitialized$(int varNum$) {
        // For example, if VCNT$ is 40, this class's locals are numbers 12 to 39. Then varNum$ 20
        // maps to local 8, the pieToLabelLineTwoLength bit 0x100, and varNum$ 11 maps to -1 and is
        // handed to the superclass.
        int varLocalNum$ = varNum$ - (VCNT$ - 28);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // All 28 locals fit in one int, so only VFLGS$0 is read. The mask keeps the shift within 0
        // to 31, so a local index above 31 would wrap onto a low bit instead of failing.
        int varBit$ = varLocalNum$ & 0x1f;
        int varWord$ = VFLGS$0;
        return (varWord$ & 1 << varBit$) != 0;
    }
}
