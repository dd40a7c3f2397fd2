/*
 * Defines a path element that adds a quadratic curve segment to an SGPath, in absolute or relative
 * coordinates. addTo reads the control and end coordinates, offsets them by the owning path's last
 * point when not absolute, moves that last point to the segment's end and appends the segment. Any
 * change to controlX, controlY, x or y calls apply, which asks the owning path, if there is one,
 * to apply itself again.
 */
package javafx.scene.shape;

import com.sun.fxme.runtime.scenegraph.SGPath;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class QuadCurveTo extends PathElement implements QuadCurveTo$Intf, FXObject {
    public final FloatVariable $controlX;
    public FloatVariable get$controlX() {
        return $controlX;
    }

    public final FloatVariable $controlY;
    public FloatVariable get$controlY() {
        return $controlY;
    }

    public final FloatVariable $x;
    public FloatVariable get$x() {
        return $x;
    }

    public final FloatVariable $y;
    public FloatVariable get$y() {
        return $y;
    }

    /**
     * When absolute is set, the control point is used as given and the end point is x,y; otherwise
     * all four values are offsets from the owning path's current last point. Either way the path's
     * lastX and lastY move to the end point, so the next element starts from there.
     */
    public static void addTo$impl(QuadCurveTo$Intf $this, SGPath path) {
        if ($this.get$absolute().getAsBoolean()) {
            // setAsFloat moves the path's lastX to x, and its return value is used as endX; with
            // no owning path it writes to a new throwaway variable, so only the returned value
            // matters.
            float endX = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat($this.get$x().getAsFloat());
            float endY = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat($this.get$y().getAsFloat());
            // With a null SGPath, lastX and lastY are still updated above; only the append is
            // skipped.
            if (path != null) {
                path.addQuadToPathElement($this.get$controlX().getAsFloat(), $this.get$controlY().getAsFloat(), endX, endY);
            }
        }
        else {
            // The control offsets are taken from lastX and lastY before those are overwritten
            // below; doing the end point updates first would offset the control point from the new
            // end instead.
            float curverelcX = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastX().getAsFloat() : 0.0F) + $this.get$controlX().getAsFloat();
            float curverelcY = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastY().getAsFloat() : 0.0F) + $this.get$controlY().getAsFloat();
            // Example: lastX 10, controlX 5 and x 20 give control x 15 and end x 30, and lastX
            // becomes 30; with no owning path the base is 0, giving 5 and 20.
            float relx = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat(($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastX().getAsFloat() : 0.0F) + $this.get$x().getAsFloat());
            float rely = ($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat(($this.get$path().get() != null ? ((Path$Intf) $this.get$path().get()).get$lastY().getAsFloat() : 0.0F) + $this.get$y().getAsFloat());
            if (path != null) {
                path.addQuadToPathElement(curverelcX, curverelcY, relx, rely);
            }
        }
    }

    /**
     * Does nothing when the element has no owning path; otherwise it applies the whole owning path
     * again.
     */
    public static void apply$impl(QuadCurveTo$Intf $this) {
        if ($this.get$path().get() != null && $this.get$path().get() != null) {
            ((Path$Intf) $this.get$path().get()).apply();
        }
    }

    /**
     * Resets controlX to its default; controlY, x and y are defaulted the same way below.
     */
    public static void applyDefaults$controlX(QuadCurveTo$Intf $this) {
        $this.get$controlX().setDefault();
    }

    public static void applyDefaults$controlY(QuadCurveTo$Intf $this) {
        $this.get$controlY().setDefault();
    }

    public static void applyDefaults$x(QuadCurveTo$Intf $this) {
        $this.get$x().setDefault();
    }

    public static void applyDefaults$y(QuadCurveTo$Intf $this) {
        $this.get$y().setDefault();
    }

    /**
     * Listeners first, then the path and absolute defaults, then this class's four coordinates,
     * the user and post init hooks, and finish on the four own variables.
     */
    public void initialize$() {
        QuadCurveTo.addTriggers$(this);
        if ($path.needDefault()) {
            QuadCurveTo.applyDefaults$path(this);
        }
        if ($absolute.needDefault()) {
            QuadCurveTo.applyDefaults$absolute(this);
        }
        if ($controlX.needDefault()) {
            QuadCurveTo.applyDefaults$controlX(this);
        }
        if ($controlY.needDefault()) {
            QuadCurveTo.applyDefaults$controlY(this);
        }
        if ($x.needDefault()) {
            QuadCurveTo.applyDefaults$x(this);
        }
        if ($y.needDefault()) {
            QuadCurveTo.applyDefaults$y(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] {
                $controlX,
                $controlY,
                $x,
                $y
            }
        );
    }

    /**
     * A change to any coordinate calls apply instead of touching an SGPath directly, so the owning
     * path is applied again as a whole.
     */
    public static void addTriggers$(final QuadCurveTo$Intf receiver) {
        PathElement.addTriggers$(receiver);
        receiver.get$controlX().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
        receiver.get$controlY().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
        receiver.get$x().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
        receiver.get$y().addChangeListener((LocationDependency) new FloatChangeListener() {
                public void onChange(float oldValue, float newValue) {
                    receiver.apply();
                }
            }
        );
    }

    /**
     * Delegates to apply$impl, so the static version carries the behaviour.
     */
    public void apply() { QuadCurveTo.apply$impl(this); }

    /**
     * Delegates to addTo$impl, which may also move the owning path's last point.
     */
    public void addTo(SGPath path) { QuadCurveTo.addTo$impl(this, path); }

    /**
     * Creates the variables through this(false), then runs the full initialization at once.
     */
    public QuadCurveTo() {
        this(false);
        initialize$();
    }

    /**
     * Only creates the four coordinate variables; listeners and defaults are added when
     * initialize$ runs.
     */
    public QuadCurveTo(boolean initializeLater) {
        super(initializeLater);
        $controlX = FloatVariable.make();
        $controlY = FloatVariable.make();
        $x = FloatVariable.make();
        $y = FloatVariable.make();
    }

    /**
     * Adds no steps of its own beyond the PathElement hook; postInit$ below works the same way.
     */
    public static void userInit$(QuadCurveTo$Intf $this) {
        PathElement.userInit$($this);
    }

    public static void postInit$(QuadCurveTo$Intf $this) {
        PathElement.postInit$($this);
    }

    /**
     * Always throws NoMainException, so this class cannot be run as a program.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("QuadCurveTo");
    }
}
