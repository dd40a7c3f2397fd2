/*
 * Models one cubic segment of a path, holding two control points and an end point as observable
 * floats. addTo resolves those coordinates against the owning path's lastX and lastY when absolute
 * is false, advances lastX and lastY to the segment's end, and appends the segment to the given
 * SGPath. Because lastX and lastY move, each later element that reads them starts from this end
 * point. Every coordinate change calls apply, which asks the owning path, if one is set, to apply
 * itself. initialize$ registers those listeners before any defaults, then runs the init hooks and
 * InitHelper.finish.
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

public class CubicCurveTo extends PathElement implements CubicCurveTo$Intf, FXObject {

    /**
     * Two paths are involved: the owning path from get$path supplies and receives lastX and lastY,
     * while the SGPath argument receives the appended segment. Either may be null, and the two are
     * handled independently.
     */
    public static void addTo$impl(final CubicCurveTo$Intf receiver, final SGPath path) {
        // In absolute mode the control points are used exactly as given; only the end point
        // touches the owning path.
        if (receiver.get$absolute().getAsBoolean()) {
            float endX;
            float endY;

            // Writes x into the owning path's lastX and uses the float setAsFloat returns as endX.
            // With no owning path, the write goes into a temporary variable made here, so nothing
            // is shared.
            endX = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat(receiver.get$x().getAsFloat());

            endY = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat(receiver.get$y().getAsFloat());

            // A null SGPath skips only the append; lastX and lastY have already been advanced
            // above.
            if (path != null) {
                path.addCubicToPathElement(receiver.get$controlX1().getAsFloat(), receiver.get$controlY1().getAsFloat(), receiver.get$controlX2().getAsFloat(), receiver.get$controlY2().getAsFloat(), endX, endY);

            }
        }
        else {
            // relative coordinates are offsets from the path's last point
            float controlX1;
            float controlY1;
            float controlX2;
            float controlY2;
            float endX;
            float endY;

            // All four control coordinates read lastX and lastY before endX and endY overwrite
            // them, so they share the previous end point. Example: lastX 10, controlX1 5,
            // controlX2 8 and x 20 give 15, 18 and endX 30, after which lastX is 30.
            controlX1 = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastX().getAsFloat() : 0.0F) + receiver.get$controlX1().getAsFloat();

            controlY1 = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastY().getAsFloat() : 0.0F) + receiver.get$controlY1().getAsFloat();

            controlX2 = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastX().getAsFloat() : 0.0F) + receiver.get$controlX2().getAsFloat();

            controlY2 = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastY().getAsFloat() : 0.0F) + receiver.get$controlY2().getAsFloat();

            // With no owning path the base is 0, so relative values pass through unchanged: x of
            // 20 gives endX 20, stored only in a temporary variable.
            endX = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastX() : FloatVariable.make(0.0F)).setAsFloat((receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastX().getAsFloat() : 0.0F) + receiver.get$x().getAsFloat());

            endY = (receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastY() : FloatVariable.make(0.0F)).setAsFloat((receiver.get$path().get() != null ? ((Path$Intf) receiver.get$path().get()).get$lastY().getAsFloat() : 0.0F) + receiver.get$y().getAsFloat());

            if (path != null) {
                path.addCubicToPathElement(controlX1, controlY1, controlX2, controlY2, endX, endY);

            }
        }
    }

    /**
     * Does nothing when no owning path is set; otherwise delegates to that path's apply, so any
     * coordinate change is handled at the path level.
     */
    public static void apply$impl(final CubicCurveTo$Intf receiver) {
        if ((receiver.get$path().get() != null) && (receiver.get$path().get() != null))
        {
            ((Path$Intf) receiver.get$path().get()).apply();
        }
    }

    // attribute javafx.scene.shape.CubicCurveTo.controlX1
    public final FloatVariable $controlX1 = FloatVariable.make();
    public FloatVariable get$controlX1() { return $controlX1; }

    // attribute javafx.scene.shape.CubicCurveTo.controlY1
    public final FloatVariable $controlY1 = FloatVariable.make();
    public FloatVariable get$controlY1() { return $controlY1; }

    // attribute javafx.scene.shape.CubicCurveTo.controlX2
    public final FloatVariable $controlX2 = FloatVariable.make();
    public FloatVariable get$controlX2() { return $controlX2; }

    // attribute javafx.scene.shape.CubicCurveTo.controlY2
    public final FloatVariable $controlY2 = FloatVariable.make();
    public FloatVariable get$controlY2() { return $controlY2; }

    // attribute javafx.scene.shape.CubicCurveTo.x
    public final FloatVariable $x = FloatVariable.make();
    public FloatVariable get$x() { return $x; }

    // attribute javafx.scene.shape.CubicCurveTo.y
    public final FloatVariable $y = FloatVariable.make();
    public FloatVariable get$y() { return $y; }

    /**
     * Like the five helpers after it, this sets one coordinate to its default with setDefault;
     * initialize$ calls it only when needDefault is true.
     */
    public static void applyDefaults$controlX1(final CubicCurveTo$Intf receiver) {
        receiver.get$controlX1().setDefault();
    }

    public static void applyDefaults$controlY1(final CubicCurveTo$Intf receiver) {
        receiver.get$controlY1().setDefault();
    }

    public static void applyDefaults$controlX2(final CubicCurveTo$Intf receiver) {
        receiver.get$controlX2().setDefault();
    }

    public static void applyDefaults$controlY2(final CubicCurveTo$Intf receiver) {
        receiver.get$controlY2().setDefault();
    }

    public static void applyDefaults$x(final CubicCurveTo$Intf receiver) {
        receiver.get$x().setDefault();
    }

    public static void applyDefaults$y(final CubicCurveTo$Intf receiver) {
        receiver.get$y().setDefault();
    }

    /**
     * path and absolute are defaulted before the coordinates, and listeners come first, so a
     * coordinate default set while path holds a value already triggers that path's apply.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($path.needDefault()) { applyDefaults$path(this); }
        if ($absolute.needDefault()) { applyDefaults$absolute(this); }
        if ($controlX1.needDefault()) { applyDefaults$controlX1(this); }
        if ($controlY1.needDefault()) { applyDefaults$controlY1(this); }
        if ($controlX2.needDefault()) { applyDefaults$controlX2(this); }
        if ($controlY2.needDefault()) { applyDefaults$controlY2(this); }
        if ($x.needDefault()) { applyDefaults$x(this); }
        if ($y.needDefault()) { applyDefaults$y(this); }
        userInit$(this);
        postInit$(this);
        // Only the six coordinates this class declares are passed to finish.
        InitHelper.finish(new AbstractVariable[] {$controlX1,$controlY1,$controlX2,$controlY2,$x,$y});
    }

    /**
     * Each of the six listeners ignores oldValue and newValue and simply calls apply, so the
     * owning path's apply runs once per single coordinate change; setting several coordinates in a
     * row triggers it several times.
     */
    public static void addTriggers$(final CubicCurveTo$Intf receiver) {
        PathElement.addTriggers$(receiver);
        // any coordinate change re-applies the owning path
        receiver.get$controlX1().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
        receiver.get$controlY1().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
        receiver.get$controlX2().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
        receiver.get$controlY2().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
        receiver.get$x().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
        receiver.get$y().addChangeListener((LocationDependency) new FloatChangeListener() { 
            public void onChange(final float oldValue, final float newValue) {
                receiver.apply();
            }
        });
    }

    /**
     * The instance methods delegate to the static implementations, which work only through the
     * CubicCurveTo$Intf receiver.
     */
    public void apply() { apply$impl(this); }
    public void addTo(final SGPath path) { addTo$impl(this, path); }
    /**
     * Runs initialize$ right after construction, so the listeners are in place for any later
     * assignment.
     */
    public CubicCurveTo() {this(false);initialize$();
    }
    /**
     * Passes dummy on to PathElement and skips initialize$, leaving listeners and defaults to a
     * later initialize$ call.
     */
    public CubicCurveTo(boolean dummy) {
        super(dummy);
    }

    /**
     * Adds nothing beyond PathElement.userInit$; postInit$ below likewise only delegates.
     */
    public static void userInit$(final CubicCurveTo$Intf receiver) {
        PathElement.userInit$(receiver);
    }

    public static void postInit$(final CubicCurveTo$Intf receiver) {
        PathElement.postInit$(receiver);
    }

    /**
     * CubicCurveTo cannot be run as a program: main always throws NoMainException naming the
     * class.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("CubicCurveTo");
    }

}
