/*
 * Abstract base for transform factories that gives the attribute helpers default bodies. Filling
 * from a node and copying between transforms leave the transform as it is, and setting one
 * property returns false. Subclasses still supply create and clone and may override the helpers.
 * The public methods forward to static $impl bodies with the object as __this, and each
 * initialization phase chains to ElementFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public abstract class TransformFactory
extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory
implements com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf, com.sun.javafx.runtime.FXObject {

/**
 * By default the transform is left unchanged whatever the node holds, so a subclass that does not
 * override fillAttrs gets no attributes applied.
 */
public static void fillAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this, javafx.scene.transform.Transform$Intf transform, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    }
/**
 * Returns false for every property and value, and the transform is left unchanged.
 */
public static boolean fillAttr$impl(final com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this, javafx.scene.transform.Transform$Intf transform, java.lang.String property, java.lang.Object value, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        return false;
    }
/**
 * By default nothing is copied, so dest keeps its current values.
 */
public static void cloneAttrs$impl(final com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this, javafx.scene.transform.Transform$Intf source, javafx.scene.transform.Transform$Intf dest, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
    }
/**
 * Runs triggers, user init and post init in that order, each of which first calls its
 * ElementFactory counterpart.
 */
public void initialize$() {
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.addTriggers$(this);
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.userInit$(this);
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
}

public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(__this);
    
}


/**
 * Subclasses change this helper by overriding the instance method; the static fillAttrs$impl is
 * not overridden, and this method always calls the base body.
 */
public void fillAttrs( final javafx.scene.transform.Transform$Intf transform , final com.sun.javafx.tools.fxd.FXDNode node , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttrs$impl(this, transform , node , context);
}
public void cloneAttrs( final javafx.scene.transform.Transform$Intf source , final javafx.scene.transform.Transform$Intf dest , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.cloneAttrs$impl(this, source , dest , context);
}
/**
 * The boolean comes straight from fillAttr$impl, which is false unless a subclass overrides this
 * method.
 */
public boolean fillAttr( final javafx.scene.transform.Transform$Intf transform , final java.lang.String property , final java.lang.Object value , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    return com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory.fillAttr$impl(this, transform , property , value , context );
}

/**
 * Builds without initializing through the flagged constructor, then runs initialize$ exactly once.
 */
public TransformFactory() {
    this(false);
    initialize$();
}

/**
 * Passes the flag up and skips initialization, which is left to the caller of this form.
 */
public TransformFactory(final boolean __javafx$initialize) {
    super(__javafx$initialize);
    
}

public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(__this);
    
}

public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.ext.TransformFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(__this);
    
}

    /**
     * The class cannot be launched as a program; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
      throw new com.sun.javafx.runtime.NoMainException( "TransformFactory");
    }
}//end of class TransformFactory
