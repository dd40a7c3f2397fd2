/*
 * Describes a path step that moves the current point to x, y without drawing, where the point is
 * either absolute or relative to the path's last point. addTo works out the point, stores it as
 * the path's last point and appends a move-to element to the given SGPath. Changing x or y,
 * through the setter or a bound variable's listener, calls apply(), which has the owning path
 * apply itself again. Bits in flags mark which coordinates have been set, and VCNT$() places the
 * two variables after PathElement's.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.SBECL;

public class MoveTo extends PathElement implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    /**
     * Forwards to the owning path's apply() only when the element has a path.
     */
    public void apply() {
        final MoveTo receiver = this;
        if ( get$path() != null && get$path() != null) {
            get$path().apply();
        }
    }

    /**
     * For example, if PathElement.VCNT$() returns 3, VCNT$ becomes 5, with x at 3 and y at 4.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = PathElement.VCNT$() + 2;
            VOFF$x = VCNT$ - 2;
            VOFF$y = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {return VCNT$();}


    /**
     * Bit 0x1 records that x is set and bit 0x2 that y is set.
     */
    int flags = 0;

    /**
     * x is stored as the path's last X before y is worked out, and in relative mode each axis adds
     * to its own previous last value. Example: last point (4, 4) with relative x=-1, y=6 moves to
     * (3, 10). Without a path, (0, 0) is appended.
     */
    public void addTo(  SGPath  path) {
        if ( get$absolute()) {
            float x = 0.0f;
            if ( get$path() != null) {
                x = get$path().set$lastX(get$x( ));
            }
            float y = 0.0f;
            if ( get$path() != null) {
                y = get$path().set$lastY(get$y( ));
            }
            if (path != null) {
                path.addMoveToPathElement( x,  y);
            }
        } else {
            // Relative coordinates are offset from the path's last point.
            float x = 0.0f;
            if ( get$path() != null) {
                x = get$path().set$lastX(get$path().get$lastX() + get$x( ));
            }
            float y = 0.0f;
            if ( get$path() != null) {
                y = get$path().set$lastY(get$path().get$lastY() + get$y( ));
            }
            if (path != null) {
                path.addMoveToPathElement( x,  y);
            }
        }
    }

    public float $x = 0.0f;
    public FloatVariable loc$x;

    public float get$x() {
        if (loc$x != null) {
            return (loc$x.getAsFloat());
        }
        return this.$x;
    }

    /**
     * A change, or the first assignment, calls apply(). With a variable present, its listener
     * calls apply() instead.
     */
    public float set$x( float newValue) {
        if (loc$x != null) {
            newValue = loc$x.setAsFloat(newValue);
            flags |= 1;
            return newValue;
        }
        final float oldValue = this.$x;
        final boolean sameValue = (oldValue == newValue);
        final boolean valueInitialized = (flags & 1) == 0;
        this.$x = newValue;
        this.flags |= 1;
        if (!sameValue || valueInitialized) {
            final MoveTo receiver = this;
            receiver.apply( );
        }
        return this.$x;
    }

    public FloatVariable loc$x() {
        if (loc$x != null) {
            return (loc$x);
        }
        // Copies $x into the new variable only if x was set before; an empty variable can later
        // take setDefault().
        loc$x = (flags & 1) != 0 ? FloatVariable.make($x) : FloatVariable.make();
        loc$x().addChangeListener(new MoveTo._SBECL(0, this, null, null));
        return loc$x;
    }

    public float $y = 0.0f;
    public FloatVariable loc$y;

    public float get$y() {
        if (loc$y != null) {
            return (loc$y.getAsFloat());
        }
        return this.$y;
    }

    /**
     * Same flow as set$x, using bit 0x2.
     */
    public float set$y( float newValue) {
        if (loc$y != null) {
            newValue = loc$y.setAsFloat(newValue);
            flags |= 2;
            return newValue;
        }
        final float oldValue = this.$y;
        final boolean sameValue = (oldValue == newValue);
        final boolean valueInitialized = (flags & 2) == 0;
        this.$y = newValue;
        this.flags |= 2;
        if (!sameValue || valueInitialized) {
            final MoveTo receiver = this;
            receiver.apply( );
        }
        return this.$y;
    }

    public FloatVariable loc$y() {
        if (loc$y != null) {
            return (loc$y);
        }
        loc$y = (flags & 2) != 0 ? FloatVariable.make($y) : FloatVariable.make();
        loc$y().addChangeListener(new MoveTo._SBECL(1, this, null, null));
        return loc$y;
    }

    /**
     * Offsets 0 and 1 test bits 0x1 and 0x2; negative offsets belong to PathElement.
     */
    public boolean isInitialized$(final int varNum) {
        final int off = varNum - (VCNT$ - 2);
        if (off < 0) return super.isInitialized$(varNum);
        final int off_raw = off & 0x1F;
        final int flag_raw = flags;
        return (flag_raw & (1 << off_raw)) != 0;
    }

    /**
     * An unset coordinate either gets setDefault() on its variable or is re-assigned its field
     * value, which counts as a first assignment and so calls apply().
     */
    public void applyDefaults$( final int varNum) {
        final MoveTo receiver = this;

        switch (varNum-VCNT$) {
        case -2:
            if ((this.flags & 1) == 0) {
                if (this.loc$x != null) {
                    this.loc$x.setDefault();
                }
                else {
                    this.set$x(this.$x );
                }
            }
            return;

        case -1:
            if ((this.flags & 2) == 0) {
                if (this.loc$y != null) {
                    this.loc$y.setDefault();
                }
                else {
                    this.set$y(this.$y );
                }
            }
            return;

        default:
            super.applyDefaults$(varNum);

            return;
        }
    }

    public Location loc$(final int varNum) {
        switch (varNum-VCNT$) {
        case -2:
            return loc$x();
        case -1:
            return loc$y();
        default:
            return super.loc$(varNum);
        }
    }

    /**
     * Only this constructor calls initialize$(); the boolean one passes the flag to PathElement
     * and stops there.
     */
    public MoveTo() {
        this(false);
        initialize$();
    }

    public MoveTo(final boolean is$ElementaryClass) { super(is$ElementaryClass); }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    /**
     * Has no compute logic; in onChange, ids 0 and 1 both call apply() on the MoveTo held in
     * arg$0.
     */
    private static class _SBECL
        extends SBECL {
        public void compute() {
        }
        public void onChange( final float oldValue, final float newValue) {
            switch (id) {
            case 0 /*x*/:{
                    final MoveTo receiver = (MoveTo)arg$0;
                    receiver.apply( );
                }
                break;
            case 1 /*y*/:{
                    final MoveTo receiver = (MoveTo)arg$0;
                    receiver.apply( );
                }
                break;
            default: super.onChange(oldValue, newValue);
            }
        }
        private _SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

    }
}
