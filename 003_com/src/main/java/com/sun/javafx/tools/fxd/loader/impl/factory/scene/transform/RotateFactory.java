/*
 * Builds and copies Rotate transforms for the FXD loader. create makes a new Rotate, initializes
 * it and sets angle, pivotX and pivotY from whichever of those attributes an FXDNode carries;
 * clone makes a new Rotate and copies the three values from an existing one. The create, clone,
 * fillAttrs and cloneAttrs methods forward to static $impl methods that take the factory first,
 * and both attribute paths finish with TransformFactory's static implementation.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class RotateFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Goes through factory.fillAttrs, so an implementer's own fillAttrs is what reads the node;
     * initialize$ runs first so values are written into an initialized Rotate.
     */
    public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf factory, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        javafx.scene.transform.Rotate obj = null;{
            obj = new javafx.scene.transform.Rotate(true);
            obj.initialize$();
            factory.fillAttrs(obj, node, context);
        }
        return obj;
    }
    public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf factory, java.lang.Object source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        javafx.scene.transform.Rotate obj = null;{
            obj = new javafx.scene.transform.Rotate(true);
            obj.initialize$();
            // A source that is not a Rotate$Intf fails the cast with ClassCastException before any
            // copying.
            factory.cloneAttrs(obj, (javafx.scene.transform.Rotate$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(source), context);
        }
        return (((java.lang.Object)(obj)));
    }
    // Applies each rotation attribute present on the node, then the common transform attributes.
    public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf factory, javafx.scene.transform.Rotate$Intf target, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        // Overwritten by each lookup, so an absent attribute cannot pick up the value read for the
        // one before it.
        java.lang.Object valObj = null;

        valObj = (((node != null) ? node.getAttrValue("angle") : null));
        // Present attributes only: a node giving angle 45 alone sets angle to obj2num's number for
        // 45 and leaves pivotX and pivotY at their initialized values. A null node skips all
        // three, and a null target writes into a discarded FloatVariable.
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$angle() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("pivotX") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$pivotX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("pivotY") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$pivotY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }

        // Called statically after the three rotation values, so the base handling is not routed
        // back through an overridden fillAttrs.
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttrs$impl(factory, target, node, context);

    }
    /**
     * Copies angle, pivotX and pivotY with no presence check; a null source contributes 0.0 for
     * each, giving a zero angle with the pivot at 0, 0.
     */
    public static void cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf factory, javafx.scene.transform.Rotate$Intf target, javafx.scene.transform.Rotate$Intf source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        ((target != null) ? target.get$angle() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$angle().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$pivotX() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$pivotX().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$pivotY() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$pivotY().getAsFloat() : 0.0f)));

        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.cloneAttrs$impl(factory, target, source, context);

    }
    

    
    /**
     * Forwards to the static $impl with this as factory, as do the three methods below.
     */
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return create$impl(this, node, context);
    }
    public java.lang.Object clone(java.lang.Object source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return clone$impl(this, source, context);
    }
    public void fillAttrs(javafx.scene.transform.Rotate$Intf target, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        fillAttrs$impl(this, target, node, context);
    }
    public void cloneAttrs(javafx.scene.transform.Rotate$Intf target, javafx.scene.transform.Rotate$Intf source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        cloneAttrs$impl(this, target, source, context);
    }
    
    
    /**
     * Triggers, user init and post init run in that order through TransformFactory, then the empty
     * array is passed since RotateFactory declares no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }
    
    public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.addTriggers$($this);
    }
    
    /**
     * Builds through the boolean constructor and then initializes once, giving a ready factory.
     */
    public RotateFactory() {
        this(false);
        initialize$();
    }
    
    /**
     * Runs no initialization itself, so its caller must invoke initialize$.
     */
    public RotateFactory(final boolean $dummy) {
        super($dummy);
    }
    
    public static void userInit$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.userInit$($this);
    }
    
    public static void postInit$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.RotateFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.postInit$($this);
    }
    
    /**
     * Always throws NoMainException, so running the class as a program fails.
     */
    public static void main(String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("RotateFactory");
    }
}
