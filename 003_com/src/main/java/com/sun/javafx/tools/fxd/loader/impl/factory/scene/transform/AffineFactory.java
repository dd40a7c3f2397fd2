/*
 * Builds and copies Affine transforms for the FXD loader. create makes a new Affine, initializes
 * it and fills its six matrix entries m00 to m12 from an FXDNode's attributes; clone makes a new
 * Affine and copies those entries from an existing one. The create, clone, fillAttrs and
 * cloneAttrs methods only forward to static $impl methods that take the factory as first argument.
 * Both attribute paths end with TransformFactory's static implementation, so base transform
 * attributes are applied after the matrix.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

public class AffineFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf, com.sun.javafx.runtime.FXObject {
    /**
     * Dispatches the fill through factory.fillAttrs rather than fillAttrs$impl, so an
     * implementer's own fillAttrs decides how the node is read; the new Affine is returned typed
     * as Object.
     */
    public static java.lang.Object create$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf factory, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        javafx.scene.transform.Affine obj = null;{
            obj = new javafx.scene.transform.Affine(true);
            // Called right after the boolean-argument constructor and before any value is written,
            // the same pairing this class's no-argument constructor uses.
            obj.initialize$();
            factory.fillAttrs(obj, node, context);
        }
        return obj;
    }
    public static java.lang.Object clone$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf factory, java.lang.Object source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        javafx.scene.transform.Affine obj = null;{
            obj = new javafx.scene.transform.Affine(true);
            obj.initialize$();
            // The cast means a source that is not an Affine$Intf fails with ClassCastException
            // before anything is copied.
            factory.cloneAttrs(obj, (javafx.scene.transform.Affine$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(source), context);
        }
        return (((java.lang.Object)(obj)));
    }
    // Applies each matrix attribute present on the node, then the common transform attributes.
    public static void fillAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf factory, javafx.scene.transform.Affine$Intf target, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        // Reassigned by every lookup, so an absent attribute never reuses the previous attribute's
        // value.
        java.lang.Object valObj = null;

        valObj = (((node != null) ? node.getAttrValue("m00") : null));
        // Only present attributes overwrite the target; for a node giving just m00 and m11, those
        // two entries get obj2num's numbers and the other four keep their initialized values. A
        // null node makes every lookup null, and a null target sends the value into a throwaway
        // FloatVariable, so nothing is stored.
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m00() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("m01") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m01() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("m02") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m02() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("m10") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m10() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("m11") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m11() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }
        valObj = (((node != null) ? node.getAttrValue("m12") : null));
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj) != null)) {
            ((target != null) ? target.get$m12() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat(com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num((com.sun.javafx.runtime.sequence.Sequences.noteShared(valObj))));
        }

        // A static call, so the base handling always runs last and is not sent back through an
        // overridden fillAttrs.
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttrs$impl(factory, target, node, context);

    }
    /**
     * Copies all six entries with no presence check; a null source supplies 0.0 for each, so
     * cloning from null leaves every matrix entry at 0.
     */
    public static void cloneAttrs$impl(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf factory, javafx.scene.transform.Affine$Intf target, javafx.scene.transform.Affine$Intf source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {

        ((target != null) ? target.get$m00() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m00().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$m01() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m01().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$m02() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m02().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$m10() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m10().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$m11() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m11().getAsFloat() : 0.0f)));
        ((target != null) ? target.get$m12() : com.sun.javafx.runtime.location.FloatVariable.make(0.0f)).setAsFloat((((source != null) ? source.get$m12().getAsFloat() : 0.0f)));

        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.cloneAttrs$impl(factory, target, source, context);

    }
    

    
    /**
     * Each public method forwards to its static $impl twin with this as the factory.
     */
    public java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return create$impl(this, node, context);
    }
    public java.lang.Object clone(java.lang.Object source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return clone$impl(this, source, context);
    }
    public void fillAttrs(javafx.scene.transform.Affine$Intf target, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        fillAttrs$impl(this, target, node, context);
    }
    public void cloneAttrs(javafx.scene.transform.Affine$Intf target, javafx.scene.transform.Affine$Intf source, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        cloneAttrs$impl(this, target, source, context);
    }
    
    
    /**
     * Runs the phases in the fixed order triggers, user init, post init, each delegating to
     * TransformFactory, then finishes with an empty variable array since the class declares no
     * variables of its own.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }
    
    public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.addTriggers$($this);
    }
    
    /**
     * Yields a ready factory: builds through the boolean constructor, then calls initialize$ once.
     */
    public AffineFactory() {
        this(false);
        initialize$();
    }
    
    /**
     * Passes the flag to TransformFactory and runs no initialization; callers using it must call
     * initialize$ themselves.
     */
    public AffineFactory(final boolean $dummy) {
        super($dummy);
    }
    
    public static void userInit$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.userInit$($this);
    }
    
    public static void postInit$(com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform.AffineFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.postInit$($this);
    }
    
    /**
     * Always throws NoMainException, so the class is not a program entry point.
     */
    public static void main(String[] args) throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("AffineFactory");
    }
}
