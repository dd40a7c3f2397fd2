/*
 * Builds javafx Arc shapes for the FXD loader, either from a parsed node or as a copy of another
 * Arc. create and clone each make a new Arc and run initialize$ on it. They then pass it to
 * fillAttrs or cloneAttrs through the receiver interface, so a subclass override of those methods
 * takes effect. Both attribute methods set the seven arc-specific properties first and then call
 * ShapeFactory's version for the inherited shape attributes. Instance methods forward to static
 * $impl methods that take the receiver explicitly.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;

import javafx.scene.shape.Arc;
import javafx.scene.shape.ArcType;

public class ArcFactory extends ShapeFactory implements ArcFactory$Intf, FXObject {

public Object create(final FXDNode node, final LoadContext$Intf ctx) {
    return create$impl(this, node, ctx);
}
/**
 * Unlike StopFactory, the Arc is initialized before any attribute is written, so fillAttrs sets
 * its values on an already initialized object.
 */
public static Object create$impl(final ArcFactory$Intf __receiver__, final FXDNode node, final LoadContext$Intf ctx) {

        javafx.scene.shape.Arc$Intf ret = null;
        ret = new Arc(true);
        ret.initialize$();
        __receiver__.fillAttrs(ret, node, ctx);
        return ret;
    }

public Object clone(final Object arc, final LoadContext$Intf ctx) {
    return clone$impl(this, arc, ctx);
}
/**
 * The argument is cast to Arc$Intf after noteShared, so an argument that is not an Arc throws
 * ClassCastException; the boolean from cloneAttrs is ignored and the new Arc is returned.
 */
public static Object clone$impl(final ArcFactory$Intf __receiver__, final Object arc, final LoadContext$Intf ctx) {

        javafx.scene.shape.Arc$Intf a = null;
        a = new Arc(true);
        a.initialize$();
        __receiver__.cloneAttrs(a, (javafx.scene.shape.Arc$Intf)Sequences.<Object>noteShared(arc), ctx);
        return a;
    }

public boolean cloneAttrs(final javafx.scene.shape.Arc$Intf res, final javafx.scene.shape.Arc$Intf arc, final LoadContext$Intf ctx) {
    return cloneAttrs$impl(this, res, arc, ctx);
}
/**
 * Copies centerX, centerY, radiusX, radiusY, startAngle, length and type from arc into res. A null
 * res sends each write to a throwaway variable made on the spot, so nothing is kept. A null arc
 * writes 0 to every float and null to type. For example, an arc with centerX 10 and length 90
 * gives res centerX 10 and length 90.
 */
public static boolean cloneAttrs$impl(final ArcFactory$Intf __receiver__, final javafx.scene.shape.Arc$Intf res, final javafx.scene.shape.Arc$Intf arc, final LoadContext$Intf ctx) {

        
        (( null != res ) ? res.get$centerX() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$centerX().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$centerY() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$centerY().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$radiusX() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$radiusX().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$radiusY() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$radiusY().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$startAngle() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$startAngle().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$length() : FloatVariable.make(0.0F)).setAsFloat((( null != arc ) ? arc.get$length().getAsFloat() : 0.0F));
        
        (( null != res ) ? res.get$type() : ObjectVariable.<ArcType>make(null)).set(( null != arc ) ? (ArcType)arc.get$type().get() : null);
        // Shape-level attributes are copied after the arc ones, and the boolean returned is
        // ShapeFactory's result.
        return ShapeFactory.cloneAttrs$impl(__receiver__, res, arc, ctx);
    }

public void fillAttrs(final javafx.scene.shape.Arc$Intf res, final FXDNode node, final LoadContext$Intf ctx) {
    fillAttrs$impl(this, res, node, ctx);
}
public static void fillAttrs$impl(final ArcFactory$Intf __receiver__, final javafx.scene.shape.Arc$Intf res, final FXDNode node, final LoadContext$Intf ctx) {

        // Each block reads one attribute and runs once, ending at break; when node is null the
        // value read is null, and the property is left as it was.
        while (true)  {
            final Object centerX$value_01 =  null != node ? node.getAttrValue("centerX") : null;
            // Only a present attribute is written, so an absent centerX keeps the value the Arc
            // had after initialize$; a present one is converted with Convertor.obj2num before it
            // is stored.
            if (null != Sequences.<Object>noteShared(centerX$value_01) ) {
                (( null != res ) ? res.get$centerX() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(centerX$value_01)));
            }
            break;
        }

        while (true)  {
            final Object centerY$value_01 =  null != node ? node.getAttrValue("centerY") : null;
            if (null != Sequences.<Object>noteShared(centerY$value_01) ) {
                (( null != res ) ? res.get$centerY() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(centerY$value_01)));
            }
            break;
        }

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
            final Object startAngle$value_01 =  null != node ? node.getAttrValue("startAngle") : null;
            if (null != Sequences.<Object>noteShared(startAngle$value_01) ) {
                (( null != res ) ? res.get$startAngle() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(startAngle$value_01)));
            }
            break;
        }

        while (true)  {
            final Object l$value_01 =  null != node ? node.getAttrValue("length") : null;
            if (null != Sequences.<Object>noteShared(l$value_01) ) {
                (( null != res ) ? res.get$length() : FloatVariable.make(0.0F)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(Sequences.<Object>noteShared(l$value_01)));
            }
            break;
        }

        while (true)  {
            // The type attribute is converted with ArcTypeType.valueOf instead of Convertor, and a
            // null res again routes the write to a throwaway ObjectVariable.
            final Object t$value_01 =  null != node ? node.getAttrValue("type") : null;
            if (null != Sequences.<Object>noteShared(t$value_01) ) {
                (( null != res ) ? res.get$type() : ObjectVariable.<ArcType>make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.ArcTypeType.valueOf(Sequences.<Object>noteShared(t$value_01)));
            }
            break;
        }

        // Inherited shape attributes are filled last, after all seven arc attributes.
        ShapeFactory.fillAttrs$impl(__receiver__, res, node, ctx);
    }

/**
 * Runs the same init chain as the other factories, with each step delegating to ShapeFactory and
 * no variables of its own to finish.
 */
public void initialize$() {
addTriggers$(this);
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[0]);
}
public static void addTriggers$(final ArcFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.addTriggers$(__receiver__);
}
public static void userInit$(final ArcFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.userInit$(__receiver__);
}
public static void postInit$(final ArcFactory$Intf __receiver__) {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.postInit$(__receiver__);
}

/**
 * Passes false and then calls initialize$; the boolean constructor does not call initialize$.
 */
public ArcFactory() {
    this(false);
    initialize$();
}

public ArcFactory(final boolean $dummy) {
    super($dummy);
}

/**
 * Always throws NoMainException.
 */
public static void main(final java.lang.String[] args) throws java.lang.Throwable {
    throw new com.sun.javafx.runtime.NoMainException("ArcFactory");
}
}
