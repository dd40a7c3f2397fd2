/*
 * Represents one cubic Bézier segment of a path: two control points and an end point held as six
 * float variables. Each variable is stored in a plain field, or in a FloatVariable once a binding
 * location is requested for it. Every effective change calls apply(), either directly from the
 * setter or through the location's change listener, and apply() asks the owning path to rebuild.
 * The per-instance flags word records which of the six variables has been assigned, and
 * applyDefaults$ and isInitialized$ read it. During a rebuild, addTo turns the values into
 * absolute coordinates and updates the path's last point, so the next element can start from it.
 */
package javafx.scene.shape;

public class CubicCurveTo extends javafx.scene.shape.PathElement implements com.sun.javafx.runtime.FXObject {

    public static int VCNT$ = -1;

    /**
     * Computed on the first call and then cached. The six variables take the last six slots after
     * the superclass's slots. For example, if PathElement.VCNT$() returned 3, VCNT$ becomes 9,
     * controlX1 gets offset 3 and y gets offset 8. Until this runs, the VOFF$ fields keep their
     * initial values 0 to 5.
     */
    public static int VCNT$() {
        if (VCNT$ == (-1)) {
            VCNT$ = javafx.scene.shape.PathElement.VCNT$() + 6;
            VOFF$controlX1 = VCNT$ - 6;
            VOFF$controlY1 = VCNT$ - 5;
            VOFF$controlX2 = VCNT$ - 4;
            VOFF$controlY2 = VCNT$ - 3;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public static int VOFF$controlX1 = 0;

    public static int VOFF$controlY1 = 1;

    public static int VOFF$controlX2 = 2;

    public static int VOFF$controlY2 = 3;

    public static int VOFF$x = 4;

    public static int VOFF$y = 5;

    /**
     * Holds one assignment bit per variable: 1 controlX1, 2 controlY1, 4 controlX2, 8 controlY2,
     * 16 x, 32 y. A set bit means the variable has been given a value.
     */
    int flags = 0;

    public float $controlX1 = 0f;

    /**
     * Stays null until loc$controlX1() is called. After that, get and set go through it, and
     * $controlX1 is no longer read or written.
     */
    public com.sun.javafx.runtime.location.FloatVariable loc$controlX1;

    public float get$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1.getAsFloat();
        }
        return $controlX1;
    }

