package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Group;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;

    int VFLGS$0 = 0;

    public static class PieSlice extends Group implements FXObject {
        public static int VCNT$ = -1;

        /**
         * These starting offsets of 0 to 12 hold only until VCNT$() runs, which replaces them with
         * values shifted past Group's slots.
         */
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = 0;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = 1;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = 2;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$value = 3;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$size = 4;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$start = 5;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$radius = 6;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$paint = 7;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = 8;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = 9;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$action = 10;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$arc = 11;
        public static int VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = 12;

        /**
         * Each bit records that a property has been set at least once: 0x01 valueLabel, 0x02
         * labelFill, 0x04 labelFont, 0x08 value, 0x10 size, 0x20 start, 0x40 radius, 0x80 paint,
         * 0x100 stroke, 0x200 strokeWidth.
         */
        int VFLGS$0 = 0;

        public String $javafx$scene$chart$PieChart$PieSlice$valueLabel = "";
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
        /**
         * Once a location exists it holds the value and the plain field is no longer read, so
         * getters must check it first.
         */
        public String get$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
            }
        }
        public String set$javafx$scene$chart$PieChart$PieSlice$valueLabel(String newValue$) {
            // With a location present, the write goes through it, and the result is whatever its
            // set returns rather than the argument. Layout is not requested on this path.
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                newValue$ = (String) loc$javafx$scene$chart$PieChart$PieSlice$valueLabel.set(newValue$);
                VFLGS$0 |= 0x01;
                return newValue$;
            }
            String oldValue$ = $javafx$scene$chart$PieChart$PieSlice$valueLabel;
            // This is read before the bit is set below, so the very first assignment still
            // requests layout even when it equals the current value, such as "".
            boolean flagSet$ = (VFLGS$0 & 0x01) == 0x01;
            $javafx$scene$chart$PieChart$PieSlice$valueLabel = newValue$;
            VFLGS$0 |= 0x01;
            // Util.isEqual compares the old and new values, so setting an equal string a second
            // time does not trigger a layout.
            if ((!Util.isEqual(oldValue$, newValue$)) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$valueLabel;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$valueLabel() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$valueLabel != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
            } else {
                // The location is seeded from the field only if a value was ever assigned.
                // Otherwise it starts from its default "", so valueLabel never starts out as null
                // the way the other object properties do.
                loc$javafx$scene$chart$PieChart$PieSlice$valueLabel = (VFLGS$0 & 0x01) != 0
                                     ? ObjectVariable.makeWithDefault("", $javafx$scene$chart$PieChart$PieSlice$valueLabel)
                                     : ObjectVariable.makeWithDefault("");
                // The field is cleared because the location now owns the value. Reading the field
                // directly after this point yields null.
                $javafx$scene$chart$PieChart$PieSlice$valueLabel = null;
                {
                    // The location must be assigned before this call. Otherwise this accessor
                    // would re-enter the creation branch without end.
                    loc$javafx$scene$chart$PieChart$PieSlice$valueLabel().addChangeListener(new PieChart._SBECL(1, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$valueLabel;
            }
        }

        public Paint $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
        public Paint get$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$labelFill;
            }
        }
        /**
         * Unlike valueLabel and labelFont, changing labelFill never triggers a layout from here.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$labelFill(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$labelFill.set(newValue$);
                VFLGS$0 |= 0x02;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$labelFill = newValue$;
            VFLGS$0 |= 0x02;
            return $javafx$scene$chart$PieChart$PieSlice$labelFill;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFill() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFill != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
            } else {
                // This has no default argument, so an unset labelFill still starts as whatever
                // ObjectVariable.make() holds.
                loc$javafx$scene$chart$PieChart$PieSlice$labelFill = (VFLGS$0 & 0x02) != 0
                                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFill)
                                    : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$labelFill = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFill;
            }
        }

        public Font $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
        public Font get$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$labelFont;
            }
        }
        public Font set$javafx$scene$chart$PieChart$PieSlice$labelFont(Font newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                newValue$ = (Font) loc$javafx$scene$chart$PieChart$PieSlice$labelFont.set(newValue$);
                VFLGS$0 |= 0x04;
                return newValue$;
            }
            Font oldValue$ = $javafx$scene$chart$PieChart$PieSlice$labelFont;
            boolean flagSet$ = (VFLGS$0 & 0x04) == 0x04;
            $javafx$scene$chart$PieChart$PieSlice$labelFont = newValue$;
            VFLGS$0 |= 0x04;
            // The same rule as valueLabel applies here: layout is requested on the first set, or
            // whenever the font differs by Util.isEqual.
            if ((!Util.isEqual(oldValue$, newValue$)) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$labelFont;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$labelFont() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$labelFont != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$labelFont = (VFLGS$0 & 0x04) != 0
                                    ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$labelFont)
                                    : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$labelFont = null;
                {
                    loc$javafx$scene$chart$PieChart$PieSlice$labelFont().addChangeListener(new PieChart._SBECL(2, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$labelFont;
            }
        }

        /**
          * The value of the slice data
          */
        public float $javafx$scene$chart$PieChart$PieSlice$value = 0.0f;
        /**
         * No location is kept for value, so get and set always use the field, and a change never
         * triggers a layout.
         */
        public float get$javafx$scene$chart$PieChart$PieSlice$value() {
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }
        public float set$javafx$scene$chart$PieChart$PieSlice$value(float newValue$) {
            $javafx$scene$chart$PieChart$PieSlice$value = newValue$;
            VFLGS$0 |= 0x08;
            return $javafx$scene$chart$PieChart$PieSlice$value;
        }
        /**
         * This builds a new FloatVariable from the current value on each call and stores nothing.
         * Writes to the returned variable do not reach the field, and later sets do not reach the
         * variable.
         */
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$value() {
            return FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$value);
        }

        /**
          * The size of the slice.
          */
        public float $javafx$scene$chart$PieChart$PieSlice$size = 0.0f;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size;
        public float get$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$size;
            }
        }
        public float set$javafx$scene$chart$PieChart$PieSlice$size(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$size.setAsFloat(newValue$);
                VFLGS$0 |= 0x10;
                return newValue$;
            }
            // A float is compared with !=, so NaN always counts as a change and requests layout.
            // Switching between 0.0f and -0.0f does not count as a change.
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$size;
            boolean flagSet$ = (VFLGS$0 & 0x10) == 0x10;
            $javafx$scene$chart$PieChart$PieSlice$size = newValue$;
            VFLGS$0 |= 0x10;
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$size;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$size() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$size != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$size;
            } else {
                // For float properties the field is not cleared after the location is made. It
                // keeps its last value, but the getter ignores it from then on.
                loc$javafx$scene$chart$PieChart$PieSlice$size = (VFLGS$0 & 0x10) != 0
                               ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$size)
                               : FloatVariable.make();
                {
                    loc$javafx$scene$chart$PieChart$PieSlice$size().addChangeListener(new PieChart._SBECL(3, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$size;
            }
        }

        /**
          * The starting angle of the slice
          */
        public float $javafx$scene$chart$PieChart$PieSlice$start = 0.0f;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start;
        public float get$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$start;
            }
        }
        public float set$javafx$scene$chart$PieChart$PieSlice$start(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$start.setAsFloat(newValue$);
                VFLGS$0 |= 0x20;
                return newValue$;
            }
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$start;
            boolean flagSet$ = (VFLGS$0 & 0x20) == 0x20;
            $javafx$scene$chart$PieChart$PieSlice$start = newValue$;
            VFLGS$0 |= 0x20;
            // The same change rule applies as for size: the first set, or any != difference
            // including NaN, requests layout.
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.requestLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$start;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$start() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$start != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$start = (VFLGS$0 & 0x20) != 0
                                ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$start)
                                : FloatVariable.make();
                {
                    loc$javafx$scene$chart$PieChart$PieSlice$start().addChangeListener(new PieChart._SBECL(4, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$start;
            }
        }

        /**
          * The radius of the slice
          */
        public float $javafx$scene$chart$PieChart$PieSlice$radius = 0.0f;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius;
        public float get$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$radius;
            }
        }
        public float set$javafx$scene$chart$PieChart$PieSlice$radius(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$radius.setAsFloat(newValue$);
                VFLGS$0 |= 0x40;
                return newValue$;
            }
            float oldValue$ = $javafx$scene$chart$PieChart$PieSlice$radius;
            boolean flagSet$ = (VFLGS$0 & 0x40) == 0x40;
            $javafx$scene$chart$PieChart$PieSlice$radius = newValue$;
            VFLGS$0 |= 0x40;
            // Unlike size and start, a radius change calls doLayout directly instead of
            // requestLayout.
            if ((oldValue$ != newValue$) || !flagSet$) {
                final PieChart.PieSlice receiver$ = this;
                receiver$.doLayout();
            }
            return $javafx$scene$chart$PieChart$PieSlice$radius;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$radius() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$radius != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$radius = (VFLGS$0 & 0x40) != 0
                                 ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$radius)
                                 : FloatVariable.make();
                {
                    loc$javafx$scene$chart$PieChart$PieSlice$radius().addChangeListener(new PieChart._SBECL(5, this, null, null));
                }
                return loc$javafx$scene$chart$PieChart$PieSlice$radius;
            }
        }

        /**
          * The fill paint of the slice
          */
        public Paint $javafx$scene$chart$PieChart$PieSlice$paint = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint;
        public Paint get$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$paint;
            }
        }
        /**
         * Like labelFill, paint changes never trigger a layout from this setter.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$paint(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$paint.set(newValue$);
                VFLGS$0 |= 0x80;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$paint = newValue$;
            VFLGS$0 |= 0x80;
            return $javafx$scene$chart$PieChart$PieSlice$paint;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$paint() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$paint != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$paint = (VFLGS$0 & 0x80) != 0
                                ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$paint)
                                : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$paint = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$paint;
            }
        }

        /**
          * The outline paint of the slice
          */
        public Paint $javafx$scene$chart$PieChart$PieSlice$stroke = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke;
        public Paint get$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$stroke;
            }
        }
        /**
         * stroke likewise records the flag and value without triggering any layout.
         */
        public Paint set$javafx$scene$chart$PieChart$PieSlice$stroke(Paint newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                newValue$ = (Paint) loc$javafx$scene$chart$PieChart$PieSlice$stroke.set(newValue$);
                VFLGS$0 |= 0x100;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$stroke = newValue$;
            VFLGS$0 |= 0x100;
            return $javafx$scene$chart$PieChart$PieSlice$stroke;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$stroke() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$stroke != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            } else {
                loc$javafx$scene$chart$PieChart$PieSlice$stroke = (VFLGS$0 & 0x100) != 0
                                 ? ObjectVariable.make($javafx$scene$chart$PieChart$PieSlice$stroke)
                                 : ObjectVariable.make();
                $javafx$scene$chart$PieChart$PieSlice$stroke = null;
                return loc$javafx$scene$chart$PieChart$PieSlice$stroke;
            }
        }

        /**
          * The outline width of the slice
          */
        public float $javafx$scene$chart$PieChart$PieSlice$strokeWidth = 0.0f;
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        public float get$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.getAsFloat();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
        }
        /**
         * strokeWidth triggers no layout either.
         */
        public float set$javafx$scene$chart$PieChart$PieSlice$strokeWidth(float newValue$) {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                newValue$ = loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth.setAsFloat(newValue$);
                VFLGS$0 |= 0x200;
                return newValue$;
            }
            $javafx$scene$chart$PieChart$PieSlice$strokeWidth = newValue$;
            VFLGS$0 |= 0x200;
            return $javafx$scene$chart$PieChart$PieSlice$strokeWidth;
        }
        public FloatVariable loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth != null) {
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            } else {
                // No change listener is attached here, unlike the size, start and radius
                // locations.
                loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth = (VFLGS$0 & 0x200) != 0
                                      ? FloatVariable.make($javafx$scene$chart$PieChart$PieSlice$strokeWidth)
                                      : FloatVariable.make();
                return loc$javafx$scene$chart$PieChart$PieSlice$strokeWidth;
            }
        }

        /**
          * Action of the slice.
          */
        public Function0 $javafx$scene$chart$PieChart$PieSlice$action = null;
        public ObjectVariable loc$javafx$scene$chart$PieChart$PieSlice$action;
        public Function0 get$javafx$scene$chart$PieChart$PieSlice$action() {
            if (loc$javafx$scene$chart$PieChart$PieSlice$action != null) {
                return (Function0) loc$javafx$scene$chart$PieChart$PieSlice$action.get();
            } else {
                return $javafx$scene$chart$PieChart$PieSlice$action;
            }
        }

        /**
         * Computes this class's slot count once, using -1 as the "not yet computed" mark. PieSlice
         * takes the 13 slots right after Group's, in declaration order. For example, if
         * Group.VCNT$() returned 40, VCNT$ becomes 53, valueLabel gets slot 40 and labelNode gets
         * slot 52. Adding or removing a property means changing 13 and every offset below
         * together.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = Group.VCNT$() + 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$valueLabel = VCNT$ - 13;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFill = VCNT$ - 12;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelFont = VCNT$ - 11;
                VOFF$javafx$scene$chart$PieChart$PieSlice$value = VCNT$ - 10;
                VOFF$javafx$scene$chart$PieChart$PieSlice$size = VCNT$ - 9;
                VOFF$javafx$scene$chart$PieChart$PieSlice$start = VCNT$ - 8;
                VOFF$javafx$scene$chart$PieChart$PieSlice$radius = VCNT$ - 7;
                VOFF$javafx$scene$chart$PieChart$PieSlice$paint = VCNT$ - 6;
                VOFF$javafx$scene$chart$PieChart$PieSlice$stroke = VCNT$ - 5;
                VOFF$javafx$scene$chart$PieChart$PieSlice$strokeWidth = VCNT$ - 4;
                VOFF$javafx$scene$chart$PieChart$PieSlice$action = VCNT$ - 3;
                VOFF$javafx$scene$chart$PieChart$PieSlice$arc = VCNT$ - 2;
                VOFF$javafx$scene$chart$PieChart$PieSlice$labelNode = VCNT$ - 1;
            }
            return VCNT$;
        }

        /**
         * This returns the class-wide count, computed on first use, not a per-instance value.
         */
        public int count$() {
            return VCNT$();
        }
    }
}
