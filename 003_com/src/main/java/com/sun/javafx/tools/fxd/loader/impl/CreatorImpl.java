/*
 * Turns FXD nodes into runtime objects, and copies existing objects, by routing each request to an
 * element factory found by type name. getFactory tries each prefix from defaultImports in order,
 * joining it to the short type name and looking the result up in the factories map. create and
 * duplicate first offer the work to an optional hook on the load context. They fall back to the
 * factory only when that hook gives null, then report the outcome to a second context hook. The
 * instance methods forward to static $impl bodies that receive the object as __this.
 */
package com.sun.javafx.tools.fxd.loader.impl;

public class CreatorImpl
extends com.sun.javafx.tools.fxd.loader.impl.Creator
implements com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf, com.sun.javafx.runtime.FXObject {

/**
 * Returns the runtime class name of elem, or null when elem is null. duplicate passes this name to
 * getFactory, so copies are found by the source object's class rather than by an FXD type name.
 */
public static java.lang.String getTypeName(java.lang.Object elem) {
        java.lang.String icls = null;
        java.lang.Class cls = null;
        if (((com.sun.javafx.runtime.sequence.Sequences.noteShared(elem) != null))) {
            cls = com.sun.javafx.runtime.sequence.Sequences.noteShared(elem).getClass();
        }
        if (((cls != null))) {
            icls = ((java.lang.String)(cls.getName()));
        }
        return icls;
    }
/**
 * For prefixes ["a.", "b."] and typeName "Rect", the keys "a.Rect" and then "b.Rect" are looked
 * up, and the first non-null factory is returned at once, so earlier prefixes shadow later ones. A
 * null prefix gives a null key. When nothing matches, including when defaultImports is empty, a
 * message goes to standard error and null is returned; callers must handle that null.
 */
public static com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf getFactory$impl(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this, java.lang.String typeName) {
        java.lang.Object factory = null;
        java.lang.String fullTypeName = null;
        {
            final com.sun.javafx.runtime.sequence.Sequence imports = com.sun.javafx.runtime.sequence.Sequences.forceNonNull(com.sun.javafx.runtime.TypeInfo.String, __this.get$defaultImports().getAsSequence());
            for (com.sun.fxme.java.util.Iterator importIter = imports.iterator(); importIter.hasNext();) {
                java.lang.String prefix = (java.lang.String) importIter.next();
                fullTypeName = ((((prefix != null)) ? prefix.concat((typeName)) : null));
                // A missing factories map is treated like a missing entry, so the loop moves on to
                // the next prefix instead of failing.
                factory = ((__this.get$factories() != null) ? __this.get$factories().get(fullTypeName) : null);
                if (((com.sun.javafx.runtime.sequence.Sequences.noteShared(factory) != null))) {
                    return (com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf) com.sun.javafx.runtime.sequence.Sequences.noteShared(factory);
                }
            }
        }
        // A failed lookup is reported, not thrown, so a load can continue past unknown types.
        if (((java.lang.System.err != null))) {
            java.lang.System.err.println(com.sun.fxme.java.lang.String_.format(("Type '%s' not found."), (typeName)));
        }
        return null;
    }
/**
 * Returns null for a null node without calling any hook. Otherwise customLoadObject gets the first
 * chance, and only a null answer, or no hook, sends the node to the factory for its type name.
 * objectLoaded is then called with the result and the node. That result may be null, so listeners
 * also see loads that produced nothing.
 */
public static java.lang.Object create$impl(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this, com.sun.javafx.tools.fxd.FXDNode node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        java.lang.Object result = null;
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf factory = null;
        com.sun.javafx.functions.Function1 customLoadObject = null;
        com.sun.javafx.functions.Function2 objLoaded = null;
        if ((node != null)) {
            // The hook is read once inside the test; a null context means there is no hook.
            if (((customLoadObject = (context != null)?(com.sun.javafx.functions.Function1)context.get$customLoadObject().get():((com.sun.javafx.functions.Function1)null)) != null)) {
                result = (customLoadObject != null)?(java.lang.Object)customLoadObject.invoke(node):((java.lang.Object)null);
            }
            if (com.sun.javafx.runtime.sequence.Sequences.noteShared(result) == null) {
                factory = __this.getFactory(((node != null)? node.getTypeName():null));
                // Without a factory, result stays null; getFactory has already logged the missing
                // type.
                if (factory != null)
                result = ((factory != null)? factory.create(node, context):null);
            }
            // This runs after either creation path, once for every non-null node.
            if (((objLoaded = (context != null)?(com.sun.javafx.functions.Function2)context.get$objectLoaded().get():((com.sun.javafx.functions.Function2)null)) != null)) {
                objLoaded.invoke(com.sun.javafx.runtime.sequence.Sequences.noteShared(result), node);
            }
        }
        return com.sun.javafx.runtime.sequence.Sequences.noteShared(result);
    }
/**
 * Works like create: a null node yields null and calls no hook. Otherwise customDuplicateObject is
 * tried first, and then the clone method of the factory chosen by the object's class name. Finally
 * objectDuplicated receives the copy, which may be null, followed by the original.
 */
public static java.lang.Object duplicate$impl(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this, java.lang.Object node, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        java.lang.Object result = null;
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf factory = null;
        com.sun.javafx.functions.Function1 customDuplObj = null;
        com.sun.javafx.functions.Function2 objDuplicated = null;
        if ((com.sun.javafx.runtime.sequence.Sequences.noteShared(node) != null)) {
            if (((customDuplObj = (context != null)?(com.sun.javafx.functions.Function1)context.get$customDuplicateObject().get():((com.sun.javafx.functions.Function1)null)) != null)) {
                result = (customDuplObj != null)?(java.lang.Object)customDuplObj.invoke(com.sun.javafx.runtime.sequence.Sequences.noteShared(node)):((java.lang.Object)null);
            }
            if (com.sun.javafx.runtime.sequence.Sequences.noteShared(result) == null) {
                // The key is the full class name from getTypeName, which getFactory still prefixes
                // with each default import.
                factory = __this.getFactory((getTypeName(com.sun.javafx.runtime.sequence.Sequences.noteShared(node))));
                if (factory != null)
                result = ((factory != null)? factory.clone(com.sun.javafx.runtime.sequence.Sequences.noteShared(node), context):null);
            }
            if (((objDuplicated = (context != null)?(com.sun.javafx.functions.Function2)context.get$objectDuplicated().get():((com.sun.javafx.functions.Function2)null)) != null)) {
                objDuplicated.invoke(com.sun.javafx.runtime.sequence.Sequences.noteShared(result), com.sun.javafx.runtime.sequence.Sequences.noteShared(node));
            }
        }
        return com.sun.javafx.runtime.sequence.Sequences.noteShared(result);
    }
/**
 * A null input is answered with Sequences.singleton of null, and no hook is called. Otherwise
 * every element is duplicated through the single-object overload, and the copies are appended in
 * input order. Each element must be a scene Node, or the cast throws ClassCastException.
 */
public static com.sun.javafx.runtime.sequence.Sequence duplicate$impl(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this, com.sun.javafx.runtime.sequence.Sequence nodes, com.sun.javafx.tools.fxd.LoadContext$Intf context) {
        {
            if (com.sun.javafx.runtime.Checks.isNull(com.sun.javafx.runtime.sequence.Sequences.noteShared(nodes))) {
                return com.sun.javafx.runtime.sequence.Sequences.singleton(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), null);
            }
            // dupls starts as the empty sequence, so an input with no elements returns an empty
            // result.
            final com.sun.javafx.runtime.location.SequenceVariable dupls = com.sun.javafx.runtime.location.SequenceVariable.make(com.sun.javafx.runtime.TypeInfo.getTypeInfo());
            dupls.setAsSequence(com.sun.javafx.runtime.TypeInfo.getTypeInfo().emptySequence);
            {
                final com.sun.javafx.runtime.sequence.Sequence nodeSeq = com.sun.javafx.runtime.sequence.Sequences.forceNonNull(com.sun.javafx.runtime.TypeInfo.getTypeInfo(), com.sun.javafx.runtime.sequence.Sequences.noteShared(nodes));
                for (com.sun.fxme.java.util.Iterator nodeIter = nodeSeq.iterator(); nodeIter.hasNext();) {
                    javafx.scene.Node$Intf node = (javafx.scene.Node$Intf) nodeIter.next();
                    dupls.insert((javafx.scene.Node$Intf) (__this.duplicate((node), (context))));
                }
            }
            return dupls.getAsSequence();
        }
    }
