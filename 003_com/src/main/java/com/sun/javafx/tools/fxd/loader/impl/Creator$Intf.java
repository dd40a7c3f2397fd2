/*
 * Declares the contract for object creators: one create overload takes an FXDNode and one takes
 * any object, duplicate copies either a single value or a sequence, and accessors expose a
 * factories map and a sequence of default import strings.
 */
package com.sun.javafx.tools.fxd.loader.impl;

public interface Creator$Intf extends com.sun.javafx.runtime.FXObject {
    public abstract java.lang.Object create(com.sun.javafx.tools.fxd.FXDNode parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);

    public abstract java.lang.Object duplicate(java.lang.Object parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);

    public abstract com.sun.javafx.runtime.sequence.Sequence duplicate(com.sun.javafx.runtime.sequence.Sequence parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);

    public abstract com.sun.fxme.java.util.Map get$factories();

    public abstract com.sun.fxme.java.util.Map set$factories(com.sun.fxme.java.util.Map parm0);

    public abstract com.sun.javafx.runtime.location.SequenceVariable<java.lang.String> get$defaultImports();

    public abstract java.lang.Object create(java.lang.Object parm0, com.sun.javafx.tools.fxd.LoadContext$Intf parm1);
}
