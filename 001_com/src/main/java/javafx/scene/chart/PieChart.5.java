package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function2;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import javafx.scene.Group;
import javafx.scene.chart.part.Legend;
import javafx.scene.control.Label;
import javafx.scene.layout.Panel;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Arc;
import javafx.scene.shape.CubicCurveTo;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject
{
  public static int VCNT$ = -1;

  /**
   * The chart's data items. Changes to this sequence are observed through the listener added in
   * addTriggers$.
   */
  public SequenceVariable loc$data = SequenceVariable.make(TypeInfo.getTypeInfo());

  static short[] MAP$javafx$scene$shape$CubicCurveTo;

  static short[] MAP$javafx$scene$layout$Panel;

  static short[] MAP$javafx$scene$chart$PieChart$PieSlice;

  static short[] MAP$javafx$scene$shape$Path;

  static short[] MAP$javafx$scene$shape$Arc;

  static short[] MAP$javafx$scene$shape$LineTo;

  static short[] MAP$javafx$scene$shape$Rectangle;

  static short[] MAP$javafx$scene$Group;

  static short[] MAP$javafx$scene$chart$part$Legend;

  public static short[] GETMAP$javafx$scene$shape$CubicCurveTo() {
    // Built on the first call and cached in the static field, so later calls return the same
    // array. The same pattern applies to every GETMAP method below.
    return MAP$javafx$scene$shape$CubicCurveTo == null ?
    (MAP$javafx$scene$shape$CubicCurveTo = FXBase.makeInitMap$( CubicCurveTo.VCNT$(), 
    CubicCurveTo.VOFF$x, 
    CubicCurveTo.VOFF$y, 
    CubicCurveTo.VOFF$controlX1, 
    CubicCurveTo.VOFF$controlY1, 
    CubicCurveTo.VOFF$controlX2, 
    CubicCurveTo.VOFF$controlY2 ))
    : MAP$javafx$scene$shape$CubicCurveTo;
  }

  public static short[] GETMAP$javafx$scene$layout$Panel() {
    return MAP$javafx$scene$layout$Panel == null ?
    (MAP$javafx$scene$layout$Panel = FXBase.makeInitMap$( Panel.VCNT$(), 
    Panel.VOFF$onLayout, 
    Panel.VOFF$content ))
    : MAP$javafx$scene$layout$Panel;
  }

  public static short[] GETMAP$javafx$scene$chart$PieChart$PieSlice() {
    return MAP$javafx$scene$chart$PieChart$PieSlice == null ?
    (MAP$javafx$scene$chart$PieChart$PieSlice = FXBase.makeInitMap$( PieSlice.VCNT$(), 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$value, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$size, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$start, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$radius, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$paint, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$stroke, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth, 
    PieSlice.VOFF$javafx$scene$chart$PieChart$PieSlice$action, 
    PieSlice.VOFF$onMouseEntered, 
    PieSlice.VOFF$onMouseExited ))
    : MAP$javafx$scene$chart$PieChart$PieSlice;
  }

  public static short[] GETMAP$javafx$scene$shape$Path() {
    return MAP$javafx$scene$shape$Path == null ?
    (MAP$javafx$scene$shape$Path = FXBase.makeInitMap$( Path.VCNT$(), 
    Path.VOFF$stroke, 
    Path.VOFF$strokeWidth ))
    : MAP$javafx$scene$shape$Path;
  }

  public static short[] GETMAP$javafx$scene$shape$Arc() {
    return MAP$javafx$scene$shape$Arc == null ?
    (MAP$javafx$scene$shape$Arc = FXBase.makeInitMap$( Arc.VCNT$(), 
    Arc.VOFF$startAngle, 
    Arc.VOFF$length, 
    Arc.VOFF$type, 
    Arc.VOFF$stroke, 
    Arc.VOFF$strokeWidth, 
    Arc.VOFF$fill, 
    Arc.VOFF$layoutX, 
    Arc.VOFF$layoutY, 
    Arc.VOFF$radiusX, 
    Arc.VOFF$radiusY ))
    : MAP$javafx$scene$shape$Arc;
  }

  public static short[] GETMAP$javafx$scene$shape$LineTo() {
    return MAP$javafx$scene$shape$LineTo == null ?
    (MAP$javafx$scene$shape$LineTo = FXBase.makeInitMap$( LineTo.VCNT$(), 
    LineTo.VOFF$x, 
    LineTo.VOFF$y ))
    : MAP$javafx$scene$shape$LineTo;
  }

  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle == null ?
    (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$( Rectangle.VCNT$(), 
    Rectangle.VOFF$fill, 
    Rectangle.VOFF$stroke ))
    : MAP$javafx$scene$shape$Rectangle;
  }

  public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group == null ?
    (MAP$javafx$scene$Group = FXBase.makeInitMap$( Group.VCNT$(), 
    Group.VOFF$content, 
    Group.VOFF$effect ))
    : MAP$javafx$scene$Group;
  }

  public static short[] GETMAP$javafx$scene$chart$part$Legend() {
    return MAP$javafx$scene$chart$part$Legend == null ?
    (MAP$javafx$scene$chart$part$Legend = FXBase.makeInitMap$( Legend.VCNT$(), 
    Legend.VOFF$vertical, 
    Legend.VOFF$items ))
    : MAP$javafx$scene$chart$part$Legend;
  }

  /**
   * Order matters here. Triggers are registered before defaults are applied, and complete$ runs
   * last, after every variable has a value.
   */
  public void initialize$()
  {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  /**
   * PieChart(boolean) does no initialization, and this constructor adds it. Any other caller of
   * the boolean constructor must run the initialize$ steps itself.
   */
  public PieChart()
  {
    this(false);
    initialize$();
  }

  public void addTriggers$()
  {
    super.addTriggers$();
    // Id 12 routes every change to the data sequence to the sequence onChange below, which rewires
    // the item callbacks and refreshes the chart.
    loc$data().addSequenceChangeListener(new PieChart._SBECL(12, this, null, null));
  }

  /**
   * Builds the object without triggers, defaults or completion; initialize$ supplies those.
   */
  public PieChart(boolean dummy)
  {
    super(dummy);
  }

  // Computes the bound expressions and reacts to changes, selected by id.
  private static class _SBECL extends SBECL
  {
    public void compute()
    {
      switch (id) {
        case 0:
          pushValue(((FloatLocation) arg$0).getAsFloat() + 4.0F);
          break;
        case 1:
          // With no label node the width is 0, so layout can proceed before a label exists.
          pushValue(((ObjectLocation) arg$0).get() != null
              ? ((Label) ((ObjectLocation) arg$0).get()).getPrefWidth(((FloatLocation) arg$1).getAsFloat())
              : 0.0F);
          break;
        case 2:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 3:
          pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
          break;
        case 4:
          pushValue(Checks.equals(((ObjectLocation) arg$0).get(), ((ObjectLocation) arg$1).get()));
          break;
        case 5:
        {
          // The boolean constructor skips initialize$, so its steps are run by hand below in the
          // same order: triggers, then per-variable values, then complete$.
          Legend.LegendItem legendItem = new Legend.LegendItem(true);
          legendItem.addTriggers$();
          int count = legendItem.count$();
          short[] map = PieChart.GETMAP$javafx$scene$chart$part$Legend$LegendItem();
          // map[i] gives the slot of each variable. Slot 1 takes the text and slot 2 takes the
          // symbol fill from the bound inputs, and all other slots get their defaults. complete$
          // may only run after every slot has been set.
          for (int i = 0; i < count; i++) {
            switch (map[i]) {
              case 1:
              {
                legendItem.set$text((String) ((ObjectLocation) arg$0).get());
                break;
              }
              case 2:
              {
                legendItem.set$symbolFill((Paint) ((ObjectLocation) arg$1).get());
                break;
              }
              default:
                legendItem.applyDefaults$(i);
                break;
            }
          }
          legendItem.complete$();
          pushValue(legendItem);
          break;
        }
        case 6:
        {
          Object[] args = new Object[2];
          args[0] = ((ObjectLocation) arg$0).get();
          float number = ((FloatLocation) arg$1).getAsFloat();
          args[1] = new Float(number);
          pushValue(com.sun.fxme.java.lang.String_.format("%s = %s", args));
          break;
        }
        case 7:
          pushValue(!((BooleanLocation) arg$0).getAsBoolean());
          break;
        case 8:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 9:
          pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
          break;
        case 10:
          // This is float division, so a zero divisor gives infinity, or NaN when both values are
          // zero, instead of throwing.
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
          break;
        case 11:
        {
          String text;
          // Without a formatter the text is empty rather than null.
          if (((ObjectLocation) arg$0).get() != null) {
            Function2 formatter = (Function2) ((ObjectLocation) arg$0).get();
            float first = ((FloatLocation) arg$1).getAsFloat();
            Float firstValue = new Float(first);
            // The third input does not fit in arg$0 or arg$1, so it arrives in moreArgs[0].
            float second = ((FloatLocation) moreArgs[0]).getAsFloat();
            text = (String) formatter.invoke(firstValue, new Float(second));
          } else {
            text = "";
          }
          pushValue(text);
          break;
        }
        case 12:
        {
          Object[] args = new Object[1];
          int percent = ((IntLocation) arg$0).getAsInt();
          args[0] = new Integer(percent);
          // %% emits a literal percent sign, so 37 yields "37%".
          pushValue(com.sun.fxme.java.lang.String_.format("%s%%", args));
          break;
        }
        case 13:
          // The cast truncates toward zero, and NaN becomes 0. Together with case 14, a share of
          // 0.379 becomes 37.9 and then 37.
          pushValue((int) ((FloatLocation) arg$0).getAsFloat());
          break;
        case 14:
          pushValue(((FloatLocation) arg$0).getAsFloat() * 100.0F);
          break;
        case 15:
          // Same float division as case 10, with the same result for a zero divisor.
          pushValue(((FloatLocation) arg$0).getAsFloat() / ((FloatLocation) arg$1).getAsFloat());
          break;
        case 16:
          pushValue((int) ((FloatLocation) arg$0).getAsFloat());
          break;
        case 17:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 18:
          pushValue(((FloatLocation) arg$0).getAsFloat() > 0.0F);
          break;
        case 19:
          pushValue(((ObjectLocation) arg$0).get() != null);
          break;
        case 20:
          pushValue(((Data) ((ObjectLocation) arg$0).get()).loc$fill());
          break;
        case 21:
          // This is an integer remainder, for example 7 % 5 = 2. A zero divisor throws
          // ArithmeticException, and a negative dividend gives a negative result, as in -7 % 5 =
          // -2.
          pushValue(((IntLocation) arg$0).getAsInt() % ((IntLocation) arg$1).getAsInt());
          break;
        default:
          break;
      }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents)
    {
      super(id, arg$0, arg$1, moreArgs, dependents);
    }

    /**
     * Dispatches by id. Ids not handled here fall through to the superclass.
     */
    public void onChange(float $oldValue, float $newValue)
    {
      switch (id) {
        case 0:
        {
          Data data = (Data) arg$0;
          // Detached items have this callback set to null, so a change on an item outside any
          // chart is ignored here.
          if (data.get$javafx$scene$chart$PieChart$Data$dataChanged() != null) {
            data.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
          }
          break;
        }
        case 3:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 4:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 5:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.doLayout();
          break;
        }
        case 7:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 8:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 10:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 11:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    public void onChange(boolean $oldValue, boolean $newValue)
    {
      switch (id) {
        case 9:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 13:
        {
          PieChart chart = (PieChart) arg$0;
          chart.requestLayout();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    public void onChange(Object $oldValue, Object $newValue)
    {
      switch (id) {
        case 1:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 2:
        {
          PieSlice slice = (PieSlice) arg$0;
          slice.requestLayout();
          break;
        }
        case 6:
        {
          PieSliceLabel sliceLabel = (PieSliceLabel) arg$0;
          sliceLabel.requestLayout();
          break;
        }
        case 14:
        {
          PieChart chart = (PieChart) arg$0;
          chart.dataChanged();
          break;
        }
        default:
          super.onChange($oldValue, $newValue);
          break;
      }
    }

    /**
     * $index$ and $lastIndex$ bound the replaced range of the old sequence, and $newElements$
     * holds what took its place.
     */
    public void onChange(ArraySequence $buffer$, Sequence $oldValue, int $index$, int $lastIndex$,
        Sequence $newElements$)
    {
      switch (id) {
        case 12:
        {
          // Declared final so the anonymous callbacks below can capture it.
          final PieChart chart = (PieChart) arg$0;
          int first = $index$;
          // $lastIndex$ is exclusive, so last is the final replaced index. For a plain insertion
          // nothing is replaced, last is first - 1, and the detach loop does not run.
          int last = $lastIndex$ - 1;
          // detach the replaced items from the chart
          int oldIndex = Math.max(first, 0);
          // Clamp the detach loop to the range that exists in the old sequence, so an insertion at
          // or past the old end reads no old items.
          int oldLimit = Math.min(last + 1, Sequences.sizeOfOldValue($buffer$, $oldValue, $lastIndex$));
          for (; oldIndex < oldLimit; oldIndex++) {
            Data item = (Data) Sequences.getFromOldValue($buffer$, $oldValue, $index$, $lastIndex$, oldIndex);
            if (item != null) {
              // Cleared so that a removed item which changes later no longer calls back into this
              // chart. Case 0 checks for null before invoking it.
              item.set$javafx$scene$chart$PieChart$Data$dataChanged(null);
            }
          }
          // let the new items notify the chart when they change
          int newLimit = Sequences.sizeOfNewElements($buffer$, $index$, $newElements$);
          for (int newIndex = 0; newIndex < newLimit; newIndex++) {
            Data item = (Data) Sequences.getFromNewElements($buffer$, $index$, $newElements$, newIndex);
            if (item != null) {
              // Each inserted item gets its own callback tied to this chart. The detach loop above
              // must run first, so an item that is removed and reinserted in the same replacement
              // ends up attached, not cleared.
              item.set$javafx$scene$chart$PieChart$Data$dataChanged(new Function0() {
                // Function0 must return a value, so null stands for no result.
                public com.sun.fxme.java.lang.Void invoke() {
                  chart.dataChanged();
                  return null;
                }
              });
            }
          }
          // Called once per sequence change, after detach and attach. A pure deletion with no new
          // elements still refreshes the chart.
          chart.dataChanged();
          break;
        }
        default:
          super.onChange($buffer$, $oldValue, $index$, $lastIndex$, $newElements$);
          break;
      }
    }

    private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs)
    {
      super(id, arg$0, arg$1, moreArgs);
    }
  }

  public static class PieSliceLabel extends Group implements FXObject
  {
    public static int VCNT$ = -1;

    /**
     * These offsets number the PieSliceLabel variables from 0 to 11 in declaration order.
     */
    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$label = 0;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$value = 1;

    public static int VOFF$angle = 2;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFill = 3;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelFont = 4;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = 5;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 6;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = 7;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 8;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 9;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = 10;

    public static int VOFF$javafx$scene$chart$PieChart$PieSliceLabel$line = 11;

    int VFLGS$0 = 0;

    public String $javafx$scene$chart$PieChart$PieSliceLabel$label = "";

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$label;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$value = 0.0F;

    public float $angle = 0.0F;

    public FloatVariable loc$angle;

    public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelFill = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFill;

    public Font $javafx$scene$chart$PieChart$PieSliceLabel$labelFont = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelFont;

    public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;

    public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;

    public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;

    public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;

    public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;

    public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;

    public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;

    public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
  }
}
