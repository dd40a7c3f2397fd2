/*
 * Base class for the transforms: it owns $node, which links a transform to a node, the u() step
 * that asks that node to reapply its transforms, and static factories for each concrete transform.
 * Every factory uses the constructor that skips initialization, writes its arguments into the new
 * object's variables, then calls initialize$ so listeners and any remaining defaults are set up
 * last. Subclasses chain their addTriggers$, userInit$ and postInit$ to the static versions here,
 * which are empty, and supply apply.
 */
package javafx.scene.transform;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

abstract public class Transform implements javafx.scene.transform.Transform$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Example: affine(1, 0, 10, 0, 1, 20) stores the six values in m00, m01, m02, m10, m11, m12 in
     * that order; this order must stay in step with Affine.apply$impl.
     */
    public static Affine$Intf affine(float m00_0, float m01_1, float m02_2, float m10_3, float m11_4, float m12_5) {
        Affine$Intf result_18 = new Affine(true);
        result_18.get$m00().setAsFloatFromLiteral(m00_0);
        result_18.get$m01().setAsFloatFromLiteral(m01_1);
        result_18.get$m02().setAsFloatFromLiteral(m02_2);
        result_18.get$m10().setAsFloatFromLiteral(m10_3);
        result_18.get$m11().setAsFloatFromLiteral(m11_4);
        result_18.get$m12().setAsFloatFromLiteral(m12_5);
        result_18.initialize$();
        return result_18;
    }

    public static Translate$Intf translate(float x_6, float y_7) {
        Translate$Intf result_19 = new Translate(true);
        result_19.get$x().setAsFloatFromLiteral(x_6);
        result_19.get$y().setAsFloatFromLiteral(y_7);
        result_19.initialize$();
        return result_19;
    }

    public static Rotate$Intf rotate(float angle_8, float pivotX_9, float pivotY_10) {
        Rotate$Intf result_20 = new Rotate(true);
        result_20.get$angle().setAsFloatFromLiteral(angle_8);
        result_20.get$pivotX().setAsFloatFromLiteral(pivotX_9);
        result_20.get$pivotY().setAsFloatFromLiteral(pivotY_10);
        result_20.initialize$();
        return result_20;
    }

    /**
     * Sets only the factors; pivotX and pivotY are left to initialize$, where the defaults put 0
     * in any that report needDefault(). Use the four-argument overload for another pivot.
     */
    public static Scale$Intf scale(float x_11, float y_12) {
        Scale$Intf result_21 = new Scale(true);
        result_21.get$x().setAsFloatFromLiteral(x_11);
        result_21.get$y().setAsFloatFromLiteral(y_12);
        result_21.initialize$();
        return result_21;
    }

    public static Scale$Intf scale(float x_13, float y_14, float pivotX_15, float pivotY_16) {
        Scale$Intf result_22 = new Scale(true);
        result_22.get$x().setAsFloatFromLiteral(x_13);
        result_22.get$y().setAsFloatFromLiteral(y_14);
        result_22.get$pivotX().setAsFloatFromLiteral(pivotX_15);
        result_22.get$pivotY().setAsFloatFromLiteral(pivotY_16);
        result_22.initialize$();
        return result_22;
    }

    public static Shear$Intf shear(float x_17, float y_18) {
        Shear$Intf result_23 = new Shear(true);
        result_23.get$x().setAsFloatFromLiteral(x_17);
        result_23.get$y().setAsFloatFromLiteral(y_18);
        result_23.initialize$();
        return result_23;
    }

    /**
     * Node this transform belongs to; u() does nothing while it holds null, and any value stored
     * must implement Node$Intf for u() to work.
     */
    public final ObjectVariable $node = ObjectVariable.make();

    public ObjectVariable get$node() {
        return this.$node;
    }

    public static void applyDefaults$node(final Transform$Intf receiver) {
        receiver.get$node().setDefault();
    }

    /**
     * Only when $node is non-null does this cast it to Node$Intf and call applyTransforms; a value
     * of another type makes the cast throw ClassCastException. Every subclass listener reaches
     * this through u() on each property change.
     */
    public static void u$impl(final Transform$Intf receiver) {
        if (receiver.get$node().get() != null) {
            if (receiver.get$node().get() != null) {
                ((Node$Intf) receiver.get$node().get()).applyTransforms();
            }
        }
    }

    /**
     * Init/update all trigger dependencies
     */
    public static void addTriggers$(final Transform$Intf receiver) {
    }

    /**
     * Makes the owning node re-apply its transforms.
     */
    public void u() {
        Transform.u$impl(this);
    }

    /**
     * Each subclass folds its own operation into target here; all the shown subclasses do nothing
     * when target is null.
     */
    public abstract void apply(com.sun.fxme.transform.AffineTransform target);

    /**
     * Runs initialize$ after the boolean constructor; the shown subclasses call the boolean super
     * constructor instead, so they do not reach this path.
     */
    public Transform() {
        this(false);
        initialize$();
    }

    /**
     * Does no setup, leaving it to a later initialize$ call so values can be stored first.
     */
    public Transform(final boolean $OBJ_p$javafx$scene$transform$Transform) {
    }

    /**
     * Same order as the subclasses: triggers, then the $node default if needDefault() asks, then
     * the hooks, then finish on $node.
     */
    public void initialize$() {
        Transform.addTriggers$(this);
        if ($node.needDefault()) { applyDefaults$node(this); }
        Transform.userInit$(this);
        Transform.postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{$node});
    }

    public static void userInit$(final Transform$Intf receiver) {
    }

    public static void postInit$(final Transform$Intf receiver) {
    }

    public static void main(final String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("Transform");
    }

}
