package javafx.scene.chart;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.control.Label;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Path;

public class PieChart extends Chart implements FXObject {

    public static int VCNT$ = -1;
    int VFLGS$0 = 0;

    /**
     * The text label drawn next to a slice of the pie, joined to the slice by a line.
     */
    public static class PieSliceLabel extends Group implements FXObject {

        /**
         * Total number of variables, superclass ones included. isInitialized$ treats the top 12
         * numbers as belonging to this class.
         */
        public static int VCNT$ = -1;
        /**
         * Holds one bit per own variable, set on its first assignment. Bit 5 (32) is
         * labelLineStroke and so on up to bit 11 (2048), which is line. The loc$ methods read
         * these bits to decide whether a new location starts from the field's value or starts
         * empty.
         */
        int VFLGS$0 = 0;


        /**
         *  The Stroke color of the line
         */
        public Paint $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
            // The location is created only once. It takes the field's value only if bit 32 shows
            // an assignment; otherwise it stays empty. The field is then cleared, so from here on
            // the location alone holds the paint.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = (VFLGS$0 & 32) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStroke;
        }

        /**
         *  The stroke width of the line
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
        {
            // Once a location exists it holds the current value, and the field is no longer read.
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null) {
                // The location's returned value is what the caller gets back.
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth.setAsFloat(value);
                // The location path sets this bit too, so isInitialized$ reports the variable as
                // assigned either way.
                VFLGS$0|=64;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = value;
            VFLGS$0|=64;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
            // No change listener is attached here, and the setter never calls requestLayout, so a
            // width change does not trigger layout from this class.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth = (VFLGS$0 & 64) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth):FloatVariable.make();
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineStrokeWidth;
        }

        /**
         *  The line is curved when on
         */
        public boolean $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = false;
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        public boolean get$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.getAsBoolean():$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }
        public boolean set$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved(boolean value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null) {
                // On this path the setter neither compares values nor calls requestLayout. Only
                // the listener attached in the loc$ method reacts to the change.
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved.setAsBoolean(value);
                VFLGS$0|=128;
                return value;
            }
            boolean $old$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            boolean $new$labelLineCurved = $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = value;
            // This is true on the first assignment even when the value is unchanged, because bit
            // 128 is still clear. For example, setting false first still requests layout.
            boolean $chng$labelLineCurved = $old$labelLineCurved != $new$labelLineCurved || (VFLGS$0 & 128) == 0;
            // This must come after the change test. Setting the bit earlier would make the first
            // assignment look like no change.
            VFLGS$0|=128;
            if($chng$labelLineCurved)
                {
                PieSliceLabel $this$10 = this;
                $this$10.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }
        public BooleanVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved = (VFLGS$0 & 128) != 0?BooleanVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved):BooleanVariable.make();
            // Listener index 9 is used here; 10 and 11 serve the two line lengths. It is attached
            // only once, because the location was just created.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved().addChangeListener(new PieChart._SBECL(9, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelLineCurved;
        }

        /**
         *  Length of the initial short straight line steps the label away from pie
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength.setAsFloat(value);
                VFLGS$0|=256;
                return value;
            }
            float $old$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            float $new$pieToLabelLineOneLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = value;
            // Besides the first-assignment case, assigning NaN always counts as a change, since
            // NaN != NaN in Java.
            boolean $chng$pieToLabelLineOneLength = $old$pieToLabelLineOneLength != $new$pieToLabelLineOneLength || (VFLGS$0 & 256) == 0;
            // This must come after the test above, for the same first-assignment reason as bit
            // 128.
            VFLGS$0|=256;
            if($chng$pieToLabelLineOneLength)
                {
                PieSliceLabel $this$11 = this;
                $this$11.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength = (VFLGS$0 & 256) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength):FloatVariable.make();
            // The location is created only once and seeded from the field only if bit 256 was set.
            // The listener index is 10.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength().addChangeListener(new PieChart._SBECL(10, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineOneLength;
        }

        /**
         *  Length of the second straight line between the pie and the label
         */
        public float $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = 0.0F;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        public float get$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null?loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.getAsFloat():$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }
        public float set$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength(float value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null) {
                value = loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength.setAsFloat(value);
                VFLGS$0|=512;
                return value;
            }
            float $old$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            float $new$pieToLabelLineTwoLength = $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = value;
            // The same first-assignment and NaN rules apply, using bit 512.
            boolean $chng$pieToLabelLineTwoLength = $old$pieToLabelLineTwoLength != $new$pieToLabelLineTwoLength || (VFLGS$0 & 512) == 0;
            VFLGS$0|=512;
            if($chng$pieToLabelLineTwoLength)
                {
                PieSliceLabel $this$12 = this;
                $this$12.requestLayout();
                }
            return $javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength = (VFLGS$0 & 512) != 0?FloatVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength):FloatVariable.make();
            // The listener index is 11.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength().addChangeListener(new PieChart._SBECL(11, this, null, null));
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$pieToLabelLineTwoLength;
        }

        public Label $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        public Label get$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null?((Label)loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.get()):$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }
        public Label set$javafx$scene$chart$PieChart$PieSliceLabel$labelNode(Label value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null) {
                value = ((Label)loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode.set(value));
                VFLGS$0|=1024;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = value;
            VFLGS$0|=1024;
            return $javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
            // As with labelLineStroke, the new location takes the field's value only if bit 1024
            // was set. The field is then cleared, so the location alone refers to the Label.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode = (VFLGS$0 & 1024) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$labelNode):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$labelNode = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$labelNode;
        }

        public Path $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        public Path get$javafx$scene$chart$PieChart$PieSliceLabel$line()
        {
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null?((Path)loc$javafx$scene$chart$PieChart$PieSliceLabel$line.get()):$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }
        public Path set$javafx$scene$chart$PieChart$PieSliceLabel$line(Path value)
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null) {
                value = ((Path)loc$javafx$scene$chart$PieChart$PieSliceLabel$line.set(value));
                VFLGS$0|=2048;
                return value;
            }
            $javafx$scene$chart$PieChart$PieSliceLabel$line = value;
            VFLGS$0|=2048;
            return $javafx$scene$chart$PieChart$PieSliceLabel$line;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSliceLabel$line()
        {
            if(loc$javafx$scene$chart$PieChart$PieSliceLabel$line != null)
                return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
            // The location is seeded from the field only if bit 2048 was set. The field is cleared
            // afterwards, so reads go through the location.
            loc$javafx$scene$chart$PieChart$PieSliceLabel$line = (VFLGS$0 & 2048) != 0?ObjectVariable.make($javafx$scene$chart$PieChart$PieSliceLabel$line):ObjectVariable.make();
            $javafx$scene$chart$PieChart$PieSliceLabel$line = null;
            return loc$javafx$scene$chart$PieChart$PieSliceLabel$line;
        }

        // The last 12 variable numbers belong to this class; lower ones to the superclass.
        public boolean isInitialized$(int varNum)
        {
            // Maps varNum to a bit index within this class. With VCNT$ = 40, varNum 35 gives 7,
            // which is bit 128 (labelLineCurved). varNum 27 gives -1, so the superclass answers.
            int $VCNT$ = varNum - (VCNT$ - 12);
            // A negative index means the variable belongs to the superclass. Masking with 31 keeps
            // the shift inside an int, and all 12 own bits fit in VFLGS$0.
            return $VCNT$ < 0?super.isInitialized$(varNum):
                (VFLGS$0 & 1 << ($VCNT$ & 31)) != 0;
        }

    }

}
