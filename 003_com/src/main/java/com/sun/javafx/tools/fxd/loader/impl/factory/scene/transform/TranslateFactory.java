/*
 * Builds and copies Translate transforms for the FXD loader. create constructs and initializes a
 * Translate, then has fillAttrs read the node's x and y attributes into it. clone does the same
 * construction but has cloneAttrs copy x and y from an existing transform. Each attribute step
 * then delegates to TransformFactory's static hook with the same object, so the inherited
 * transform attributes follow the translate fields. The instance methods only forward to the
 * static $impl methods, passing themselves as __THIS.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.transform;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

public class TranslateFactory extends com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory implements TranslateFactory$Intf, FXObject {

/**
 * Because fillAttrs is called on __THIS, an override in a subclass takes effect. The Translate has
 * finished initialize$ before its x and y are set.
 */
public static Object create$impl(TranslateFactory$Intf __THIS,FXDNode node,LoadContext$Intf context) {
        Object result = null;
        final javafx.scene.transform.Translate$Intf created = new javafx.scene.transform.Translate(true);
        ((javafx.scene.transform.Translate) created).initialize$();
        result = created;
        javafx.scene.transform.Translate translate = (javafx.scene.transform.Translate) result;
        __THIS.fillAttrs(translate, node, context);
        return translate;
    }

/**
 * The new Translate gets all its values from the source, through cloneAttrs; no FXD node is
 * involved.
 */
public static Object clone$impl(TranslateFactory$Intf __THIS,Object source,LoadContext$Intf context) {
        Object result = null;
        final javafx.scene.transform.Translate$Intf created = new javafx.scene.transform.Translate(true);
        ((javafx.scene.transform.Translate) created).initialize$();
        result = created;
        javafx.scene.transform.Translate translate = (javafx.scene.transform.Translate) result;
        __THIS.cloneAttrs(translate, (javafx.scene.transform.Translate$Intf) Sequences.noteShared(source), context);
        return translate;
    }

/**
 * An attribute is written only if the node returns a non-null value for it. An absent x or y
 * therefore leaves the Translate's current value, and a null node leaves both untouched. A null
 * translate makes each write go to a fresh, discarded FloatVariable.
 */
public static void fillAttrs$impl(TranslateFactory$Intf __THIS,javafx.scene.transform.Translate$Intf translate,FXDNode node,LoadContext$Intf context) {
        Object xValue = null;
        Object yValue = null;
        xValue = node != null ? node.getAttrValue("x") : null;
        if (Sequences.noteShared(xValue) != null) {
            {
                (((translate) != null ? translate.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(Convertor.obj2num(Sequences.noteShared(xValue)));
            }
        }
        yValue = node != null ? node.getAttrValue("y") : null;
        if (Sequences.noteShared(yValue) != null) {
            {
                (((translate) != null ? translate.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(Convertor.obj2num(Sequences.noteShared(yValue)));
            }
        }
        // This is called last, so the shared transform attributes are filled on the object after x
        // and y.
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttrs$impl(__THIS, translate, node, context);
    }

/**
 * x is copied before y. If source is null, each read comes from a new FloatVariable holding 0.0,
 * so the target gets 0. If target is null, the writes are thrown away.
 */
public static void cloneAttrs$impl(TranslateFactory$Intf __THIS,javafx.scene.transform.Translate$Intf target,javafx.scene.transform.Translate$Intf source,LoadContext$Intf context) {
        (((target) != null ? target.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(((source) != null ? source.get$x() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F)).getAsFloat());
        (((target) != null ? target.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F))).setAsFloat(((source) != null ? source.get$y() : com.sun.javafx.runtime.location.FloatVariable.make(0.0F)).getAsFloat());
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.cloneAttrs$impl(__THIS, target, source, context);
    }

    /**
     * Triggers, then user init, then post init. InitHelper.finish gets an empty array, since this
     * class adds no fields.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
    }

    public static void addTriggers$(final TranslateFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.addTriggers$(__THIS);
    }

        public void fillAttrs(javafx.scene.transform.Translate$Intf translate,FXDNode node,LoadContext$Intf context) {
        fillAttrs$impl(this,translate,node,context);
    }

        public Object clone(Object obj, LoadContext$Intf context) {
        return clone$impl(this,obj,context);
    }

        public Object create(FXDNode node,LoadContext$Intf context) {
        return create$impl(this,node,context);
    }

        public void cloneAttrs(javafx.scene.transform.Translate$Intf target,javafx.scene.transform.Translate$Intf source,LoadContext$Intf context) {
        cloneAttrs$impl(this,target,source,context);
    }

    /**
     * The no-argument constructor runs initialize$. The boolean constructor stops after the
     * superclass call, so whoever uses it must call initialize$ afterwards.
     */
    public TranslateFactory() {
        this(false);
        initialize$();
    }

    public TranslateFactory(final boolean dummy)  {
        super(dummy);
    }

    public static void userInit$(final TranslateFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.userInit$(__THIS);
    }

    public static void postInit$(final TranslateFactory$Intf __THIS) {
        com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.postInit$(__THIS);
    }

    
    /**
     * The class is not runnable as a program; main always throws NoMainException.
     */
    public static void main(final java.lang.String[] args)throws java.lang.Throwable {
        throw new com.sun.javafx.runtime.NoMainException("TranslateFactory");
    }
}
