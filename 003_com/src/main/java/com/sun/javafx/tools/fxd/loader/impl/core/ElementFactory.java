/*
 * Abstract base for per-type factories that creators look up by name; subclasses supply create and
 * clone. Its initialization hooks are empty, so subclasses can chain to them with no side effects.
 */
package com.sun.javafx.tools.fxd.loader.impl.core;

public abstract class ElementFactory
implements com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf, com.sun.javafx.runtime.FXObject {
/**
 * The phases run as triggers, user init, post init and then finish, and each subclass repeats this
 * order with its own hooks.
 */
public void initialize$() {
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(this);
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(this);
    com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
}

public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf __this) {
    
}
public abstract java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );
public abstract java.lang.Object clone(final java.lang.Object node , final com.sun.javafx.tools.fxd.LoadContext$Intf context );

/**
 * The flagged constructor builds without initializing, and this no-argument form then runs
 * initialize$ once.
 */
public ElementFactory() {
    this(false);
    initialize$();
}

public ElementFactory(final boolean __javafx$initialize) {
    super();
    
}

public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf __this) {
    
}

public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf __this) {
    
}

    /**
     * The class cannot be launched; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
      throw new com.sun.javafx.runtime.NoMainException( "ElementFactory");
    }
}//end of class ElementFactory
