/*
 * Handles the attributes shared by every javafx Shape: stroke width, join, cap, miter limit, dash
 * offset and dash array, plus fill, stroke paint and smoothing. Concrete factories call its static
 * fillAttrs$impl and cloneAttrs$impl after writing their own attributes. Each of those ends by
 * calling NodeFactory's matching $impl, so the order is always shape-specific, then shape-level,
 * then node-level. Its userInit$ and postInit$ are empty, and addTriggers$ just forwards to
 * NodeFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public abstract class ShapeFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory implements ShapeFactory$Intf, com.sun.javafx.runtime.FXObject {

/**
 * Sets each of strokeWidth, strokeLineJoin, strokeLineCap, strokeMiterLimit, strokeDashOffset,
 * strokeDashArray, fill, stroke and smooth only when the node has a non-null value for it. Numbers
 * go through Convertor.obj2num, the join and cap through their Type.valueOf mappers, and smooth
 * through Convertor.obj2bool.
 */
public static void fillAttrs$impl(ShapeFactory$Intf $this, javafx.scene.shape.Shape$Intf shape, com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    Object $param$$javafx$$scene$$shape$$Shape = null;
    Object attr = null;
    // The local width holds strokeWidth, not a shape's width. Likewise limitStrokeJoin holds
    // strokeMiterLimit, offsetStroke holds strokeDashOffset and dash holds strokeDashArray.
    final Object width = param$fxdNode != null? param$fxdNode.getAttrValue("strokeWidth"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(width) != null) {
        (shape != null? shape.get$strokeWidth(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(width)));
    }
    final Object strokeLineJoin = param$fxdNode != null? param$fxdNode.getAttrValue("strokeLineJoin"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(strokeLineJoin) != null) {
        (shape != null? shape.get$strokeLineJoin(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineJoinType.valueOf(com.sun.javafx.runtime.sequence.Sequences.noteShared(strokeLineJoin)));
    }
    final Object strokeLineCap = param$fxdNode != null? param$fxdNode.getAttrValue("strokeLineCap"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(strokeLineCap) != null) {
        (shape != null? shape.get$strokeLineCap(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.StrokeLineCapType.valueOf(com.sun.javafx.runtime.sequence.Sequences.noteShared(strokeLineCap)));
    }
    final Object limitStrokeJoin = param$fxdNode != null? param$fxdNode.getAttrValue("strokeMiterLimit"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(limitStrokeJoin) != null) {
        (shape != null? shape.get$strokeMiterLimit(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(limitStrokeJoin)));
    }
    final Object offsetStroke = param$fxdNode != null? param$fxdNode.getAttrValue("strokeDashOffset"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(offsetStroke) != null) {
        (shape != null? shape.get$strokeDashOffset(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(offsetStroke)));
    }
    // The whole dash sequence is replaced by the float sequence from Convertor.obj2nums. A null
    // shape sends it to a throwaway empty Float sequence variable.
    final Object dash = param$fxdNode != null? param$fxdNode.getAttrValue("strokeDashArray"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(dash) != null) {
        (shape != null? shape.get$strokeDashArray(): com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.Float, com.sun.javafx.runtime.TypeInfo.Float.emptySequence)).setAsSequence(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2nums(com.sun.javafx.runtime.sequence.Sequences.noteShared(dash)));
    }
    // fill and stroke are the only attributes here whose conversion receives loadContext, passed
    // to PaintType.obj2paint.
    final Object fill = param$fxdNode != null? param$fxdNode.getAttrValue("fill"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(fill) != null) {
        (shape != null? shape.get$fill(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(com.sun.javafx.runtime.sequence.Sequences.noteShared(fill), param$loadContext));
    }
    final Object stroke = param$fxdNode != null? param$fxdNode.getAttrValue("stroke"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(stroke) != null) {
        (shape != null? shape.get$stroke(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.PaintType.obj2paint(com.sun.javafx.runtime.sequence.Sequences.noteShared(stroke), param$loadContext));
    }
    final Object smooth = param$fxdNode != null? param$fxdNode.getAttrValue("smooth"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(smooth) != null) {
        (shape != null? shape.get$smooth(): com.sun.javafx.runtime.location.BooleanVariable.make(false)).setAsBoolean(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2bool(com.sun.javafx.runtime.sequence.Sequences.noteShared(smooth)));
    }
    // Node-level attributes are filled last, by NodeFactory.
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.fillAttrs$impl(($this != null)? $this: null, shape, param$fxdNode, param$loadContext);
}

/**
 * Copies the nine shape properties from shape1 (the source) into shape (the target)
 * unconditionally. A null source gives 0.0f for stroke width, miter limit and dash offset, null
 * for join, cap, fill and stroke, false for smooth, and an empty dash array. The dash array is
 * rebuilt from the array Convertor.duplicate returns. The fill and stroke paint objects are set
 * exactly as read from the source, with no conversion.
 */
public static boolean cloneAttrs$impl(ShapeFactory$Intf $this, javafx.scene.shape.Shape$Intf shape, javafx.scene.shape.Shape$Intf shape1, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    (shape != null? shape.get$strokeWidth(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape1 != null? shape1.get$strokeWidth().getAsFloat(): 0.0f));
    (shape != null? shape.get$strokeLineJoin(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((javafx.scene.shape.StrokeLineJoin)(shape1 != null? (java.lang.Object)shape1.get$strokeLineJoin().get(): null));
    (shape != null? shape.get$strokeLineCap(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((javafx.scene.shape.StrokeLineCap)(shape1 != null? (java.lang.Object)shape1.get$strokeLineCap().get(): null));
    (shape != null? shape.get$strokeMiterLimit(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape1 != null? shape1.get$strokeMiterLimit().getAsFloat(): 0.0f));
    (shape != null? shape.get$strokeDashOffset(): com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((shape1 != null? shape1.get$strokeDashOffset().getAsFloat(): 0.0f));
    (shape != null? shape.get$strokeDashArray(): com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.Float, com.sun.javafx.runtime.TypeInfo.Float.emptySequence)).setAsSequence(com.sun.javafx.runtime.sequence.Sequences.fromArray(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.duplicate((shape1 != null? shape1.get$strokeDashArray().getAsSequence(): com.sun.javafx.runtime.TypeInfo.Float.emptySequence), param$loadContext)));
    (shape != null? shape.get$fill(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((javafx.scene.paint.Paint$Intf)(shape1 != null? (java.lang.Object)shape1.get$fill().get(): null));
    (shape != null? shape.get$stroke(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((javafx.scene.paint.Paint$Intf)(shape1 != null? (java.lang.Object)shape1.get$stroke().get(): null));
    (shape != null? shape.get$smooth(): com.sun.javafx.runtime.location.BooleanVariable.make(false)).setAsBoolean((shape1 != null? shape1.get$smooth().getAsBoolean(): false));
    // The return value comes entirely from NodeFactory.cloneAttrs$impl; nothing at the shape level
    // changes it.
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.cloneAttrs$impl(($this != null)? $this: null, shape, shape1, param$loadContext);
}

/**
 * Triggers, then userInit$, then postInit$, then InitHelper.finish with an empty array, since this
 * class declares no variables.
 */
public void initialize$() {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.addTriggers$(this);
    {
userInit$(this);

    }
    postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{});
}

/**
 * Adds no shape-level triggers; forwards to NodeFactory.
 */
public static void addTriggers$(ShapeFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory.addTriggers$(($this != null)? $this: null);
}

/**
 * Used by the subclass constructors through super(isInitialized); does not call initialize$
 * itself.
 */
public  ShapeFactory(boolean isInitialized)
 {
    super(isInitialized);
}

/**
 * Here the parameter named shape is the target and param$shape the source.
 */
public boolean cloneAttrs(final javafx.scene.shape.Shape$Intf shape, final javafx.scene.shape.Shape$Intf param$shape, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return cloneAttrs$impl(this, shape, param$shape, param$loadContext);
}

public void fillAttrs(final javafx.scene.shape.Shape$Intf param$shape, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
fillAttrs$impl(this, param$shape, param$fxdNode, param$loadContext);
}

/**
 * As the class is abstract, this runs only when a subclass constructor calls super() with no
 * arguments.
 */
public  ShapeFactory() {
    this(false);
    initialize$();
}

/**
 * Empty, and it does not call NodeFactory.userInit$, so the subclasses' userInit$ chains stop
 * here.
 */
public static void userInit$(ShapeFactory$Intf $this) {
    
}

/**
 * Empty, and it does not reach NodeFactory, so the subclasses' postInit$ chains stop here.
 */
public static void postInit$(ShapeFactory$Intf $this) {
    
}

/**
 * Not runnable; always throws NoMainException naming the class.
 */
public static void main(String[] args) throws java.lang.Throwable {
throw new com.sun.javafx.runtime.NoMainException("ShapeFactory");
}


}