/**
 * The phases run in a fixed order: triggers, then defaults for factories and defaultImports, then
 * user and post init. getFactory reads both fields, so they must be set before any create or
 * duplicate call.
 */
public void initialize$() {
    com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.addTriggers$(this);
    this.applyDefaults$factories(this);
    this.applyDefaults$defaultImports(this);
    com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.userInit$(this);
    com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.postInit$(this);
    com.sun.javafx.runtime.InitHelper.finish(new com.sun.javafx.runtime.location.AbstractVariable[0]);
}

public static void addTriggers$(com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.Creator.addTriggers$(__this);
    
}
/**
 * Each public method forwards to its static $impl body with this as __this. Subclasses change
 * behaviour by overriding these instance methods, because static methods are not overridden.
 */
public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    return com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.create$impl(this, node , context);
}
public com.sun.javafx.runtime.sequence.Sequence duplicate(final com.sun.javafx.runtime.sequence.Sequence nodes , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    return com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.duplicate$impl(this, nodes , context);
}
public java.lang.Object duplicate(final java.lang.Object node , final com.sun.javafx.tools.fxd.LoadContext$Intf context ) {
    return com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.duplicate$impl(this, node , context);
}
public com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory$Intf getFactory(final java.lang.String typeName ) {
    return com.sun.javafx.tools.fxd.loader.impl.CreatorImpl.getFactory$impl(this, typeName );
}

/**
 * Builds through the flagged constructor, which skips initialization, and then runs initialize$
 * exactly once.
 */
public CreatorImpl() {
    this(false);
    initialize$();
}

/**
 * Passes the flag up and does not initialize; a caller using this form must run initialize$
 * itself.
 */
public CreatorImpl(final boolean __javafx$initialize) {
    super(__javafx$initialize);
    
}

public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.Creator.userInit$(__this);
    
}

public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.CreatorImpl$Intf __this) {
    com.sun.javafx.tools.fxd.loader.impl.Creator.postInit$(__this);
    
}

    /**
     * The class cannot be launched as a program; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
      throw new com.sun.javafx.runtime.NoMainException( "CreatorImpl");
    }
}//end of class CreatorImpl
