/*
 * Abstract factory for paint elements that adds no members of its own. Each initialization hook
 * only chains to ElementFactory, so subclasses must still implement create and clone.
 */
package com.sun.javafx.tools.fxd.loader.impl.ext;

public abstract class PaintFactory
extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory
implements com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory$Intf, com.sun.javafx.runtime.FXObject {
/**
 * Its own static hooks call the ElementFactory hooks first, so the base steps run at the start of
 * each phase.
 */
public void initialize$() {
    com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory.addTriggers$(this);
    com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory.userInit$(this);
    com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory.postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
}

public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(__this);
    
}

/**
 * Builds without initializing through the flagged constructor, then runs initialize$ once.
 */
public PaintFactory() {
    this(false);
    initialize$();
}

/**
 * Passes the flag up; initialization is left to whoever calls this form.
 */
public PaintFactory(final boolean __javafx$initialize) {
    super(__javafx$initialize);
    
}

public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(__this);
    
}

public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.ext.PaintFactory$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(__this);
    
}

    /**
     * The class cannot be launched; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
      throw new com.sun.javafx.runtime.NoMainException( "PaintFactory");
    }
}//end of class PaintFactory
