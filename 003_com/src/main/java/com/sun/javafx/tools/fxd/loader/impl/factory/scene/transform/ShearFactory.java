/*
 * Builds and copies Shear transforms for the FXD loader. create makes a new Shear and passes it to
 * fillAttrs, which reads the node's x and y attributes. clone makes a new Shear and passes it to
 * cloneAttrs, which copies x and y from the source. Both attribute steps end by handing the same
 * object to TransformFactory's static hooks. Each public method forwards to a static $impl method
 * that takes the instance as __THIS.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

public class ShearFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements ShearFactory$Intf, FXObject {

/**
 * The Shear is initialized before any attribute is written. fillAttrs is called through __THIS
 * rather than statically, so a subclass that overrides fillAttrs is the one used here.
 */
public static Object create$impl(ShearFactory$Intf __THIS,FXDNode node,LoadContext$Intf context) {
        Object result = null;
        final javafx.scene.transform.Shear$Intf created = new javafx.scene.transform.Shear(true);
        ((javafx.scene.transform.Shear) created).initialize$();
        result = created;
        javafx.scene.transform.Shear shear = (javafx.scene.transform.Shear) result;
        __THIS.fillAttrs(shear, node, context);
        return shear;
    }

/**
 * No node is read here: every value on the new Shear comes from the source, through cloneAttrs.
 */
public static Object clone$impl(ShearFactory$Intf __THIS,Object source,LoadContext$Intf context) {
        Object result = null;
        final javafx.scene.transform.Shear$Intf created = new javafx.scene.transform.Shear(true);
        ((javafx.scene.transform.Shear) created).initialize$();
        result = created;
        javafx.scene.transform.Shear shear = (javafx.scene.transform.Shear) result;
        __THIS.cloneAttrs(shear, (javafx.scene.transform.Shear$Intf) Sequences.noteShared(source), context);
        return shear;
    }

/**
 * x and y are each written only when the node has a non-null value for them, so a missing
 * attribute keeps the Shear's own value, and a null node sets nothing. With a null shear, each
 * value lands in a newly made FloatVariable and is lost.
 */
public static void fillAttrs$impl(ShearFactory$Intf __THIS,javafx.scene.transform.Shear$Intf shear,FXDNode node,LoadContext$Intf context) {
        Object xValue = null;
        Object yValue = null;
        xValue = node != null ? node.getAttrValue("x") : null;
        if (Sequences.noteShared(xValue) != null) {
            {
                (((shear) != null ? shear.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(Convertor.obj2num(Sequences.noteShared(xValue)));
            }
        }
        yValue = node != null ? node.getAttrValue("y") : null;
        if (Sequences.noteShared(yValue) != null) {
            {
                (((shear) != null ? shear.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(Convertor.obj2num(Sequences.noteShared(yValue)));
            }
        }
        // This runs after the shear fields are set, so the inherited transform attributes go onto
        // the same object last.
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttrs$impl(__THIS, shear, node, context);
    }

/**
 * Copies x, then y. A null source is read as a fresh FloatVariable made with 0.0, so the target
 * gets 0 for both. A null target sends the values to a discarded variable.
 */
public static void cloneAttrs$impl(ShearFactory$Intf __THIS,javafx.scene.transform.Shear$Intf target,javafx.scene.transform.Shear$Intf source,LoadContext$Intf context) {
        (((target) != null ? target.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(((source) != null ? source.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F)).getAsFloat());
        (((target) != null ? target.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(((source) != null ? source.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F)).getAsFloat());
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.cloneAttrs$impl(__THIS, target, source, context);
    }

    /**
     * The phases run in a fixed order: triggers, user init, post init, then InitHelper.finish with
     * an empty array, because this class holds no fields of its own.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }

    public static void addTriggers$(final ShearFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.addTriggers$(__THIS);
    }

        public Object clone(Object obj, LoadContext$Intf context) {
        return clone$impl(this,obj,context);
    }

        public void fillAttrs(javafx.scene.transform.Shear$Intf shear,FXDNode node,LoadContext$Intf context) {
        fillAttrs$impl(this,shear,node,context);
    }

        public void cloneAttrs(javafx.scene.transform.Shear$Intf target,javafx.scene.transform.Shear$Intf source,LoadContext$Intf context) {
        cloneAttrs$impl(this,target,source,context);
    }

        public Object create(FXDNode node,LoadContext$Intf context) {
        return create$impl(this,node,context);
    }

    /**
     * This is the fully initialized path. The boolean constructor only chains to the superclass
     * and leaves initialize$ to the caller.
     */
    public ShearFactory() {
        this(false);
        initialize$();
    }

    public ShearFactory(final boolean dummy)  {
        super(dummy);
    }

    public static void userInit$(final ShearFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.userInit$(__THIS);
    }

    public static void postInit$(final ShearFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.postInit$(__THIS);
    }

    
    /**
     * The class cannot be started as a program; main always throws NoMainException.
     */
    public static void main(final java.lang.String[] args)throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("ShearFactory");
    }
}
