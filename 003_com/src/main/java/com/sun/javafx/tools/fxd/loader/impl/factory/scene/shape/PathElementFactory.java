/*
 * Abstract base for path element factories that handles the absolute flag. The LineTo and MoveTo
 * factories set their own coordinates first and then call this class's static fillAttrs$impl and
 * cloneAttrs$impl. As a result, absolute is always written last in their fill and copy. The init
 * stages delegate to ElementFactory in the order triggers, user init, post init.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.PathElement$Intf;

@SuppressWarnings("all")
public abstract class PathElementFactory extends com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory implements PathElementFactory$Intf, FXObject {

    /**
     * absolute is set only when the node carries it, converted by Convertor.obj2bool. A null node
     * or a missing attribute leaves the flag unchanged. A null $to sends the value into a fresh
     * BooleanVariable that nothing keeps.
     */
    public static void fillAttrs$impl(final PathElementFactory$Intf $this, final PathElement$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        Object val$valObj = null;
        Object unusedObj = null;
        val$valObj = ((arg$fxdNode != null) ? arg$fxdNode.getAttrValue("absolute") : null);
        if (Sequences.noteShared(val$valObj) != null) {
            (($to != null) ? $to.get$absolute() : BooleanVariable.make(false)).setAsBoolean(Convertor.obj2bool(Sequences.<Object>noteShared(val$valObj)));
        }
    }
    
    /**
     * A null source copies false. The value setAsBoolean returns becomes the result that subclass
     * cloneAttrs$impl methods pass back up.
     */
    public static boolean cloneAttrs$impl(final PathElementFactory$Intf $this, final PathElement$Intf $to, final PathElement$Intf arg$from, final LoadContext$Intf arg$context) {
        return (($to != null) ? $to.get$absolute() : BooleanVariable.make(false)).setAsBoolean((arg$from != null) ? arg$from.get$absolute().getAsBoolean() : false);
    }

    public void initialize$() {
        PathElementFactory.addTriggers$(this);
        PathElementFactory.userInit$(this);
        PathElementFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(final PathElementFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$($this);
    }

    public boolean cloneAttrs(final PathElement$Intf $to, final PathElement$Intf arg$from, final LoadContext$Intf arg$context) {
        return cloneAttrs$impl(this, $to, arg$from, arg$context);
    }
    
    public void fillAttrs(final PathElement$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        fillAttrs$impl(this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * LineToFactory and MoveToFactory reach this class only through the boolean constructor. So
     * this initialize$ runs for them only through dispatch to their own override.
     */
    public PathElementFactory() {
        this(false);
        initialize$();
    }

    public PathElementFactory(final boolean arg$init$marker) {
        super(arg$init$marker);
    }
    
    public static void userInit$(final PathElementFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$($this);
    }
    
    public static void postInit$(final PathElementFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$($this);
    }
    
    
    /**
     * Throws NoMainException for any attempt to run the class.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("PathElementFactory");
    }

}
