/*
 * Builds QuadCurveTo path elements for the loader from an FXDNode's attributes or by copying an
 * existing element. create$impl and clone$impl each make and initialize a new QuadCurveTo, then
 * call fillAttrs or cloneAttrs through $this so that overrides are honoured. The four float
 * coordinates are controlX, controlY, x and y. Each attribute method then delegates to
 * PathElementFactory's matching static method for attributes common to path elements. The instance
 * methods simply forward to the static $impl methods.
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

import javafx.scene.shape.QuadCurveTo;
import javafx.scene.shape.QuadCurveTo$Intf;

public class QuadCurveToFactory extends PathElementFactory implements QuadCurveToFactory$Intf, FXObject {
    public static Object create$impl(QuadCurveToFactory$Intf $this, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        // The element is initialized before any node attribute is written into it.
        final QuadCurveTo$Intf to = new QuadCurveTo(true);
        to.initialize$();
    
        $result = to;
    
        $this.fillAttrs(to, $vFXDNode, $vTarget);

        return $result;
    }

    public static Object clone$impl(QuadCurveToFactory$Intf $this, Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        final QuadCurveTo$Intf to = new QuadCurveTo(true);
        to.initialize$();
    
        $result = to;
    
        // The cast throws ClassCastException for a source that is not a QuadCurveTo$Intf. A null
        // source is accepted and gives the copy 0.0f for all four coordinates.
        $this.cloneAttrs(to, (QuadCurveTo$Intf) Sequences.noteShared($vFXDNode$clone), $vTarget);

        return $result;
    }

    public static void fillAttrs$impl(QuadCurveToFactory$Intf $this, final QuadCurveTo$Intf to, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object controlXProp = null;
        Object controlXVal = null;
        Object controlYProp = null;
        Object controlYVal = null;
        Object xProp = null;
        Object xVal = null;
        Object yProp = null;
        Object yVal = null;

        // A null node means no attribute is read, so all four coordinates keep their initialized
        // values.
        controlXProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("controlX") : null;
    
        // A coordinate is set only when its attribute is present. For example, a node giving only
        // x and y leaves controlX and controlY unchanged.
        if (Sequences.noteShared(controlXProp) !=null) {
            // With a null element, the converted number is stored in a temporary FloatVariable and
            // lost.
            controlXVal = ((to != null) ? to.get$controlX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)controlXVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(controlXProp)));
        }
        controlYProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("controlY") : null;
    
        if (Sequences.noteShared(controlYProp) !=null) {
            controlYVal = ((to != null) ? to.get$controlY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)controlYVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(controlYProp)));
        }
        // The end point is read as separate x and y attributes, each converted by
        // Convertor.obj2num.
        xProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("x") : null;
    
        if (Sequences.noteShared(xProp) !=null) {
            xVal = ((to != null) ? to.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)xVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(xProp)));
        }
        yProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("y") : null;
    
        if (Sequences.noteShared(yProp) !=null) {
            yVal = ((to != null) ? to.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));
            ((com.sun.javafx.runtime.location.FloatVariable)yVal).setAsFloat(Convertor.obj2num(Sequences.noteShared(yProp)));
        }
    
        // The shared path-element attributes are filled after the four coordinates.
        PathElementFactory.fillAttrs$impl($this, to, $vFXDNode, $vTarget);
    }

    public static boolean cloneAttrs$impl(QuadCurveToFactory$Intf $this, final QuadCurveTo$Intf pTarget, final QuadCurveTo$Intf pSource, LoadContext$Intf $vTarget) {
        Object controlX = null;
        Object controlY = null;
        Object x = null;
        Object y = null;

        // Each coordinate is copied even if the source lacks it, and a null source gives 0.0f. The
        // value is read with getAsFloat, so later changes to the source do not reach the copy.
        controlX = ((pTarget != null) ? pTarget.get$controlX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)controlX).setAsFloat(((pSource != null) ? pSource.get$controlX().getAsFloat() : 0.0f));
    
        controlY = ((pTarget != null) ? pTarget.get$controlY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)controlY).setAsFloat(((pSource != null) ? pSource.get$controlY().getAsFloat() : 0.0f));
    
        // The end-point coordinates x and y are copied the same way as the control point.
        x = ((pTarget != null) ? pTarget.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)x).setAsFloat(((pSource != null) ? pSource.get$x().getAsFloat() : 0.0f));
    
        y = ((pTarget != null) ? pTarget.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f));

        ((com.sun.javafx.runtime.location.FloatVariable)y).setAsFloat(((pSource != null) ? pSource.get$y().getAsFloat() : 0.0f));
    
        // Returns PathElementFactory.cloneAttrs$impl's result after it copies the shared
        // path-element attributes.
        return PathElementFactory.cloneAttrs$impl($this, pTarget, pSource, $vTarget);
    }

    /**
     * Runs triggers, user init and post init in that order, then InitHelper.finish with no
     * variables of this class.
     */
    public void initialize$() {
        addTriggers$(this);
        QuadCurveToFactory.userInit$(this);
        QuadCurveToFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(QuadCurveToFactory$Intf $this) {
        PathElementFactory.addTriggers$($this);
    }

    public Object clone(Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        return QuadCurveToFactory.clone$impl(this, $vFXDNode$clone, $vTarget);
    }

    public void fillAttrs(final QuadCurveTo$Intf to, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        QuadCurveToFactory.fillAttrs$impl(this, to, $vFXDNode, $vTarget);
    }

    public Object create(FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        return QuadCurveToFactory.create$impl(this, $vFXDNode, $vTarget);
    }

    public boolean cloneAttrs(final QuadCurveTo$Intf pTarget, final QuadCurveTo$Intf pSource, LoadContext$Intf $vTarget) {
        return QuadCurveToFactory.cloneAttrs$impl(this, pTarget, pSource, $vTarget);
    }

    /**
     * Constructs through the flag constructor and then initializes, so the factory is ready for
     * use.
     */
    public  QuadCurveToFactory() {
        this(false);

        initialize$();
    }

    /**
     * Only forwards the flag to PathElementFactory; initialize$ is not called here and must be
     * called by the user of this constructor.
     */
    public  QuadCurveToFactory(final boolean arg$$dummyInjectedFunction) {
        super(arg$$dummyInjectedFunction);
    }

    public static void userInit$(QuadCurveToFactory$Intf $this) {
        PathElementFactory.userInit$($this);
    }

    public static void postInit$(QuadCurveToFactory$Intf $this) {
        PathElementFactory.postInit$($this);
    }

    /**
     * The class cannot be run as a program; main always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("QuadCurveToFactory");
    }
}
