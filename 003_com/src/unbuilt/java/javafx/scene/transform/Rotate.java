/*
 * Describes a rotation by an angle about a pivot point, kept as three observable floats and passed
 * to a target AffineTransform when apply is called. initialize$ attaches listeners to all three,
 * fills in zero defaults where needDefault() asks, then runs the init hooks chained to Transform.
 * Each later change to the angle or pivot calls u(), so the node in $node re-applies its
 * transforms with the new values.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class Rotate extends javafx.scene.transform.Transform implements javafx.scene.transform.Rotate$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Angle handed unchanged to rotateWithAngleInDegrees, so it is read as degrees; 90 means a
     * quarter turn.
     */
    public final FloatVariable $angle = FloatVariable.make();

    public FloatVariable get$angle() {
        return this.$angle;
    }

    public final FloatVariable $pivotX = FloatVariable.make();

    public FloatVariable get$pivotX() {
        return this.$pivotX;
    }

    public final FloatVariable $pivotY = FloatVariable.make();

    public FloatVariable get$pivotY() {
        return this.$pivotY;
    }

    /**
     * All three default to 0: no rotation, pivoting about the origin.
     */
    public static void applyDefaults$angle(final Rotate$Intf receiver) {
        receiver.get$angle().setAsFloat(0.0F);
    }

    public static void applyDefaults$pivotX(final Rotate$Intf receiver) {
        receiver.get$pivotX().setAsFloat(0.0F);
    }

    public static void applyDefaults$pivotY(final Rotate$Intf receiver) {
        receiver.get$pivotY().setAsFloat(0.0F);
    }

    /**
     * Reads angle, pivotX and pivotY at call time and passes them in that order; a null target
     * makes the call do nothing. Example: angle 90 with pivot (10, 10) turns the target a quarter
     * turn about (10, 10) instead of about the origin.
     */
    public static void apply$impl(final Rotate$Intf receiver, final com.sun.fxme.transform.AffineTransform target) {
        if (target != null) target.rotateWithAngleInDegrees(receiver.get$angle().getAsFloat(), receiver.get$pivotX().getAsFloat(), receiver.get$pivotY().getAsFloat());
    }

    /**
     * Listeners are added before defaults, and $node is defaulted first, so a listener fired by a
     * default write calls u() with $node already set up.
     */
    public void initialize$() {
        Rotate.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($angle.needDefault()) { applyDefaults$angle(this); }
        if ($pivotX.needDefault()) { applyDefaults$pivotX(this); }
        if ($pivotY.needDefault()) { applyDefaults$pivotY(this); }
        Rotate.userInit$(this);
        Rotate.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$angle, $pivotX, $pivotY});
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Rotate$Intf receiver) {
        // One listener per variable, each calling u() whatever the old and new values.
        Transform.addTriggers$(receiver);
        receiver.get$angle().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_4, float value_5) {
                receiver.u();
            }
        });
        receiver.get$pivotX().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_6, float value_7) {
                receiver.u();
            }
        });
        receiver.get$pivotY().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_8, float value_9) {
                receiver.u();
            }
        });
    }

    public void apply(final com.sun.fxme.transform.AffineTransform target) {
        Rotate.apply$impl(this, target);
    }

    public Rotate() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so Transform.rotate can set angle and pivot before
     * listeners and defaults are installed.
     */
    public Rotate(final boolean $OBJ_p$javafx$scene$transform$Rotate) {
        super($OBJ_p$javafx$scene$transform$Rotate);
    }

    public static void userInit$(final Rotate$Intf receiver) {
        Transform.userInit$(receiver);
    }

    public static void postInit$(final Rotate$Intf receiver) {
        Transform.postInit$(receiver);
    }

    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Rotate");
    }

}
