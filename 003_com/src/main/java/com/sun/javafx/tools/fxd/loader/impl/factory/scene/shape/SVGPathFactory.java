/*
 * Turns a parsed FXD node into a javafx SVGPath, and copies existing paths. Public methods forward
 * to static $impl methods that take the factory as $this. create and clone construct and
 * initialize a new SVGPath, then fill or copy it through $this. The path-specific step handles the
 * fill rule and the path content string, and then defers to ShapeFactory, which continues to
 * NodeFactory. No fields are declared, so each call depends only on its arguments.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

public class SVGPathFactory extends ShapeFactory implements SVGPathFactory$Intf, com.sun.javafx.runtime.FXObject {

/**
 * The SVGPath is initialized before fillAttrs writes to it. The call goes through $this, so a
 * subclass override of fillAttrs is honoured.
 */
public static Object create$impl(SVGPathFactory$Intf $this, com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
javafx.scene.shape.SVGPath sPath;

{
    final javafx.scene.shape.SVGPath$Intf sPath$Temp = new javafx.scene.shape.SVGPath(true);
    sPath$Temp.initialize$();
    sPath = (javafx.scene.shape.SVGPath) sPath$Temp;
}
    $this.fillAttrs(sPath, param$fxdNode, param$loadContext);

    return sPath;
}

/**
 * Copies param$obj into a new, initialized SVGPath. A non-SVGPath argument fails the cast with
 * ClassCastException, while null yields a path whose fillRule and content are null before the
 * shape-level defaults are applied.
 */
public static Object clone$impl(SVGPathFactory$Intf $this, Object param$obj, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    Object $return = null;
javafx.scene.shape.SVGPath sPathPtr;

{
    final javafx.scene.shape.SVGPath$Intf sPathPtr$Temp = new javafx.scene.shape.SVGPath(true);
    sPathPtr$Temp.initialize$();
    sPathPtr = (javafx.scene.shape.SVGPath) sPathPtr$Temp;
}
$this.cloneAttrs(sPathPtr, ((javafx.scene.shape.SVGPath$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(param$obj)), param$loadContext);

    return sPathPtr;
    
}

/**
 * Sets fillRule and content only when the node carries them. fillRule is mapped through
 * FillRuleType.valueOf and content through Convertor.obj2string. Stroke, fill and the other shape
 * attributes are then handled by ShapeFactory's $impl.
 */
public static void fillAttrs$impl(SVGPathFactory$Intf $this, javafx.scene.shape.SVGPath$Intf path, com.sun.javafx.tools.fxd.FXDNode param$fxdNode, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    Object $param$$javafx$$scene$$shape$$Shape = null;
    Object attr = null;
    // A null path redirects the write to an ObjectVariable made here and then discarded, instead
    // of throwing.
    final Object fillRule = param$fxdNode != null? param$fxdNode.getAttrValue("fillRule"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(fillRule) != null) {
        (path != null? path.get$fillRule(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.FillRuleType.valueOf(com.sun.javafx.runtime.sequence.Sequences.noteShared(fillRule)));
    }
    final Object content = param$fxdNode != null? param$fxdNode.getAttrValue("content"): null;
    if (com.sun.javafx.runtime.sequence.Sequences.noteShared(content) != null) {
        (path != null? path.get$content(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2string(com.sun.javafx.runtime.sequence.Sequences.noteShared(content)));
    }
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.fillAttrs$impl(($this != null)? $this: null, path, param$fxdNode, param$loadContext);
}

/**
 * Copies fillRule and content from shape (the source) to sPathPtr (the target) even when they are
 * null, so a null in the source overwrites the target's value. The fill rule object and content
 * String are set as read, without conversion. The boolean result comes from ShapeFactory's
 * cloneAttrs$impl.
 */
public static boolean cloneAttrs$impl(SVGPathFactory$Intf $this, javafx.scene.shape.SVGPath$Intf sPathPtr, javafx.scene.shape.SVGPath$Intf shape, com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
    (sPathPtr != null? sPathPtr.get$fillRule(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((javafx.scene.shape.FillRule)(shape != null? (java.lang.Object)shape.get$fillRule().get(): null));
    (sPathPtr != null? sPathPtr.get$content(): com.sun.javafx.runtime.location.ObjectVariable.make(null)).set((java.lang.String)(shape != null? (java.lang.Object)shape.get$content().get(): null));
    return com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.cloneAttrs$impl(($this != null)? $this: null, sPathPtr, shape, param$loadContext);
}

/**
 * Same fixed order as the other factories: triggers, then userInit$, then postInit$, then
 * InitHelper.finish with no variables of this class.
 */
public void initialize$() {
com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.SVGPathFactory.addTriggers$(this);
    {
userInit$(this);

    }
    postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[]{});
}

/**
 * Adds nothing path-specific; delegates through ShapeFactory to NodeFactory.
 */
public static void addTriggers$(SVGPathFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.addTriggers$(($this != null)? $this: null);
}

/**
 * Does not call initialize$ itself; the no-argument constructor does that step.
 */
public SVGPathFactory(boolean isInitialized)
 {
    super(isInitialized);
}

public Object clone(final Object param$obj, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return clone$impl(this, param$obj, param$loadContext);
}

public boolean cloneAttrs(final javafx.scene.shape.SVGPath$Intf sPathPtr, final javafx.scene.shape.SVGPath$Intf shape, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return cloneAttrs$impl(this, sPathPtr, shape, param$loadContext);
}

public void fillAttrs(final javafx.scene.shape.SVGPath$Intf path, final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
fillAttrs$impl(this, path, param$fxdNode, param$loadContext);
}

public Object create(final com.sun.javafx.tools.fxd.FXDNode param$fxdNode, final com.sun.javafx.tools.fxd.LoadContext$Intf param$loadContext) {
return create$impl(this, param$fxdNode, param$loadContext);
}

/**
 * Builds with false, then runs initialize$ once, leaving the factory ready for create and clone.
 */
public  SVGPathFactory() {
    this(false);
    initialize$();
}

/**
 * Ends at ShapeFactory's empty userInit$.
 */
public static void userInit$(SVGPathFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.userInit$(($this != null)? $this: null);
}

/**
 * Ends at ShapeFactory's empty postInit$.
 */
public static void postInit$(SVGPathFactory$Intf $this) {
    com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory.postInit$(($this != null)? $this: null);
}

/**
 * Not runnable; always throws NoMainException naming the class.
 */
public static void main(String[] args) throws java.lang.Throwable {
throw new com.sun.javafx.runtime.NoMainException("SVGPathFactory");
}


}