    /**
     * With a location, the value is written through it, and that location's change listener
     * triggers apply() rather than this method. Without a location, apply() runs when the value
     * differs or when this is the first assignment, so the first set always triggers a rebuild,
     * even with the field's current value. A NaN always counts as changed, since NaN != NaN.
     */
    public float set$controlX1(float value) {
        if (loc$controlX1 != null) {
            value = loc$controlX1.setAsFloat(value);
            flags |= 1;
            return value;
        } else {
            float $old$controlX1 = $controlX1;
            final boolean changed$ = $old$controlX1 != value || (flags & 1) == 0;
            $controlX1 = value;
            flags |= 1;
            if (changed$) {
                apply();
            }
        }
        return $controlX1;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$controlX1() {
        if (loc$controlX1 != null) {
            return loc$controlX1;
        }
        // The location is seeded with the field only if the variable was already assigned;
        // otherwise it starts unset.
        loc$controlX1 = (flags & 1) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($controlX1) : com.sun.javafx.runtime.location.FloatVariable.make();
        // The listener with id 0 makes changes made through the location call apply(). Ids 1 to 5
        // play the same role for the other five variables.
        loc$controlX1().addChangeListener(new ChangeHandler(0, this, null, null));
        return loc$controlX1;
    }

    public float $controlY1 = 0f;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY1;

    public float get$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1.getAsFloat();
        }
        return $controlY1;
    }

    public float set$controlY1(float value) {
        if (loc$controlY1 != null) {
            value = loc$controlY1.setAsFloat(value);
            flags |= 2;
            return value;
        } else {
            float $old$controlY1 = $controlY1;
            final boolean changed$ = $old$controlY1 != value || (flags & 2) == 0;
            $controlY1 = value;
            flags |= 2;
            if (changed$) {
                apply();
            }
        }
        return $controlY1;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY1() {
        if (loc$controlY1 != null) {
            return loc$controlY1;
        }
        loc$controlY1 = (flags & 2) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($controlY1) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$controlY1().addChangeListener(new ChangeHandler(1, this, null, null));
        return loc$controlY1;
    }

    public float $controlX2 = 0f;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlX2;

    public float get$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2.getAsFloat();
        }
        return $controlX2;
    }

    public float set$controlX2(float value) {
        if (loc$controlX2 != null) {
            value = loc$controlX2.setAsFloat(value);
            flags |= 4;
            return value;
        } else {
            float $old$controlX2 = $controlX2;
            final boolean changed$ = $old$controlX2 != value || (flags & 4) == 0;
            $controlX2 = value;
            flags |= 4;
            if (changed$) {
                apply();
            }
        }
        return $controlX2;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$controlX2() {
        if (loc$controlX2 != null) {
            return loc$controlX2;
        }
        loc$controlX2 = (flags & 4) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($controlX2) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$controlX2().addChangeListener(new ChangeHandler(2, this, null, null));
        return loc$controlX2;
    }

    public float $controlY2 = 0f;

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY2;

    public float get$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2.getAsFloat();
        }
        return $controlY2;
    }

    public float set$controlY2(float value) {
        if (loc$controlY2 != null) {
            value = loc$controlY2.setAsFloat(value);
            flags |= 8;
            return value;
        } else {
            float $old$controlY2 = $controlY2;
            final boolean changed$ = $old$controlY2 != value || (flags & 8) == 0;
            $controlY2 = value;
            flags |= 8;
            if (changed$) {
                apply();
            }
        }
        return $controlY2;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$controlY2() {
        if (loc$controlY2 != null) {
            return loc$controlY2;
        }
        loc$controlY2 = (flags & 8) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($controlY2) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$controlY2().addChangeListener(new ChangeHandler(3, this, null, null));
        return loc$controlY2;
    }

    public float $x = 0f;

    public com.sun.javafx.runtime.location.FloatVariable loc$x;

    public float get$x() {
        if (loc$x != null) {
            return loc$x.getAsFloat();
        }
        return $x;
    }

    public float set$x(float value) {
        if (loc$x != null) {
            value = loc$x.setAsFloat(value);
            flags |= 16;
            return value;
        } else {
            float $old$x = $x;
            final boolean changed$ = $old$x != value || (flags & 16) == 0;
            $x = value;
            flags |= 16;
            if (changed$) {
                apply();
            }
        }
        return $x;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$x() {
        if (loc$x != null) {
            return loc$x;
        }
        loc$x = (flags & 16) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($x) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$x().addChangeListener(new ChangeHandler(4, this, null, null));
        return loc$x;
    }

    public float $y = 0f;

    public com.sun.javafx.runtime.location.FloatVariable loc$y;

    public float get$y() {
        if (loc$y != null) {
            return loc$y.getAsFloat();
        }
        return $y;
    }

    public float set$y(float value) {
        if (loc$y != null) {
            value = loc$y.setAsFloat(value);
            flags |= 32;
            return value;
        } else {
            float $old$y = $y;
            final boolean changed$ = $old$y != value || (flags & 32) == 0;
            $y = value;
            flags |= 32;
            if (changed$) {
                apply();
            }
        }
        return $y;
    }

    public com.sun.javafx.runtime.location.FloatVariable loc$y() {
        if (loc$y != null) {
            return loc$y;
        }
        loc$y = (flags & 32) != 0 ? com.sun.javafx.runtime.location.FloatVariable.make($y) : com.sun.javafx.runtime.location.FloatVariable.make();
        loc$y().addChangeListener(new ChangeHandler(5, this, null, null));
        return loc$y;
    }

    /**
     * varNum$ is a global slot; subtracting VCNT$ maps this class's six variables to -6..-1, and
     * any other slot goes to the superclass. A variable that was already assigned is left alone.
     * Otherwise a location gets setDefault(), or the setter is called with the field's current
     * value. Because the bit is still clear, that call counts as a change, so it sets the bit and
     * calls apply().
     */
    public void applyDefaults$(int varNum$) {
        final CubicCurveTo receiver$ = this;
        switch (varNum$ - VCNT$) {
            case -6:
                if ((flags & 1) == 0) {
                    if (loc$controlX1 != null) {
                        loc$controlX1.setDefault();
                    } else {
                        receiver$.set$controlX1(receiver$.$controlX1);
                    }
                }
                return;
            case -5:
                if ((flags & 2) == 0) {
                    if (loc$controlY1 != null) {
                        loc$controlY1.setDefault();
                    } else {
                        receiver$.set$controlY1(receiver$.$controlY1);
                    }
                }
                return;
            case -4:
                if ((flags & 4) == 0) {
                    if (loc$controlX2 != null) {
                        loc$controlX2.setDefault();
                    } else {
                        receiver$.set$controlX2(receiver$.$controlX2);
                    }
                }
                return;
            case -3:
                if ((flags & 8) == 0) {
                    if (loc$controlY2 != null) {
                        loc$controlY2.setDefault();
                    } else {
                        receiver$.set$controlY2(receiver$.$controlY2);
                    }
                }
                return;
            case -2:
                if ((flags & 16) == 0) {
                    if (loc$x != null) {
                        loc$x.setDefault();
                    } else {
                        receiver$.set$x(receiver$.$x);
                    }
                }
                return;
            case -1:
                if ((flags & 32) == 0) {
                    if (loc$y != null) {
                        loc$y.setDefault();
                    } else {
                        receiver$.set$y(receiver$.$y);
                    }
                }
                return;
            default:
                super.applyDefaults$(varNum$);
        }
    }

    public boolean isInitialized$(int varNum$) {
        // Gives the position among this class's six variables; a negative result means a
        // superclass variable. Example: varNum$ = VCNT$ - 4 gives local 2, so the tested bit is 1
        // << 2 = 4, the controlX2 flag.
        int varLocalNum$ = varNum$ - (VCNT$ - 6);
        if (varLocalNum$ < 0) {
            return super.isInitialized$(varNum$);
        }
        // The & 0x1f keeps the shift count within an int's 32 bits.
        final int varBit$ = varLocalNum$ & 0x1f;
        final int set$ = flags;
        switch (varLocalNum$) {
            case 32767:
            default:
                return (set$ & 0x1 << varBit$) != 0;
        }
    }

    /**
     * Uses the same -6..-1 mapping as applyDefaults$. Asking for a slot creates that variable's
     * location if it does not exist yet.
     */
    public com.sun.javafx.runtime.location.Location loc$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -6:
                return loc$controlX1();
            case -5:
                return loc$controlY1();
            case -4:
                return loc$controlX2();
            case -3:
                return loc$controlY2();
            case -2:
                return loc$x();
            case -1:
                return loc$y();
            default:
                return super.loc$(varNum$);
        }
    }

    /**
     * Triggers are added before defaults are applied, and complete$ runs last. The no-arg
     * constructor calls this once.
     */
    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * In absolute mode the control points are used as given. The end point (x, y) is stored as the
     * path's new last point, and the stored values are the ones passed to sgPath. With no owning
     * path the end point becomes (0, 0). The path's last point is updated even when sgPath is
     * null.
     */
    public void addTo(com.sun.fxme.runtime.scenegraph.SGPath sgPath) {
        final CubicCurveTo receiver$ = this;
        if ((receiver$.get$absolute())) {
            float absX = receiver$.get$path() != null ? receiver$.get$path().set$lastX(receiver$.get$x()) : 0f;
            float absY = receiver$.get$path() != null ? receiver$.get$path().set$lastY(receiver$.get$y()) : 0f;
            if ((sgPath != null)) {
                sgPath.addCubicToPathElement(receiver$.get$controlX1(), receiver$.get$controlY1(), receiver$.get$controlX2(), receiver$.get$controlY2(), absX, absY);
            }
        } else {
            // Relative coordinates are offset from the path's last point
            float c1x = (receiver$.get$path() != null ? receiver$.get$path().get$lastX() : 0f) + receiver$.get$controlX1();
            float c1y = (receiver$.get$path() != null ? receiver$.get$path().get$lastY() : 0f) + receiver$.get$controlY1();
            float c2x = (receiver$.get$path() != null ? receiver$.get$path().get$lastX() : 0f) + receiver$.get$controlX2();
            float c2y = (receiver$.get$path() != null ? receiver$.get$path().get$lastY() : 0f) + receiver$.get$controlY2();
            // The control points must be read before this line, because set$lastX replaces the
            // last point; read afterwards, they would be offset from the new end instead. Example:
            // last point (10, 20), controls (1, 2) and (3, 4), end (5, 6) give controls (11, 22)
            // and (13, 24) and end (15, 26), and the path's last point becomes (15, 26).
            float endX = receiver$.get$path() != null ? receiver$.get$path().set$lastX((receiver$.get$path() != null ? receiver$.get$path().get$lastX() : 0f) + receiver$.get$x()) : 0f;
            float endY = receiver$.get$path() != null ? receiver$.get$path().set$lastY((receiver$.get$path() != null ? receiver$.get$path().get$lastY() : 0f) + receiver$.get$y()) : 0f;
            if ((sgPath != null)) {
                sgPath.addCubicToPathElement(c1x, c1y, c2x, c2y, endX, endY);
            }
        }
    }

    /**
     * Rebuilding is delegated to the owning path; an element that has no path does nothing.
     */
    public void apply() {
        final CubicCurveTo receiver$ = this;
        if (receiver$.get$path() != null) {
            if ((receiver$.get$path() != null)) {
                receiver$.get$path().apply();
            }
        }
    }

    /**
     * Listener attached to each variable's location. Its id tells which variable it serves, from 0
     * (controlX1) to 5 (y). compute() does nothing for this handler.
     */
    private static class ChangeHandler extends com.sun.javafx.runtime.location.SBECL {

        public void compute() {
        }

        /**
         * Ids 0 to 5 all call apply() on the curve cast from arg$0; any other id goes to the
         * superclass.
         */
        public void onChange(float $old$value, float $new$value) {
            final CubicCurveTo receiver$ = (CubicCurveTo) this.arg$0;
            switch (id) {
                case 0:
                    receiver$.apply();
                    break;
                case 1:
                    receiver$.apply();
                    break;
                case 2:
                    receiver$.apply();
                    break;
                case 3:
                    receiver$.apply();
                    break;
                case 4:
                    receiver$.apply();
                    break;
                case 5:
                    receiver$.apply();
                    break;
                default:
                    super.onChange($old$value, $new$value);
            }
        }

        private ChangeHandler(final int id, final Object target, final Object arg1, final Object[] args) {
            super(id, target, arg1, args);
        }
    }

    /**
     * The no-arg constructor runs initialize$ once. The boolean constructor only builds superclass
     * state and runs no initialization.
     */
    public CubicCurveTo() {
        this(false);
        initialize$();
    }

    public CubicCurveTo(final boolean dummy) {
        super(dummy);
    }
}
