/*
 * Builds Polyline nodes for the loader, either from an FXDNode's attributes or by copying an
 * existing polyline. create$impl and clone$impl each construct and initialize a new Polyline, then
 * call fillAttrs or cloneAttrs through $this, so a subclass override takes effect. Each attribute
 * method sets the points sequence and then hands the same target to ShapeFactory's matching static
 * method for the attributes shared by all shapes. The public instance methods simply forward to
 * these static $impl methods.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.Polyline;
import javafx.scene.shape.Polyline$Intf;

public class PolylineFactory extends ShapeFactory implements PolylineFactory$Intf, FXObject {
    public static Object create$impl(PolylineFactory$Intf $this, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        // Initialization completes before fillAttrs writes any node attribute into the polyline.
        final Polyline$Intf polyline = new Polyline(true);
        polyline.initialize$();
    
        $result = polyline;
    
        $this.fillAttrs(polyline, $vFXDNode, $vTarget);

        return $result;
    }

    public static Object clone$impl(PolylineFactory$Intf $this, Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        final Polyline$Intf polyline = new Polyline(true);
        polyline.initialize$();
    
        $result = polyline;
    
        // A source that is not a Polyline$Intf fails this cast with ClassCastException. A null
        // source is accepted and ends with an empty points sequence on the copy.
        $this.cloneAttrs(polyline, (Polyline$Intf) Sequences.noteShared($vFXDNode$clone), $vTarget);

        return $result;
    }

    public static void fillAttrs$impl(PolylineFactory$Intf $this, final Polyline$Intf polyline, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object pointsProp = null;
        Object pointsVal = null;

        // With a null node, pointsProp stays null, nothing is written, and the polyline's points
        // are left as they were.
        pointsProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("points") : null;
    
        if (Sequences.noteShared(pointsProp) !=null) {
            // If polyline is null, the converted points land in a throwaway variable created here,
            // leaving every real node unchanged.
            pointsVal = ((polyline != null) ? polyline.get$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence));
            ((com.sun.javafx.runtime.location.SequenceVariable<java.lang.Float>)pointsVal).setAsSequence(Convertor.obj2nums(Sequences.noteShared(pointsProp)));
        }
    
        // The common shape attributes are applied after points, from the same node and context.
        ShapeFactory.fillAttrs$impl($this, polyline, $vFXDNode, $vTarget);
    }

    public static boolean cloneAttrs$impl(PolylineFactory$Intf $this, final Polyline$Intf pTarget, final Polyline$Intf pSource, LoadContext$Intf $vTarget) {
        Object pointsVal = null;

        // Points are overwritten even when the source has none to give. A null source becomes an
        // empty sequence. Otherwise the source's points are duplicated through Convertor.duplicate
        // with the context and rewrapped with Sequences.fromArray.
        pointsVal = ((pTarget != null) ? pTarget.get$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence));

        ((com.sun.javafx.runtime.location.SequenceVariable<java.lang.Float>)pointsVal).setAsSequence(Sequences.fromArray(Convertor.duplicate(((pSource != null) ? pSource.get$points().getAsSequence() : TypeInfo.Float.emptySequence), $vTarget)));
    
        // Returns the result of ShapeFactory.cloneAttrs$impl for the shape-level attributes.
        return ShapeFactory.cloneAttrs$impl($this, pTarget, pSource, $vTarget);
    }

    /**
     * Init order is triggers, user init, post init, then InitHelper.finish with no variables,
     * since this class declares none.
     */
    public void initialize$() {
        addTriggers$(this);
        PolylineFactory.userInit$(this);
        PolylineFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(PolylineFactory$Intf $this) {
        ShapeFactory.addTriggers$($this);
    }

    public Object clone(Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        return PolylineFactory.clone$impl(this, $vFXDNode$clone, $vTarget);
    }

    public boolean cloneAttrs(final Polyline$Intf pTarget, final Polyline$Intf pSource, LoadContext$Intf $vTarget) {
        return PolylineFactory.cloneAttrs$impl(this, pTarget, pSource, $vTarget);
    }

    public Object create(FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        return PolylineFactory.create$impl(this, $vFXDNode, $vTarget);
    }

    public void fillAttrs(final Polyline$Intf polyline, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        PolylineFactory.fillAttrs$impl(this, polyline, $vFXDNode, $vTarget);
    }

    /**
     * The no-argument constructor both constructs and initializes, so the factory can be used at
     * once.
     */
    public  PolylineFactory() {
        this(false);

        initialize$();
    }

    /**
     * Passes the flag up to ShapeFactory without calling initialize$, leaving that step to the
     * caller.
     */
    public  PolylineFactory(final boolean arg$$dummyInjectedFunction) {
        super(arg$$dummyInjectedFunction);
    }

    public static void userInit$(PolylineFactory$Intf $this) {
        ShapeFactory.userInit$($this);
    }

    public static void postInit$(PolylineFactory$Intf $this) {
        ShapeFactory.postInit$($this);
    }

    /**
     * Running this class as a program only throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PolylineFactory");
    }
}
