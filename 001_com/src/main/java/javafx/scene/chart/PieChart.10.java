package javafx.scene.chart;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.paint.Paint;

public class PieChart extends Chart implements FXObject {
    public static int VCNT$ = -1;

    public static class Data extends FXBase implements FXObject {
        public static int VCNT$ = -1;
        public static int VOFF$javafx$scene$chart$PieChart$Data$dataChanged = 0;
        public static int VOFF$value = 1;
        public static int VOFF$label = 2;
        public static int VOFF$explodeFactor = 3;
        public static int VOFF$fill = 4;
        public static int VOFF$stroke = 5;
        public static int VOFF$strokeWidth = 6;
        public static int VOFF$action = 7;
        /**
         * Bit n records that the local variable with offset n has been assigned: 0x1 is
         * dataChanged, 0x2 is value, and so on up to 0x80 for action. isInitialized$ depends on
         * this matching.
         */
        int VFLGS$0 = 0;
        public Function0 $javafx$scene$chart$PieChart$Data$dataChanged = null;
        public float $value = 0.0F;
        public FloatVariable loc$value;
        public String $label = "";
        public ObjectVariable loc$label;
        public float $explodeFactor = 0.0F;
        public FloatVariable loc$explodeFactor;
        public Paint $fill = null;
        public ObjectVariable loc$fill;
        public Paint $stroke = null;
        public ObjectVariable loc$stroke;
        public float $strokeWidth = 0.0F;
        public FloatVariable loc$strokeWidth;
        public Function0 $action = null;
        public ObjectVariable loc$action;
        /**
         * The offsets are fixed lazily against the inherited count, with -1 meaning not yet
         * computed. For example, a base count of 0 gives VCNT$ = 8 and offsets 0 to 7, in
         * declaration order.
         */
        public static int VCNT$() {
            if (VCNT$ == -1) {
                VCNT$ = FXBase.VCNT$() + 8;
                VOFF$javafx$scene$chart$PieChart$Data$dataChanged = VCNT$ - 8;
                VOFF$value = VCNT$ - 7;
                VOFF$label = VCNT$ - 6;
                VOFF$explodeFactor = VCNT$ - 5;
                VOFF$fill = VCNT$ - 4;
                VOFF$stroke = VCNT$ - 3;
                VOFF$strokeWidth = VCNT$ - 2;
                VOFF$action = VCNT$ - 1;
            }
            return VCNT$;
        }
        /**
         * This returns the total count, including inherited variables, not just this class's
         * eight.
         */
        public int count$() {
            return javafx.scene.chart.PieChart.Data.VCNT$();
        }
        public Function0 get$javafx$scene$chart$PieChart$Data$dataChanged() {
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }
        public Function0 set$javafx$scene$chart$PieChart$Data$dataChanged(final Function0 varNewValue$) {
            this.$javafx$scene$chart$PieChart$Data$dataChanged = varNewValue$;
            VFLGS$0 |= 0x1;
            return this.$javafx$scene$chart$PieChart$Data$dataChanged;
        }
        public ObjectVariable loc$javafx$scene$chart$PieChart$Data$dataChanged() {
            return ObjectVariable.make(this.$javafx$scene$chart$PieChart$Data$dataChanged);
        }
        /**
         * An existing location takes precedence over the field. The same holds for every getter
         * here.
         */
        public float get$value() {
            if (loc$value != null) {
                return loc$value.getAsFloat();
            }
            return this.$value;
        }
        public float set$value(final float varNewValue$) {
            // Once a location exists it owns the value. This path sets only the flag and calls no
            // dataChanged here.
            if (loc$value != null) {
                final float varResult$ = loc$value.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x2;
                return varResult$;
            }
            final float varOldValue$ = this.$value;
            // The first assignment always counts as a change, even when it equals the field's 0.0F
            // start value, because the bit 0x2 is still clear. So the first set$value, including
            // the one from applyDefaults$, always invokes dataChanged if one is set. A NaN value
            // always compares unequal, so setting NaN notifies every time.
            boolean varChanged$ = (varOldValue$ != varNewValue$) || ((VFLGS$0 & 0x2) == 0);
            this.$value = varNewValue$;
            // The flag is set before the callback runs, so dataChanged already sees value as
            // initialized.
            VFLGS$0 |= 0x2;
            if (varChanged$) {
                final PieChart.Data receiver$ = this;
                if (receiver$.get$javafx$scene$chart$PieChart$Data$dataChanged()!=null) {
                    receiver$.get$javafx$scene$chart$PieChart$Data$dataChanged().invoke();
                }
            }
            return this.$value;
        }
        public FloatVariable loc$value() {
            if (loc$value != null) {
                return loc$value;
            }
            // The location is seeded with the field only if value was assigned. Otherwise it
            // starts at its own default.
            loc$value = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make(this.$value) : FloatVariable.make();
            loc$value.addChangeListener(new PieChart._SBECL(0, this, null, null));
            return loc$value; 
        }
        public String get$label() {
            if (loc$label != null) {
                return (String)loc$label.get();
            }
            return this.$label;
        }
        public String set$label(final String varNewValue$) {
            if (loc$label != null) {
                final String varResult$ = (java.lang.String)loc$label.set(varNewValue$);
                VFLGS$0 |= 0x4;
                return varResult$;
            }
            this.$label = varNewValue$;
            VFLGS$0 |= 0x4;
            return this.$label;
        }
        public ObjectVariable loc$label() {
            if (loc$label != null) {
                return loc$label;
            }
            // The "" default matches the field's initial value, so setDefault on the location
            // gives the same label as the field path.
            loc$label = (VFLGS$0 & 0x4) != 0 ? ObjectVariable.makeWithDefault("", this.$label) : ObjectVariable.makeWithDefault("");
            // After this, reads go only through loc$label. The field is cleared so it holds no
            // second copy.
            this.$label = null;
            return loc$label; 
        }
        public float get$explodeFactor() {
            if (loc$explodeFactor != null) {
                return loc$explodeFactor.getAsFloat();
            }
            return this.$explodeFactor;
        }
        public float set$explodeFactor(final float varNewValue$) {
            if (loc$explodeFactor != null) {
                final float varResult$ = loc$explodeFactor.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x8;
                return varResult$;
            }
            this.$explodeFactor = varNewValue$;
            VFLGS$0 |= 0x8;
            return this.$explodeFactor;
        }
        public FloatVariable loc$explodeFactor() {
            if (loc$explodeFactor != null) {
                return loc$explodeFactor;
            }
            loc$explodeFactor = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make(this.$explodeFactor) : FloatVariable.make();
            return loc$explodeFactor; 
        }
        public Paint get$fill() {
            if (loc$fill != null) {
                return (Paint)loc$fill.get();
            }
            return this.$fill;
        }
        public Paint set$fill(final Paint varNewValue$) {
            if (loc$fill != null) {
                final Paint varResult$ = (javafx.scene.paint.Paint)loc$fill.set(varNewValue$);
                VFLGS$0 |= 0x10;
                return varResult$;
            }
            this.$fill = varNewValue$;
            VFLGS$0 |= 0x10;
            return this.$fill;
        }
        public ObjectVariable loc$fill() {
            if (loc$fill != null) {
                return loc$fill;
            }
            loc$fill = (VFLGS$0 & 0x10) != 0 ? ObjectVariable.make(this.$fill) : ObjectVariable.make();
            // After this, reads go only through loc$fill. The field is cleared so it holds no
            // second copy.
            this.$fill = null;
            return loc$fill; 
        }
        public Paint get$stroke() {
            if (loc$stroke != null) {
                return (Paint)loc$stroke.get();
            }
            return this.$stroke;
        }
        public Paint set$stroke(final Paint varNewValue$) {
            if (loc$stroke != null) {
                final Paint varResult$ = (javafx.scene.paint.Paint)loc$stroke.set(varNewValue$);
                VFLGS$0 |= 0x20;
                return varResult$;
            }
            this.$stroke = varNewValue$;
            VFLGS$0 |= 0x20;
            return this.$stroke;
        }
        public ObjectVariable loc$stroke() {
            if (loc$stroke != null) {
                return loc$stroke;
            }
            loc$stroke = (VFLGS$0 & 0x20) != 0 ? ObjectVariable.make(this.$stroke) : ObjectVariable.make();
            this.$stroke = null;
            return loc$stroke; 
        }
        public float get$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth.getAsFloat();
            }
            return this.$strokeWidth;
        }
        public float set$strokeWidth(final float varNewValue$) {
            if (loc$strokeWidth != null) {
                final float varResult$ = loc$strokeWidth.setAsFloat(varNewValue$);
                VFLGS$0 |= 0x40;
                return varResult$;
            }
            this.$strokeWidth = varNewValue$;
            VFLGS$0 |= 0x40;
            return this.$strokeWidth;
        }
        public FloatVariable loc$strokeWidth() {
            if (loc$strokeWidth != null) {
                return loc$strokeWidth;
            }
            loc$strokeWidth = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make(this.$strokeWidth) : FloatVariable.make();
            return loc$strokeWidth; 
        }
        public Function0 get$action() {
            if (loc$action != null) {
                return (Function0)loc$action.get();
            }
            return this.$action;
        }
        public Function0 set$action(final Function0 varNewValue$) {
            if (loc$action != null) {
                final Function0 varResult$ = (com.sun.javafx.functions.Function0)loc$action.set(varNewValue$);
                VFLGS$0 |= 0x80;
                return varResult$;
            }
            this.$action = varNewValue$;
            VFLGS$0 |= 0x80;
            return this.$action;
        }
        public ObjectVariable loc$action() {
            if (loc$action != null) {
                return loc$action;
            }
            loc$action = (VFLGS$0 & 0x80) != 0 ? ObjectVariable.make(this.$action) : ObjectVariable.make();
            this.$action = null;
            return loc$action; 
        }
        public boolean isInitialized$(final int varNum$) {
            // Numbers below this class's first offset belong to the superclass. The 8 local bits
            // all fit in one int, so masking with 31 only bounds the shift.
            final int varLocalNum$ = varNum$ - (VCNT$ - 8);
            if (varLocalNum$ < 0) {
                return super.isInitialized$(varNum$);
            }
            final int varBit$ = varLocalNum$ & 31;
            final int varWord$ = VFLGS$0;
            return (varWord$ & (1<<varBit$)) != 0;
        }
        public void applyDefaults$(final int varNum$) {
            final PieChart.Data receiver$ = this;
            // The cases -8 to -1 map offsets relative to VCNT$ onto this class's eight variables,
            // from dataChanged to action. Any other number goes to the superclass.
            switch (varNum$ - VCNT$) {
                case -8: {
                    // Defaults apply only to variables still unassigned. Re-setting a field to its
                    // own value marks it initialized.
                    if ((VFLGS$0 & 0x1) == 0) {
                        set$javafx$scene$chart$PieChart$Data$dataChanged(this.$javafx$scene$chart$PieChart$Data$dataChanged);
                    }
                }
                return;
                case -7: {
                    if ((VFLGS$0 & 0x2) == 0) {
                        if (loc$value != null) {
                            loc$value.setDefault();
                        } else {
                            // This goes through set$value so the first default still triggers
                            // dataChanged.
                            set$value(this.$value);
                        }
                    }
                }
                return;
                case -6: {
                    if ((VFLGS$0 & 0x4) == 0) {
                        if (loc$label != null) {
                            loc$label.setDefault();
                        } else {
                            set$label(this.$label);
                        }
                    }
                }
                return;
                case -5: {
                    if ((VFLGS$0 & 0x8) == 0) {
                        // Unlike the field's 0.0F start value, the default explodeFactor is 1.0F.
                        receiver$.set$explodeFactor(1.0F);
                    }
                }
                return;
                case -4: {
                    if ((VFLGS$0 & 0x10) == 0) {
                        if (loc$fill != null) {
                            loc$fill.setDefault();
                        } else {
                            set$fill(this.$fill);
                        }
                    }
                }
                return;
                case -3: {
                    if ((VFLGS$0 & 0x20) == 0) {
                        if (loc$stroke != null) {
                            loc$stroke.setDefault();
                        } else {
                            set$stroke(this.$stroke);
                        }
                    }
                }
                return;
                case -2: {
                    if ((VFLGS$0 & 0x40) == 0) {
                        // Unlike the field's 0.0F start value, the default strokeWidth is -1.0F.
                        receiver$.set$strokeWidth(-1.0F);
                    }
                }
                return;
                case -1: {
                    if ((VFLGS$0 & 0x80) == 0) {
                        if (loc$action != null) {
                            loc$action.setDefault();
                        } else {
                            set$action(this.$action);
                        }
                    }
                }
                return;
                default: super.applyDefaults$(varNum$);
                return;
            }
        }
        public Location loc$(final int varNum$) {
            switch (varNum$ - VCNT$) {
                case -8: {
                    return loc$javafx$scene$chart$PieChart$Data$dataChanged();
                }
                case -7: {
                    return loc$value();
                }
                case -6: {
                    return loc$label();
                }
                case -5: {
                    return loc$explodeFactor();
                }
                case -4: {
                    return loc$fill();
                }
                case -3: {
                    return loc$stroke();
                }
                case -2: {
                    return loc$strokeWidth();
                }
                case -1: {
                    return loc$action();
                }
                default: return super.loc$(varNum$);
            }
        }
        public void initialize$() {
            // Triggers are added before defaults are applied, so every default assignment happens
            // with them registered. complete$ runs last.
            addTriggers$();
            applyDefaults$();
            complete$();
        }
        /**
         * The no-argument form both constructs and initializes the object.
         */
        public Data() {
            this(false);
            initialize$();
        }
        /**
         * This builds the object without initializing it. Callers that use this form must call
         * initialize$ themselves.
         */
        public Data(final boolean dummy) {
            super(dummy);
        }
    }
}
