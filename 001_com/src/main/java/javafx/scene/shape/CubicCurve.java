/*
 * Models a cubic curve shape whose start point, two control points and end point are float
 * attributes, each held in a plain field or, once a bindable location has been requested, in a
 * FloatVariable. Every accepted change is copied onto an SGCubicCurve scene-graph node obtained
 * from the curve accessor. That accessor falls back to get$element() until a curve has been
 * assigned. Either the setter does this copy itself, or a PropertyListener attached to the
 * location does it. The nine attributes are numbered after Shape's slots by VCNT$(), and
 * isInitialized$, applyDefaults$ and loc$ map a slot number back to an attribute by its distance
 * from that total. The no-argument constructor then runs triggers, defaults and completion in that
 * order.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGCubicCurve;
import com.sun.fxme.runtime.scenegraph.SGNode;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public class CubicCurve extends Shape implements FXObject {
    /**
     * Total slot count for this class including Shape's, with -1 meaning VCNT$() has not computed
     * it yet; isInitialized$, applyDefaults$ and loc$ read this field directly, so their
     * arithmetic is only meaningful after VCNT$() has run.
     */
    public static int VCNT$ = -1;
    /**
     * Slot numbers for curve, startX through endY in that order; VCNT$() overwrites these starting
     * values with positions placed after Shape's slots.
     */
    public static int VOFF$javafx$scene$shape$CubicCurve$curve = 0;
    public static int VOFF$startX = 1;
    public static int VOFF$startY = 2;
    public static int VOFF$controlX1 = 3;
    public static int VOFF$controlY1 = 4;
    public static int VOFF$controlX2 = 5;
    public static int VOFF$controlY2 = 6;
    public static int VOFF$endX = 7;
    public static int VOFF$endY = 8;
    // One "initialized" bit per variable, in VOFF order starting at bit 0
    int VFLGS$0 = 0;
    /**
     * Node that coordinate changes are copied to, but the accessor only returns it once flag bit 0
     * is set; before that it returns get$element() instead.
     */
    public SGCubicCurve $javafx$scene$shape$CubicCurve$curve = null;
    /**
     * Each coordinate pairs a float field with a FloatVariable that stays null until its loc$
     * method is called; from then on get and set go through the variable and the float field is no
     * longer written.
     */
    public float $startX = 0.0f;
    public FloatVariable loc$startX;
    public float $startY = 0.0f;
    public FloatVariable loc$startY;
    public float $controlX1 = 0.0f;
    public FloatVariable loc$controlX1;
    public float $controlY1 = 0.0f;
    public FloatVariable loc$controlY1;
    public float $controlX2 = 0.0f;
    public FloatVariable loc$controlX2;
    public float $controlY2 = 0.0f;
    public FloatVariable loc$controlY2;
    public float $endX = 0.0f;
    public FloatVariable loc$endX;
    public float $endY = 0.0f;
    public FloatVariable loc$endY;

    /**
     * Creates a new SGCubicCurve on each call without copying the current coordinates into it;
     * values reach a node only when a setter or listener pushes them through the curve accessor.
     */
    public SGNode createSGNode() {
        CubicCurve receiver$ = this;
        return new SGCubicCurve();
    }

    /**
     * Computes the layout once, using -1 as the not-yet-done marker. For example, if Shape.VCNT$()
     * returns 20, VCNT$ becomes 29, curve gets slot 20, startX 21 and so on up to endY at 28.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = Shape.VCNT$() + 9;
            VOFF$javafx$scene$shape$CubicCurve$curve = VCNT$ - 9;
            VOFF$startX = VCNT$ - 8;
            VOFF$startY = VCNT$ - 7;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$endX = VCNT$ - 2;
            VOFF$endY = VCNT$ - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), letting generic runtime code ask any object for its slot count.
     */
    public int count$() {
        return VCNT$();
    }

    /**
     * With flag bit 0 clear, the element supplied by the superclass is used, and the cast requires
     * it to be an SGCubicCurve or a ClassCastException is thrown.
     */
    public SGCubicCurve get$javafx$scene$shape$CubicCurve$curve() {
        return (VFLGS$0 & 0x1) == 0 ? (SGCubicCurve) get$element() : $javafx$scene$shape$CubicCurve$curve;
    }

    /**
     * Setting bit 0 makes the getter return this value from now on, even null; the coordinates
     * already held are not re-sent to the new node here.
     */
    public SGCubicCurve set$javafx$scene$shape$CubicCurve$curve(SGCubicCurve $value) {
        $javafx$scene$shape$CubicCurve$curve = $value;
        VFLGS$0 |= 0x1;
        return $javafx$scene$shape$CubicCurve$curve;
    }

    /**
     * Wraps the field's current value in a new ObjectVariable on every call; it is not stored, and
     * set$ writes only the field, so the variable does not follow later assignments or the
     * get$element() fallback.
     */
    public ObjectVariable loc$javafx$scene$shape$CubicCurve$curve() {
        return ObjectVariable.make($javafx$scene$shape$CubicCurve$curve);
    }

    /**
     * Once a location exists it holds the live value, so it is read in preference to the possibly
     * stale field.
     */
    public float get$startX() {
        if (loc$startX != null) {
            return loc$startX.getAsFloat();
        }
        return $startX;
    }

    /**
     * Stores startX and marks flag bit 0x2. A push to the curve happens only on the first
     * assignment or when the value changes.
     */
    public float set$startX(float $value) {
        if (loc$startX != null) {
            // With a location present the value is written through it and its result returned; no
            // push happens in this branch, because the PropertyListener attached in loc$startX()
            // forwards the change instead.
            $value = loc$startX.setAsFloat($value);
            VFLGS$0 |= 0x2;
            return $value;
        }
        float $old$value = $startX;
        // The push fires on a real change or on the very first assignment. For example, setting 5
        // twice pushes on the first call only; because NaN != NaN, a NaN value pushes every time.
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x2) == 0;
        $startX = $value;
        VFLGS$0 |= 0x2;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.startX = startX;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                // Rereading through the getter sends the stored value. With no curve the value is
                // kept only in the field and nothing is sent.
                get$javafx$scene$shape$CubicCurve$curve().setStartX(get$startX());
            }
        }
        return $startX;
    }

    /**
     * Returns the cached location or creates it on first request; after that, set$startX switches
     * to the location branch.
     */
    public FloatVariable loc$startX() {
        if (loc$startX != null) {
            return loc$startX;
        }
        // Seeds the variable with the field only if startX was ever assigned, otherwise it is
        // created without a value.
        loc$startX = (VFLGS$0 & 0x2) != 0 ? FloatVariable.make($startX) : FloatVariable.make();
        // The recursive call returns the field just assigned, so it ends at once; listener id 0
        // selects the startX case in PropertyListener.onChange.
        loc$startX().addChangeListener(new PropertyListener(0, this, null, null));
        return loc$startX;
    }

    public float get$startY() {
        if (loc$startY != null) {
            return loc$startY.getAsFloat();
        }
        return $startY;
    }

    /**
     * Same scheme as set$startX, using flag bit 0x4 and listener id 1.
     */
    public float set$startY(float $value) {
        if (loc$startY != null) {
            $value = loc$startY.setAsFloat($value);
            VFLGS$0 |= 0x4;
            return $value;
        }
        float $old$value = $startY;
        // First assignment or a changed value triggers the copy to the curve; a repeated equal
        // value does not.
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x4) == 0;
        $startY = $value;
        VFLGS$0 |= 0x4;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.startY = startY;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setStartY(get$startY());
            }
        }
        return $startY;
    }

    public FloatVariable loc$startY() {
        if (loc$startY != null) {
            return loc$startY;
        }
        // Seeded from the field only when bit 0x4 shows startY was assigned.
        loc$startY = (VFLGS$0 & 0x4) != 0 ? FloatVariable.make($startY) : FloatVariable.make();
        loc$startY().addChangeListener(new PropertyListener(1, this, null, null));
        return loc$startY;
    }

    public float get$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1.getAsFloat();
        }
        return $controlX1;
    }

    /**
     * Same scheme for controlX1, using flag bit 0x8 and listener id 2.
     */
    public float set$controlX1(float $value) {
        if (loc$controlX1 != null) {
            $value = loc$controlX1.setAsFloat($value);
            VFLGS$0 |= 0x8;
            return $value;
        }
        float $old$value = $controlX1;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x8) == 0;
        $controlX1 = $value;
        VFLGS$0 |= 0x8;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.controlX1 = controlX1;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setControlX1(get$controlX1());
            }
        }
        return $controlX1;
    }

    public FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1;
        }
        // Seeded only if bit 0x8 is set, then wired to onChange case 2.
        loc$controlX1 = (VFLGS$0 & 0x8) != 0 ? FloatVariable.make($controlX1) : FloatVariable.make();
        loc$controlX1().addChangeListener(new PropertyListener(2, this, null, null));
        return loc$controlX1;
    }

    public float get$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1.getAsFloat();
        }
        return $controlY1;
    }

    /**
     * Same scheme for controlY1, using flag bit 0x10 and listener id 3.
     */
    public float set$controlY1(float $value) {
        if (loc$controlY1 != null) {
            $value = loc$controlY1.setAsFloat($value);
            VFLGS$0 |= 0x10;
            return $value;
        }
        float $old$value = $controlY1;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x10) == 0;
        $controlY1 = $value;
        VFLGS$0 |= 0x10;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.controlY1 = controlY1;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setControlY1(get$controlY1());
            }
        }
        return $controlY1;
    }

    public FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1;
        }
        loc$controlY1 = (VFLGS$0 & 0x10) != 0 ? FloatVariable.make($controlY1) : FloatVariable.make();
        loc$controlY1().addChangeListener(new PropertyListener(3, this, null, null));
        return loc$controlY1;
    }

    public float get$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2.getAsFloat();
        }
        return $controlX2;
    }

    /**
     * Same scheme for controlX2, using flag bit 0x20 and listener id 4.
     */
    public float set$controlX2(float $value) {
        if (loc$controlX2 != null) {
            $value = loc$controlX2.setAsFloat($value);
            VFLGS$0 |= 0x20;
            return $value;
        }
        float $old$value = $controlX2;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x20) == 0;
        $controlX2 = $value;
        VFLGS$0 |= 0x20;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.controlX2 = controlX2;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setControlX2(get$controlX2());
            }
        }
        return $controlX2;
    }

    public FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2;
        }
        loc$controlX2 = (VFLGS$0 & 0x20) != 0 ? FloatVariable.make($controlX2) : FloatVariable.make();
        loc$controlX2().addChangeListener(new PropertyListener(4, this, null, null));
        return loc$controlX2;
    }

    public float get$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2.getAsFloat();
        }
        return $controlY2;
    }

    /**
     * Same scheme for controlY2, using flag bit 0x40 and listener id 5.
     */
    public float set$controlY2(float $value) {
        if (loc$controlY2 != null) {
            $value = loc$controlY2.setAsFloat($value);
            VFLGS$0 |= 0x40;
            return $value;
        }
        float $old$value = $controlY2;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x40) == 0;
        $controlY2 = $value;
        VFLGS$0 |= 0x40;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.controlY2 = controlY2;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setControlY2(get$controlY2());
            }
        }
        return $controlY2;
    }

    public FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2;
        }
        loc$controlY2 = (VFLGS$0 & 0x40) != 0 ? FloatVariable.make($controlY2) : FloatVariable.make();
        loc$controlY2().addChangeListener(new PropertyListener(5, this, null, null));
        return loc$controlY2;
    }

    public float get$endX() {
        if (loc$endX != null) {
            return loc$endX.getAsFloat();
        }
        return $endX;
    }

    /**
     * Same scheme for endX, using flag bit 0x80 and listener id 6.
     */
    public float set$endX(float $value) {
        if (loc$endX != null) {
            $value = loc$endX.setAsFloat($value);
            VFLGS$0 |= 0x80;
            return $value;
        }
        float $old$value = $endX;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x80) == 0;
        $endX = $value;
        VFLGS$0 |= 0x80;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.endX = endX;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setEndX(get$endX());
            }
        }
        return $endX;
    }

    public FloatVariable loc$endX() {
        if (loc$endX != null) {
            return loc$endX;
        }
        loc$endX = (VFLGS$0 & 0x80) != 0 ? FloatVariable.make($endX) : FloatVariable.make();
        loc$endX().addChangeListener(new PropertyListener(6, this, null, null));
        return loc$endX;
    }

    public float get$endY() {
        if (loc$endY != null) {
            return loc$endY.getAsFloat();
        }
        return $endY;
    }

    /**
     * Same scheme for endY, using flag bit 0x100, the highest of the nine bits, and listener id 7.
     */
    public float set$endY(float $value) {
        if (loc$endY != null) {
            $value = loc$endY.setAsFloat($value);
            VFLGS$0 |= 0x100;
            return $value;
        }
        float $old$value = $endY;
        boolean $assignBE = $old$value != $value || (VFLGS$0 & 0x100) == 0;
        $endY = $value;
        VFLGS$0 |= 0x100;
        if ($assignBE) {
            CubicCurve receiver$ = this;
            // on replace { if (curve != null) {curve.endY = endY;} }
            if (get$javafx$scene$shape$CubicCurve$curve() != null) {
                get$javafx$scene$shape$CubicCurve$curve().setEndY(get$endY());
            }
        }
        return $endY;
    }

    public FloatVariable loc$endY() {
        if (loc$endY != null) {
            return loc$endY;
        }
        loc$endY = (VFLGS$0 & 0x100) != 0 ? FloatVariable.make($endY) : FloatVariable.make();
        // Listener id 7 is the last coordinate case in onChange; ids run 0 to 7 over the
        // coordinates, which is one less than their relative slot because curve takes relative
        // slot 0.
        loc$endY().addChangeListener(new PropertyListener(7, this, null, null));
        return loc$endY;
    }

    /**
     * Slots below this class's first slot belong to Shape and are delegated. Using the earlier
     * layout with VCNT$ 29, asking for slot 22 gives relNum 2, which tests mask 0x4, the startY
     * bit.
     */
    public boolean isInitialized$(int varNum$) {
        int relNum = varNum$ - (VCNT$ - 9);
        if (relNum < 0) return super.isInitialized$(varNum$);
        // All nine attributes fit in the single word VFLGS$0, so the relative number is used
        // directly as the bit position.
        int flagId$ = relNum & 31;
        int word$ = VFLGS$0;
        return (word$ & (1 << flagId$)) != 0;
    }

    /**
     * The offset from VCNT$ picks the attribute; for example, slot 21 with VCNT$ 29 gives -8,
     * startX.
     */
    public void applyDefaults$(final int varNum$) {
        CubicCurve receiver$ = this;
        switch (varNum$ - VCNT$) {
            // The curve has no default to apply, so nothing happens for it.
            case -9: return;
            // Acts only if startX was never assigned. It either resets the location to its default
            // or calls set$startX with the field's own value; since the bit is still clear, that
            // counts as a first assignment and pushes to the curve.
            case -8: if ((VFLGS$0 & 0x2) == 0) { if (loc$startX != null) { loc$startX.setDefault(); } else { set$startX($startX); } } return;
            case -7: if ((VFLGS$0 & 0x4) == 0) { if (loc$startY != null) { loc$startY.setDefault(); } else { set$startY($startY); } } return;
            case -6: if ((VFLGS$0 & 0x8) == 0) { if (loc$controlX1 != null) { loc$controlX1.setDefault(); } else { set$controlX1($controlX1); } } return;
            case -5: if ((VFLGS$0 & 0x10) == 0) { if (loc$controlY1 != null) { loc$controlY1.setDefault(); } else { set$controlY1($controlY1); } } return;
            case -4: if ((VFLGS$0 & 0x20) == 0) { if (loc$controlX2 != null) { loc$controlX2.setDefault(); } else { set$controlX2($controlX2); } } return;
            case -3: if ((VFLGS$0 & 0x40) == 0) { if (loc$controlY2 != null) { loc$controlY2.setDefault(); } else { set$controlY2($controlY2); } } return;
            case -2: if ((VFLGS$0 & 0x80) == 0) { if (loc$endX != null) { loc$endX.setDefault(); } else { set$endX($endX); } } return;
            case -1: if ((VFLGS$0 & 0x100) == 0) { if (loc$endY != null) { loc$endY.setDefault(); } else { set$endY($endY); } } return;
            // Slot numbers outside this class's nine are handled by Shape.
            default: super.applyDefaults$(varNum$); return;
            }
    }

    /**
     * Maps a slot number to its location with the same offset rule as applyDefaults$. Asking for a
     * coordinate slot creates that coordinate's FloatVariable and listener as a side effect.
     */
    public Location loc$(final int varNum$) {
        switch (varNum$ - VCNT$) {
            // For the curve this is a new, unstored wrapper on each call, unlike the cached
            // coordinate locations.
            case -9: return loc$javafx$scene$shape$CubicCurve$curve();
            case -8: return loc$startX();
            case -7: return loc$startY();
            case -6: return loc$controlX1();
            case -5: return loc$controlY1();
            case -4: return loc$controlX2();
            case -3: return loc$controlY2();
            case -2: return loc$endX();
            case -1: return loc$endY();
            default: return super.loc$(varNum$);
            }
    }

    /**
     * Triggers are added before defaults are applied so that pushes made while applying defaults
     * see the trigger setup, and completion runs last.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Normal construction: builds without initializing, then runs initialize$ once.
     */
    public CubicCurve() {
        this(false);
        initialize$();
    }

    /**
     * Only chains to Shape; initialize$ is not run here, so triggers and defaults wait until a
     * caller runs it.
     */
    public CubicCurve(final boolean $dummy) {
        super($dummy);
    }

    // Forwards changes of the bound float locations to the scene-graph curve
    private static class PropertyListener extends SBECL {
        public void compute() {
            switch (id) {
                case 0:
                    pushValue((SGCubicCurve) ((ObjectLocation) arg$0).get());
                    break;
                default:
                    break;
            }
        }

        private PropertyListener(int id, Object arg$0, Object arg$1, Object[] moreArgs, int dependents) {
            super(id, arg$0, arg$1, moreArgs, dependents);
        }

        /**
         * The id given at construction selects the coordinate, and arg$0 is the owning CubicCurve.
         * Each case rereads the value through the getter, which now goes through the location,
         * rather than using newValue, and does nothing when there is no curve.
         */
        public void onChange(float oldValue, float newValue) {
            switch (id) {
                case 0/*startX*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setStartX(receiver$.get$startX());
                    }
                    break;
                }
                case 1/*startY*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setStartY(receiver$.get$startY());
                    }
                    break;
                }
                case 2/*controlX1*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setControlX1(receiver$.get$controlX1());
                    }
                    break;
                }
                case 3/*controlY1*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setControlY1(receiver$.get$controlY1());
                    }
                    break;
                }
                case 4/*controlX2*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setControlX2(receiver$.get$controlX2());
                    }
                    break;
                }
                case 5/*controlY2*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setControlY2(receiver$.get$controlY2());
                    }
                    break;
                }
                case 6/*endX*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setEndX(receiver$.get$endX());
                    }
                    break;
                }
                case 7/*endY*/: {
                    CubicCurve receiver$ = (CubicCurve) arg$0;
                    if (receiver$.get$javafx$scene$shape$CubicCurve$curve() != null) {
                        receiver$.get$javafx$scene$shape$CubicCurve$curve().setEndY(receiver$.get$endY());
                    }
                    break;
                }
                default:
                    // Ids this class does not define are left to the base listener.
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        private PropertyListener(int id, Object arg$0, Object arg$1, Object[] moreArgs) {
            super(id, arg$0, arg$1, moreArgs);
        }
    }
}
