/*
 * Describes a translation by x and y offsets, kept as two observable floats and passed to a target
 * AffineTransform when apply is called. initialize$ attaches listeners, writes zero defaults where
 * needDefault() asks, then runs the init hooks chained to Transform. A later change to either
 * offset calls u(), so the node in $node re-applies its transforms.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class Translate extends javafx.scene.transform.Transform implements javafx.scene.transform.Translate$Intf, com.sun.javafx.runtime.FXObject {
    public final FloatVariable $x = FloatVariable.make();

    public FloatVariable get$x() {
        return this.$x;
    }

    public final FloatVariable $y = FloatVariable.make();

    public FloatVariable get$y() {
        return this.$y;
    }

    /**
     * Both offsets default to 0, so an untouched Translate passes a zero shift to the target.
     */
    public static void applyDefaults$x(final Translate$Intf receiver) {
        receiver.get$x().setAsFloat(0.0F);
    }

    public static void applyDefaults$y(final Translate$Intf receiver) {
        receiver.get$y().setAsFloat(0.0F);
    }

    /**
     * Reads x then y at call time and passes them to target.translate; a null target makes the
     * call do nothing. Example: x 5, y -3 moves the target 5 right and 3 up in y-down coordinates.
     */
    public static void apply$impl(final Translate$Intf receiver, final com.sun.fxme.transform.AffineTransform target) {
        if (target != null) target.translate(receiver.get$x().getAsFloat(), receiver.get$y().getAsFloat());
    }

    /**
     * Listeners go on before defaults and $node is defaulted before x and y, so a listener fired
     * during setup sees $node already set up.
     */
    public void initialize$() {
        Translate.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($x.needDefault()) { applyDefaults$x(this); }
        if ($y.needDefault()) { applyDefaults$y(this); }
        Translate.userInit$(this);
        Translate.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$x, $y});
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Translate$Intf receiver) {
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
        Translate.apply$impl(this, target);
    }

    public Translate() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so Transform.translate can store the offsets before setup
     * runs.
     */
    public Translate(final boolean $OBJ_p$javafx$scene$transform$Translate) {
        super($OBJ_p$javafx$scene$transform$Translate);
    }

    public static void userInit$(final Translate$Intf receiver) {
        Transform.userInit$(receiver);
    }

    public static void postInit$(final Translate$Intf receiver) {
        Transform.postInit$(receiver);
    }

    /**
     * Translate is not a program entry point; running it throws NoMainException.
     */
    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Translate");
    }

}
