/*
 * Describes a scaling by x and y factors about a pivot point, kept as four observable floats and
 * passed to a target AffineTransform when apply is called. initialize$ attaches a listener to
 * each, writes defaults where needDefault() asks, then runs the init hooks chained to Transform.
 * Any later change to a factor or the pivot calls u(), so the node in $node re-applies its
 * transforms.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class Scale extends javafx.scene.transform.Transform implements javafx.scene.transform.Scale$Intf, com.sun.javafx.runtime.FXObject {
    public final FloatVariable $x = FloatVariable.make();

    public FloatVariable get$x() {
        return this.$x;
    }

    public final FloatVariable $y = FloatVariable.make();

    public FloatVariable get$y() {
        return this.$y;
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
     * Factors default to 1, meaning no change in size, unlike the pivot, which defaults to the
     * origin; a default of 0 here would collapse the node.
     */
    public static void applyDefaults$x(final Scale$Intf receiver) {
        receiver.get$x().setAsFloat(1.0F);
    }

    public static void applyDefaults$y(final Scale$Intf receiver) {
        receiver.get$y().setAsFloat(1.0F);
    }

    public static void applyDefaults$pivotX(final Scale$Intf receiver) {
        receiver.get$pivotX().setAsFloat(0.0F);
    }

    public static void applyDefaults$pivotY(final Scale$Intf receiver) {
        receiver.get$pivotY().setAsFloat(0.0F);
    }

    /**
     * Reads x, y, pivotX and pivotY at call time and passes them in that order to target.scale; a
     * null target makes the call do nothing. Example: x 2, y 3, pivot (0, 0) stretches the target
     * twice as wide and three times as tall about the origin.
     */
    public static void apply$impl(final Scale$Intf receiver, final com.sun.fxme.transform.AffineTransform target) {
        if (target != null) target.scale(receiver.get$x().getAsFloat(), receiver.get$y().getAsFloat(), receiver.get$pivotX().getAsFloat(), receiver.get$pivotY().getAsFloat());
    }

    /**
     * Listeners go on before defaults and $node is defaulted first, so a default write that fires
     * a listener calls u() with $node already set up; values set earlier by a factory are skipped
     * when needDefault() is false.
     */
    public void initialize$() {
        Scale.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($x.needDefault()) { applyDefaults$x(this); }
        if ($y.needDefault()) { applyDefaults$y(this); }
        if ($pivotX.needDefault()) { applyDefaults$pivotX(this); }
        if ($pivotY.needDefault()) { applyDefaults$pivotY(this); }
        Scale.userInit$(this);
        Scale.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$x, $y, $pivotX, $pivotY});
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Scale$Intf receiver) {
        // Each of the four listeners ignores the values it receives and calls u(), so changing any
        // one property refreshes the node.
        Transform.addTriggers$(receiver);
        receiver.get$x().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_10, float value_11) {
                receiver.u();
            }
        });
        receiver.get$y().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_12, float value_13) {
                receiver.u();
            }
        });
        receiver.get$pivotX().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_14, float value_15) {
                receiver.u();
            }
        });
        receiver.get$pivotY().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_16, float value_17) {
                receiver.u();
            }
        });
    }

    public void apply(final com.sun.fxme.transform.AffineTransform target) {
        Scale.apply$impl(this, target);
    }

    public Scale() {
        this(false);
        initialize$();
    }

    /**
     * Leaves initialize$ to the caller, so the Transform.scale factories can set factors and pivot
     * before listeners and defaults go on.
     */
    public Scale(final boolean $OBJ_p$javafx$scene$transform$Scale) {
        super($OBJ_p$javafx$scene$transform$Scale);
    }

    public static void userInit$(final Scale$Intf receiver) {
        Transform.userInit$(receiver);
    }

    public static void postInit$(final Scale$Intf receiver) {
        Transform.postInit$(receiver);
    }

    /**
     * Scale is not a program entry point; running it throws NoMainException.
     */
    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Scale");
    }

}
