/*
 * Describes a shear by x and y amounts, kept as two observable floats and passed to a target
 * AffineTransform when apply is called. initialize$ attaches listeners, writes zero defaults where
 * needDefault() asks, then runs the init hooks chained to Transform. A later change to either
 * amount calls u(), so the node in $node re-applies its transforms.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class Shear extends javafx.scene.transform.Transform implements javafx.scene.transform.Shear$Intf, com.sun.javafx.runtime.FXObject {
    public final FloatVariable $x = FloatVariable.make();

    public FloatVariable get$x() {
        return this.$x;
    }

    public final FloatVariable $y = FloatVariable.make();

    public FloatVariable get$y() {
        return this.$y;
    }

    /**
     * Both amounts default to 0, so a Shear left at defaults passes zero amounts to target.shear.
     */
    public static void applyDefaults$x(final Shear$Intf receiver) {
        receiver.get$x().setAsFloat(0.0F);
    }

    public static void applyDefaults$y(final Shear$Intf receiver) {
        receiver.get$y().setAsFloat(0.0F);
    }

    /**
     * Reads x then y at call time and passes them to target.shear; a null target makes the call do
     * nothing.
     */
    public static void apply$impl(final Shear$Intf receiver, final com.sun.fxme.transform.AffineTransform target) {
        if (target != null) target.shear(receiver.get$x().getAsFloat(), receiver.get$y().getAsFloat());
    }

    /**
     * Listeners first, then defaults with $node before x and y, then hooks, then finish on x and
     * y.
     */
    public void initialize$() {
        Shear.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($x.needDefault()) { applyDefaults$x(this); }
        if ($y.needDefault()) { applyDefaults$y(this); }
        Shear.userInit$(this);
        Shear.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$x, $y});
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Shear$Intf receiver) {
        Transform.addTriggers$(receiver);
        receiver.get$x().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_2, float value_3) {
                receiver.u();
            }
        });
        receiver.get$y().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_4, float value_5) {
                receiver.u();
            }
        });
    }

    public void apply(final com.sun.fxme.transform.AffineTransform target) {
        Shear.apply$impl(this, target);
    }

    public Shear() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so Transform.shear can store the amounts before setup
     * runs.
     */
    public Shear(final boolean $OBJ_p$javafx$scene$transform$Shear) {
        super($OBJ_p$javafx$scene$transform$Shear);
    }

    public static void userInit$(final Shear$Intf receiver) {
        Transform.userInit$(receiver);
    }

    public static void postInit$(final Shear$Intf receiver) {
        Transform.postInit$(receiver);
    }

    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Shear");
    }

}
