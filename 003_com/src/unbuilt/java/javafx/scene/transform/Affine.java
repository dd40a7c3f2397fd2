/*
 * Holds a general 2D affine matrix as six observable float cells and folds it into a target
 * AffineTransform when apply is called. Construction runs initialize$, which first hooks a
 * listener on each cell, then writes default values into cells whose needDefault() is true, then
 * runs the init hooks chained to Transform. After that, any change to a cell calls u(), so the
 * node held in $node re-applies its transforms. apply reads the current cell values on each call
 * instead of caching a matrix.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.FloatChangeListener;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.LocationDependency;

public class Affine extends javafx.scene.transform.Transform implements javafx.scene.transform.Affine$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Row 0, column 0 of the matrix; the other five cells follow the same row-then-column naming,
     * and each getter hands out the variable itself so callers can observe or bind it.
     */
    public final FloatVariable $m00 = FloatVariable.make();

    public FloatVariable get$m00() {
        return this.$m00;
    }

    public final FloatVariable $m01 = FloatVariable.make();

    public FloatVariable get$m01() {
        return this.$m01;
    }

    public final FloatVariable $m02 = FloatVariable.make();

    public FloatVariable get$m02() {
        return this.$m02;
    }

    public final FloatVariable $m10 = FloatVariable.make();

    public FloatVariable get$m10() {
        return this.$m10;
    }

    public final FloatVariable $m11 = FloatVariable.make();

    public FloatVariable get$m11() {
        return this.$m11;
    }

    public final FloatVariable $m12 = FloatVariable.make();

    public FloatVariable get$m12() {
        return this.$m12;
    }

    /**
     * Defaults are 1 for m00 and m11 and 0 for the other four, giving rows (1 0 0) and (0 1 0),
     * the identity in the usual m00..m12 layout.
     */
    public static void applyDefaults$m00(final Affine$Intf receiver) {
        receiver.get$m00().setAsFloat(1.0F);
    }

    public static void applyDefaults$m01(final Affine$Intf receiver) {
        receiver.get$m01().setAsFloat(0.0F);
    }

    public static void applyDefaults$m02(final Affine$Intf receiver) {
        receiver.get$m02().setAsFloat(0.0F);
    }

    public static void applyDefaults$m10(final Affine$Intf receiver) {
        receiver.get$m10().setAsFloat(0.0F);
    }

    public static void applyDefaults$m11(final Affine$Intf receiver) {
        receiver.get$m11().setAsFloat(1.0F);
    }

    public static void applyDefaults$m12(final Affine$Intf receiver) {
        receiver.get$m12().setAsFloat(0.0F);
    }

    /**
     * Builds a fresh AffineTransform from the six current values in the order m00, m01, m02, m10,
     * m11, m12, so that constructor's argument order must match. It is concatenated only when
     * target is non-null. Example: cells 2, 0, 5, 0, 2, 7 give a matrix that scales by 2 and
     * shifts by (5, 7) in the usual layout.
     */
    public static void apply$impl(final Affine$Intf receiver, final com.sun.fxme.transform.AffineTransform target) {
        com.sun.fxme.transform.AffineTransform newAt_7 = new com.sun.fxme.transform.AffineTransform(receiver.get$m00().getAsFloat(), receiver.get$m01().getAsFloat(), receiver.get$m02().getAsFloat(), receiver.get$m10().getAsFloat(), receiver.get$m11().getAsFloat(), receiver.get$m12().getAsFloat());
        if (target != null) {
            target.concatenate(newAt_7);
        }
    }

    /**
     * Listeners go on before defaults are written, and $node gets its default before the matrix
     * cells, so if a default write fires a listener, u() sees $node already set up. Cells filled
     * by Transform.affine before this call are skipped whenever needDefault() reports false for
     * them.
     */
    public void initialize$() {
        Affine.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        if ($m00.needDefault()) { applyDefaults$m00(this); }
        if ($m01.needDefault()) { applyDefaults$m01(this); }
        if ($m02.needDefault()) { applyDefaults$m02(this); }
        if ($m10.needDefault()) { applyDefaults$m10(this); }
        if ($m11.needDefault()) { applyDefaults$m11(this); }
        if ($m12.needDefault()) { applyDefaults$m12(this); }
        Affine.userInit$(this);
        Affine.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$m00, $m01, $m02, $m10, $m11, $m12});
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Affine$Intf receiver) {
        // Chains to the base triggers first; each listener ignores the old and new values and just
        // calls u(), so changing any single cell refreshes the owning node.
        Transform.addTriggers$(receiver);
        receiver.get$m00().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_8, float value_9) {
                receiver.u();
            }
        });
        receiver.get$m01().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_10, float value_11) {
                receiver.u();
            }
        });
        receiver.get$m02().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_12, float value_13) {
                receiver.u();
            }
        });
        receiver.get$m10().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_14, float value_15) {
                receiver.u();
            }
        });
        receiver.get$m11().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_16, float value_17) {
                receiver.u();
            }
        });
        receiver.get$m12().addChangeListener((LocationDependency)new FloatChangeListener() {
            public void onChange(float oldValue_18, float value_19) {
                receiver.u();
            }
        });
    }

    public void apply(final com.sun.fxme.transform.AffineTransform target) {
        Affine.apply$impl(this, target);
    }

    public Affine() {
        this(false);
        initialize$();
    }

    /**
     * Skips initialize$, so a caller using this constructor, as the Transform factories do, must
     * set values and then call initialize$ itself, or no listeners or defaults are installed.
     */
    public Affine(final boolean $OBJ_p$javafx$scene$transform$Affine) {
        super($OBJ_p$javafx$scene$transform$Affine);
    }

    public static void userInit$(final Affine$Intf receiver) {
        Transform.userInit$(receiver);
    }

    public static void postInit$(final Affine$Intf receiver) {
        Transform.postInit$(receiver);
    }

    /**
     * Affine is not a program entry point; running it throws NoMainException.
     */
    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Affine");
    }

}
