/*
 * Builds javafx ArcTo path elements for the FXD loader, either from a parsed node or as a copy of
 * another ArcTo. create and clone make a new ArcTo, run initialize$ on it, and pass it to
 * fillAttrs or cloneAttrs through the receiver interface, so overrides apply. Both attribute
 * methods set the radii, the axis rotation, the two arc flags and the end point. They then defer
 * to PathElementFactory for the inherited attributes. Instance methods forward to static $impl
 * methods that take the receiver explicitly.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.ArcTo;

public class ArcToFactory extends PathElementFactory implements ArcToFactory$Intf, FXObject {

public boolean cloneAttrs(final javafx.scene.shape.ArcTo$Intf res, final javafx.scene.shape.ArcTo$Intf arcTo, final LoadContext$Intf ctx) {
    return cloneAttrs$impl(this, res, arcTo, ctx);
}
/**
 * Copies radiusX, radiusY, xAxisRotation, largeArcFlag, sweepFlag, x and y from arcTo into res.
 * With res null, each write lands in a fresh throwaway variable. With arcTo null, the floats get 0
 * and both flags get false. For example, an arcTo with x 40, y 20 and sweepFlag true gives res the
 * same three values.
 */
public static boolean cloneAttrs$impl(final ArcToFactory$Intf __receiver__, final javafx.scene.shape.ArcTo$Intf res, final javafx.scene.shape.ArcTo$Intf arcTo, final LoadContext$Intf ctx) {

        
        (( null != res ) ? res.get$radiusX() : FloatVariable.make(0.0F)).setAsFloat((( null != arcTo ) ? arcTo.get$radiusX().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$radiusY() : FloatVariable.make(0.0F)).setAsFloat((( null != arcTo ) ? arcTo.get$radiusY().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$xAxisRotation() : FloatVariable.make(0.0F)).setAsFloat((( null != arcTo ) ? arcTo.get$xAxisRotation().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$largeArcFlag() : BooleanVariable.make(false)).setAsBoolean(( null != arcTo ) ? arcTo.get$largeArcFlag().getAsBoolean() : false);
        
        (( null != res ) ? res.get$sweepFlag() : BooleanVariable.make(false)).setAsBoolean(( null != arcTo ) ? arcTo.get$sweepFlag().getAsBoolean() : false);
        
        (( null != res ) ? res.get$x() : FloatVariable.make(0.0F)).setAsFloat((( null != arcTo ) ? arcTo.get$x().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$y() : FloatVariable.make(0.0F)).setAsFloat((( null != arcTo ) ? arcTo.get$y().getAsFloat() : 0.0F));
        // Path-element attributes are copied after the ArcTo ones, and the boolean returned is
        // PathElementFactory's result.
        return PathElementFactory.cloneAttrs$impl(__receiver__, res, arcTo, ctx);
    }

public Object create(final FXDNode node, final LoadContext$Intf ctx) {
    return create$impl(this, node, ctx);
}
/**
 * The ArcTo is initialized before fillAttrs writes to it, and that same object is returned.
 */
public static Object create$impl(final ArcToFactory$Intf __receiver__, final FXDNode node, final LoadContext$Intf ctx) {

        javafx.scene.shape.ArcTo$Intf ret = null;
        ret = new ArcTo(true);
        ret.initialize$();
        __receiver__.fillAttrs(ret, node, ctx);
        return ret;
    }

public Object clone(final Object arcTo, final LoadContext$Intf ctx) {
    return clone$impl(this, arcTo, ctx);
}
/**
 * An argument that is not an ArcTo makes the cast throw ClassCastException; the boolean from
 * cloneAttrs is discarded.
 */
public static Object clone$impl(final ArcToFactory$Intf __receiver__, final Object arcTo, final LoadContext$Intf ctx) {

        javafx.scene.shape.ArcTo$Intf a = null;
        a = new ArcTo(true);
        a.initialize$();
        __receiver__.cloneAttrs(a, (javafx.scene.shape.ArcTo$Intf)Sequences.<Object>noteShared(arcTo), ctx);
        return a;
    }

public void fillAttrs(final javafx.scene.shape.ArcTo$Intf res, final FXDNode node, final LoadContext$Intf ctx) {
    fillAttrs$impl(this, res, node, ctx);
}
public static void fillAttrs$impl(final ArcToFactory$Intf __receiver__, final javafx.scene.shape.ArcTo$Intf res, final FXDNode node, final LoadContext$Intf ctx) {

        // Each block runs once and ends at break; a null node or an absent attribute leaves that
        // property at its value after initialize$.
        while (true)  {
            final Object radiusX$value_01 =  null != node ? node.getAttrValue("radiusX") : null;
            if (null != Sequences.<Object>noteShared(radiusX$value_01) ) {
                (( null != res ) ? res.get$radiusX() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(radiusX$value_01)));
            }
            break;
        }

        while (true)  {
            final Object radiusY$value_01 =  null != node ? node.getAttrValue("radiusY") : null;
            if (null != Sequences.<Object>noteShared(radiusY$value_01) ) {
                (( null != res ) ? res.get$radiusY() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(radiusY$value_01)));
            }
            break;
        }

        while (true)  {
            final Object xAxisRotation$value_01 =  null != node ? node.getAttrValue("xAxisRotation") : null;
            if (null != Sequences.<Object>noteShared(xAxisRotation$value_01) ) {
                (( null != res ) ? res.get$xAxisRotation() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(xAxisRotation$value_01)));
            }
            break;
        }

        while (true)  {
            final Object largeArcFlag$value_01 =  null != node ? node.getAttrValue("largeArcFlag") : null;
            // Both flags are converted through Convertor.obj2bool, and a null res sends the write
            // to a throwaway BooleanVariable.
            if (null != Sequences.<Object>noteShared(largeArcFlag$value_01) ) {
                (( null != res ) ? res.get$largeArcFlag() : BooleanVariable.make(false)).setAsBoolean(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(Sequences.<Object>noteShared(largeArcFlag$value_01)));
            }
            break;
        }

        while (true)  {
            final Object sweepFlag$value_01 =  null != node ? node.getAttrValue("sweepFlag") : null;
            if (null != Sequences.<Object>noteShared(sweepFlag$value_01) ) {
                (( null != res ) ? res.get$sweepFlag() : BooleanVariable.make(false)).setAsBoolean(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(Sequences.<Object>noteShared(sweepFlag$value_01)));
            }
            break;
        }

        while (true)  {
            final Object x$value_01 =  null != node ? node.getAttrValue("x") : null;
            // The end point x and y are converted with obj2num, like the radii and the rotation.
            if (null != Sequences.<Object>noteShared(x$value_01) ) {
                (( null != res ) ? res.get$x() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(x$value_01)));
            }
            break;
        }

        while (true)  {
            final Object y$value_01 =  null != node ? node.getAttrValue("y") : null;
            if (null != Sequences.<Object>noteShared(y$value_01) ) {
                (( null != res ) ? res.get$y() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(y$value_01)));
            }
            break;
        }

        // Inherited path-element attributes are filled last, after the seven ArcTo attributes.
        PathElementFactory.fillAttrs$impl(__receiver__, res, node, ctx);
    }

/**
 * Runs the trigger, user-init and post-init steps in order, each delegating to PathElementFactory,
 * then finishes with an empty variable array.
 */
public void initialize$() {
addTriggers$(this);
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[0]);
}
public static void addTriggers$(final ArcToFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.addTriggers$(__receiver__);
}
public static void userInit$(final ArcToFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.userInit$(__receiver__);
}
public static void postInit$(final ArcToFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.postInit$(__receiver__);
}

/**
 * Passes false and then runs initialize$, which the boolean constructor does not call.
 */
public ArcToFactory() {
    this(false);
    initialize$();
}

public ArcToFactory(final boolean $dummy) {
    super($dummy);
}

/**
 * Always throws NoMainException.
 */
public static void main(final java.lang.String[] args) throws java.lang.Throwable {
    throw new com.sun.javafx.runtime.NoMainException("ArcToFactory");
}
}
