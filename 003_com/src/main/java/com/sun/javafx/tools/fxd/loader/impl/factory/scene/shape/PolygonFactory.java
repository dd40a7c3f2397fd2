/*
 * Builds Polygon nodes for the loader, either from an FXDNode's attributes or by copying an
 * existing polygon. create$impl and clone$impl each make and initialize a new Polygon, then call
 * fillAttrs or cloneAttrs through $this, so an override of those methods in a subclass is the one
 * that runs. Both attribute methods handle the polygon-specific points sequence first. They then
 * pass the same target to ShapeFactory's matching static method for the attributes common to
 * shapes. The instance methods only forward to the static $impl methods.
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

import javafx.scene.shape.Polygon;
import javafx.scene.shape.Polygon$Intf;

public class PolygonFactory extends ShapeFactory implements PolygonFactory$Intf, FXObject {
    public static Object create$impl(PolygonFactory$Intf $this, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        // The new polygon finishes initialize$ before any attribute from the node is written into
        // it.
        final Polygon$Intf polygon = new Polygon(true);
        polygon.initialize$();
    
        $result = polygon;
    
        $this.fillAttrs(polygon, $vFXDNode, $vTarget);

        return $result;
    }

    public static Object clone$impl(PolygonFactory$Intf $this, Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        Object $result = null;
    
        final Polygon$Intf polygon = new Polygon(true);
        polygon.initialize$();
    
        $result = polygon;
    
        // The source is cast to Polygon$Intf, so a non-polygon source throws ClassCastException. A
        // null source passes the cast, and cloneAttrs then gives the copy an empty points
        // sequence.
        $this.cloneAttrs(polygon, (Polygon$Intf) Sequences.noteShared($vFXDNode$clone), $vTarget);

        return $result;
    }

    public static void fillAttrs$impl(PolygonFactory$Intf $this, final Polygon$Intf polygon, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        Object pointsProp = null;
        Object pointsVal = null;

        // A null node is treated as having no "points" attribute, so the block below is skipped
        // and points keep their current value.
        pointsProp = $vFXDNode !=null ? $vFXDNode.getAttrValue("points") : null;
    
        if (Sequences.noteShared(pointsProp) !=null) {
            // When polygon is null, the converted value goes into a new standalone variable that
            // is then dropped, so points on no node are changed.
            pointsVal = ((polygon != null) ? polygon.get$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence));
            ((com.sun.javafx.runtime.location.SequenceVariable<java.lang.Float>)pointsVal).setAsSequence(Convertor.obj2nums(Sequences.noteShared(pointsProp)));
        }
    
        // Shape-level attributes are filled only after points, using the same node and context.
        ShapeFactory.fillAttrs$impl($this, polygon, $vFXDNode, $vTarget);
    }

    public static boolean cloneAttrs$impl(PolygonFactory$Intf $this, final Polygon$Intf pTarget, final Polygon$Intf pSource, LoadContext$Intf $vTarget) {
        Object pointsVal = null;

        // Unlike fillAttrs, this writes points unconditionally. A null source yields an empty
        // sequence. Otherwise the source's points go through Convertor.duplicate with the context,
        // and the returned array is wrapped as a new sequence.
        pointsVal = ((pTarget != null) ? pTarget.get$points() : SequenceVariable.make(TypeInfo.Float, TypeInfo.Float.emptySequence));

        ((com.sun.javafx.runtime.location.SequenceVariable<java.lang.Float>)pointsVal).setAsSequence(Sequences.fromArray(Convertor.duplicate(((pSource != null) ? pSource.get$points().getAsSequence() : TypeInfo.Float.emptySequence), $vTarget)));
    
        // The boolean result is whatever ShapeFactory.cloneAttrs$impl returns after copying the
        // shared shape attributes.
        return ShapeFactory.cloneAttrs$impl($this, pTarget, pSource, $vTarget);
    }

    /**
     * Runs the init phases in a fixed order: triggers, user init, post init, then
     * InitHelper.finish with an empty array because this class adds no variables of its own.
     */
    public void initialize$() {
        addTriggers$(this);
        PolygonFactory.userInit$(this);
        PolygonFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(PolygonFactory$Intf $this) {
        ShapeFactory.addTriggers$($this);
    }

    public Object clone(Object $vFXDNode$clone, LoadContext$Intf $vTarget) {
        return PolygonFactory.clone$impl(this, $vFXDNode$clone, $vTarget);
    }

    public Object create(FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        return PolygonFactory.create$impl(this, $vFXDNode, $vTarget);
    }

    public boolean cloneAttrs(final Polygon$Intf pTarget, final Polygon$Intf pSource, LoadContext$Intf $vTarget) {
        return PolygonFactory.cloneAttrs$impl(this, pTarget, pSource, $vTarget);
    }

    public void fillAttrs(final Polygon$Intf polygon, FXDNode $vFXDNode, LoadContext$Intf $vTarget) {
        PolygonFactory.fillAttrs$impl(this, polygon, $vFXDNode, $vTarget);
    }

    /**
     * Calls the flag constructor and then initialize$, so a factory made with new PolygonFactory()
     * is ready to use.
     */
    public  PolygonFactory() {
        this(false);

        initialize$();
    }

    /**
     * Only forwards the flag to ShapeFactory and does not run initialize$; a caller using this
     * constructor must call initialize$ itself.
     */
    public  PolygonFactory(final boolean arg$$dummyInjectedFunction) {
        super(arg$$dummyInjectedFunction);
    }

    public static void userInit$(PolygonFactory$Intf $this) {
        ShapeFactory.userInit$($this);
    }

    public static void postInit$(PolygonFactory$Intf $this) {
        ShapeFactory.postInit$($this);
    }

    /**
     * The class has no entry point; running it directly throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("PolygonFactory");
    }
}
