/*
 * Defines the base for the pieces of a Path. Each subclass supplies addTo to append itself to an
 * SGPath, and every element keeps a back-reference to its owning Path, which Path.recalculatePath
 * sets. The absolute flag defaults to true. When it changes, through the setter or through its
 * location once created, the owning Path's apply() rebuilds the whole path. Slot numbering and
 * assignment bits follow Path's pattern, with two local slots after FXBase's.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;

public abstract class PathElement extends FXBase implements FXObject {
    public static int VCNT$ = -1;
    public static int VOFF$path = 0;
    public static int VOFF$absolute = 1;
    // one bit per local variable, set once that variable has been assigned
    int VFLGS$0 = 0;

    /**
     * Plain field for the owning path; once loc$path exists the field is cleared and the variable
     * holds the value.
     */
    public Path $path = null;
    public ObjectVariable loc$path;

    public boolean $absolute = false;
    public BooleanVariable loc$absolute;

    public abstract void addTo(SGPath path$);

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // Two local slots: path at VCNT$ - 2 and absolute at VCNT$ - 1.
            VCNT$ = FXBase.VCNT$() + 2;
            VOFF$path = VCNT$ - 2;
            VOFF$absolute = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public Path get$path() {
        if (loc$path != null) {
            return (Path) loc$path.get();
        }
        return $path;
    }

    public Path set$path(Path value) {
        if (loc$path != null) {
            value = (Path) loc$path.set(value);
            VFLGS$0 |= 1;
            return value;
        }
        $path = value;
        VFLGS$0 |= 1;
        return $path;
    }

    public ObjectVariable loc$path() {
        if (loc$path != null) {
            return loc$path;
        }
        loc$path = (VFLGS$0 & 1) != 0 ? ObjectVariable.make($path) : ObjectVariable.make();
        $path = null;
        return loc$path;
    }

    public boolean get$absolute() {
        if (loc$absolute != null) {
            return loc$absolute.getAsBoolean();
        }
        return $absolute;
    }

    public boolean set$absolute(boolean value) {
        if (loc$absolute != null) {
            value = loc$absolute.setAsBoolean(value);
            VFLGS$0 |= 2;
            return value;
        }
        final boolean oldValue$ = $absolute;
        // Re-applies the owning path on a real change or on the first assignment; if no path is
        // set yet, nothing is rebuilt.
        final boolean transition$ = oldValue$ != value || (VFLGS$0 & 2) == 0;
        $absolute = value;
        VFLGS$0 |= 2;
        if (transition$) {
            if (get$path() != null && get$path() != null) {
                get$path().apply();
            }
        }
        return $absolute;
    }

    public BooleanVariable loc$absolute() {
        if (loc$absolute != null) {
            return loc$absolute;
        }
        // Seeds the variable with any assigned value. Listener id 0 then re-applies the owning
        // path on later changes, since the setter skips that work once a location exists.
        loc$absolute = (VFLGS$0 & 2) != 0 ? BooleanVariable.make($absolute) : BooleanVariable.make();
        loc$absolute().addChangeListener(new LocationListener(0, this, null, null));
        return loc$absolute;
    }

    public boolean isInitialized$(int varNum) {
        // Example: if FXBase has 8 slots, VCNT$ is 10, so varNum 9 gives index 1 and tests bit 2,
        // the absolute bit.
        int index$ = varNum - (VCNT$ - 2);
        if (index$ < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & (1 << (index$ & 0x1F))) != 0;
    }

    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                if ((VFLGS$0 & 1) == 0) {
                    if (loc$path != null) {
                        loc$path.setDefault();
                    } else {
                        // Records path as assigned while keeping its never-assigned null value.
                        set$path($path);
                    }
                }
                return;

            case -1:
                if ((VFLGS$0 & 2) == 0) {
                    // Elements are absolute unless set otherwise.
                    set$absolute(true);
                }
                return;

            default:
                super.applyDefaults$(varNum);
                return;
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -2:
                return loc$path();

            case -1:
                return loc$absolute();

            default:
                return super.loc$(varNum);
        }
    }

    /**
     * Triggers first, then defaults, then complete$, in the same order as Path.
     */
    public void initialize$() {
        this.addTriggers$();
        this.applyDefaults$();
        this.complete$();
    }

    public PathElement() {
        this(false);
        initialize$();
    }

    public PathElement(final boolean dummy) {
        super(dummy);
    }

    private static class LocationListener extends SBECL {

        private LocationListener(int id, Object arg$0, Object arg$1, Object[] arg$2) {
            super(id, arg$0, arg$1, arg$2);
        }

        /**
         * Boolean change callback for the absolute variable; rebuilds the owning path if one is
         * set.
         */
        public void onChange(boolean oldValue, boolean newValue) {
            switch (id) {
                case 0:
                {
                    PathElement receiver = (PathElement) arg$0;
                    if (receiver.get$path() != null && receiver.get$path() != null) {
                        receiver.get$path().apply();
                    }
                    break;
                }

                default:
                    super.onChange(oldValue, newValue);
                    break;
            }
        }

        public void compute() {}
    }
}
