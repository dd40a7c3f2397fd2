/*
 * Builds QuadCurve nodes for the loader from an FXDNode's attributes or by copying an existing
 * curve. create$impl and clone$impl each make and initialize a new QuadCurve, then call fillAttrs
 * or cloneAttrs through $this so that overrides apply. The six float coordinates are startX,
 * startY, controlX, controlY, endX and endY. fillAttrs$impl sets only the coordinates the node
 * supplies, while cloneAttrs$impl copies all six. Each method then passes the same target to
 * ShapeFactory's matching static method for the shared shape attributes. The instance methods only
 * forward to the static $impl methods.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.QuadCurve;
import javafx.scene.shape.QuadCurve$Intf;

public class QuadCurveFactory extends ShapeFactory implements QuadCurveFactory$Intf, FXObject {
    public static Object create$impl(QuadCurveFactory$Intf $this, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        // The curve is fully initialized before fillAttrs writes node attributes into it.
        final QuadCurve$Intf curve = new QuadCurve(true);
        curve.initialize$();
    
        $result = curve;
    
        $this.fillAttrs(curve, $vFXDNode, $vTarget);

        return $result;
    }

    public static Object clone$impl(QuadCurveFactory$Intf $this, Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        final QuadCurve$Intf curve = new QuadCurve(true);
        curve.initialize$();
    
        $result = curve;
    
        // A non-QuadCurve source throws ClassCastException at this cast. A null source is allowed,
        // and cloneAttrs then sets every coordinate of the copy to 0.0f.
        $this.cloneAttrs(curve, (QuadCurve$Intf) Sequences.noteShared($vFXDNode$clone), $vTarget);

        return $result;
    }

    public static void fillAttrs$impl(QuadCurveFactory$Intf $this, final QuadCurve$Intf curve, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object startXProp = null;
        Object startXVal = null;
        Object startYProp = null;
        Object startYVal = null;
        Object controlXProp = null;
        Object controlXVal = null;
        Object controlYProp = null;
        Object controlYVal = null;
        Object endXProp = null;
        Object endXVal = null;
        Object endYProp = null;
        Object endYVal = null;

        // A null node counts as having no attributes, so none of the six coordinate blocks runs.
        startXProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("startX") : null;
    
        // Each coordinate is written only when its attribute is present. For example, a node with
        // only startX and endY changes just those two, and the other four keep their initialized
        // values.
        if (Sequences.noteShared(startXProp) !=null) {
            // A null curve sends the value into a new FloatVariable that is discarded, so no node
            // changes.
            startXVal = ((curve != null) ? curve.get$startX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)startXVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(startXProp)));
        }
        // startY follows the same present-only rule, converted by Convertor.obj2num.
        startYProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("startY") : null;
    
        if (Sequences.noteShared(startYProp) !=null) {
            startYVal = ((curve != null) ? curve.get$startY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)startYVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(startYProp)));
        }
        // The control point is read as two separate attributes, so a node may set controlX without
        // controlY.
        controlXProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("controlX") : null;
    
        if (Sequences.noteShared(controlXProp) !=null) {
            controlXVal = ((curve != null) ? curve.get$controlX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)controlXVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(controlXProp)));
        }
        controlYProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("controlY") : null;
    
        if (Sequences.noteShared(controlYProp) !=null) {
            controlYVal = ((curve != null) ? curve.get$controlY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)controlYVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(controlYProp)));
        }
        // The end point is handled like the start point, one axis at a time.
        endXProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("endX") : null;
    
        if (Sequences.noteShared(endXProp) !=null) {
            endXVal = ((curve != null) ? curve.get$endX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)endXVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(endXProp)));
        }
        endYProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("endY") : null;
    
        if (Sequences.noteShared(endYProp) !=null) {
            endYVal = ((curve != null) ? curve.get$endY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)endYVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(endYProp)));
        }
    
        // Shape-level attributes are filled last, after all six coordinates.
        ShapeFactory.fillAttrs$impl($this, curve, $vFXDNode, $vTarget);
    }

    public static boolean cloneAttrs$impl(QuadCurveFactory$Intf $this, final QuadCurve$Intf pTarget, final QuadCurve$Intf pSource, LoadContext$Intf $vTarget) {
        Object startX = null;
        Object startY = null;
        Object controlX = null;
        Object controlY = null;
        Object endX = null;
        Object endY = null;

        // Unlike fillAttrs, every coordinate is copied unconditionally, and a null source supplies
        // 0.0f. For example, cloning from null leaves startX through endY all at 0.0f. The value
        // is read with getAsFloat, so the copy holds the number, not a link to the source's
        // variable.
        startX = ((pTarget != null) ? pTarget.get$startX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)startX).setAsFloat(((pSource != null) ? pSource.get$startX().getAsFloat() : 0.0f));
    
        // startY is copied the same way, defaulting to 0.0f when there is no source.
        startY = ((pTarget != null) ? pTarget.get$startY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)startY).setAsFloat(((pSource != null) ? pSource.get$startY().getAsFloat() : 0.0f));
    
        // Each control-point axis is copied independently from the source's current value.
        controlX = ((pTarget != null) ? pTarget.get$controlX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)controlX).setAsFloat(((pSource != null) ? pSource.get$controlX().getAsFloat() : 0.0f));
    
        controlY = ((pTarget != null) ? pTarget.get$controlY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)controlY).setAsFloat(((pSource != null) ? pSource.get$controlY().getAsFloat() : 0.0f));
    
        // The end-point axes complete the six coordinates before the shared shape attributes are
        // copied.
        endX = ((pTarget != null) ? pTarget.get$endX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)endX).setAsFloat(((pSource != null) ? pSource.get$endX().getAsFloat() : 0.0f));
    
        endY = ((pTarget != null) ? pTarget.get$endY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)endY).setAsFloat(((pSource != null) ? pSource.get$endY().getAsFloat() : 0.0f));
    
        // Returns ShapeFactory.cloneAttrs$impl's result for the common shape attributes.
        return ShapeFactory.cloneAttrs$impl($this, pTarget, pSource, $vTarget);
    }

    /**
     * The phases run in a fixed order: triggers, user init, post init, then InitHelper.finish with
     * an empty variable list.
     */
    public void initialize$() {
        addTriggers$(this);
        QuadCurveFactory.userInit$(this);
        QuadCurveFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(QuadCurveFactory$Intf $this) {
        ShapeFactory.addTriggers$($this);
    }

    public Object clone(Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        return QuadCurveFactory.clone$impl(this, $vFXDNode$clone, $vTarget);
    }

    public boolean cloneAttrs(final QuadCurve$Intf pTarget, final QuadCurve$Intf pSource, LoadContext$Intf $vTarget) {
        return QuadCurveFactory.cloneAttrs$impl(this, pTarget, pSource, $vTarget);
    }

    public Object create(FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        return QuadCurveFactory.create$impl(this, $vFXDNode, $vTarget);
    }

    public void fillAttrs(final QuadCurve$Intf curve, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        QuadCurveFactory.fillAttrs$impl(this, curve, $vFXDNode, $vTarget);
    }

    /**
     * Calls the flag constructor, then initialize$, so the factory is usable straight away.
     */
    public  QuadCurveFactory() {
        this(false);

        initialize$();
    }

    /**
     * Forwards the flag to ShapeFactory and skips initialize$; whoever uses this constructor must
     * call initialize$.
     */
    public  QuadCurveFactory(final boolean arg$$dummyInjectedFunction) {
        super(arg$$dummyInjectedFunction);
    }

    public static void userInit$(QuadCurveFactory$Intf $this) {
        ShapeFactory.userInit$($this);
    }

    public static void postInit$(QuadCurveFactory$Intf $this) {
        ShapeFactory.postInit$($this);
    }

    /**
     * There is no entry point; a direct run throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("QuadCurveFactory");
    }
}
