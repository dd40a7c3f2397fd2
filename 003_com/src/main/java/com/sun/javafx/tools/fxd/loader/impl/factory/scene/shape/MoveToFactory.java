/*
 * Builds and copies MoveTo path elements for the FXD loader, along the same path as LineToFactory.
 * create makes and initializes a new MoveTo, then calls fillAttrs on this. fillAttrs sets x and y
 * from node attributes and then defers to PathElementFactory for the absolute flag. clone builds a
 * new MoveTo and fills it through cloneAttrs from a source MoveTo. Every public method forwards to
 * a static $impl method with this as the first argument. That keeps virtual dispatch for the fill
 * and copy steps.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;

import javafx.scene.shape.MoveTo;
import javafx.scene.shape.MoveTo$Intf;

@SuppressWarnings("all")
public class MoveToFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory implements MoveToFactory$Intf, FXObject {

    /**
     * initialize$ must come before fillAttrs, so the element's own setup finishes before node
     * values are stored. The method never returns null.
     */
    public static Object create$impl(final MoveToFactory$Intf $this, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        MoveTo$Intf result = null;
        final MoveTo moveTo = new MoveTo(true);
        moveTo.initialize$();
        result = moveTo;
        $this.fillAttrs((MoveTo$Intf)result, arg$fxdNode, arg$context);
        return result;
    }
    
    /**
     * A non-MoveTo arg$obj fails the cast with ClassCastException. A null arg$obj yields a MoveTo
     * whose x and y are 0.0.
     */
    public static Object clone$impl(final MoveToFactory$Intf $this, final Object arg$obj, final LoadContext$Intf arg$context) {
        MoveTo$Intf result = null;
        final MoveTo moveTo = new MoveTo(true);
        moveTo.initialize$();
        result = moveTo;
        $this.cloneAttrs((MoveTo$Intf)result, (MoveTo$Intf)Sequences.noteShared(arg$obj), arg$context);
        return result;
    }
    
    /**
     * Only attributes present on the node are stored; a null node skips x and y but still reaches
     * the base fill. Values pass through Convertor.obj2num before setAsFloat. A null $to routes
     * writes into a throwaway FloatVariable.
     */
    public static void fillAttrs$impl(final MoveToFactory$Intf $this, final MoveTo$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        Object val$valObj = null;
        Object yValObj = null;
        val$valObj = (arg$fxdNode != null ? arg$fxdNode.getAttrValue("x") : null);
        if (Sequences.noteShared(val$valObj) != null) {
            (($to != null) ? $to.get$x() : FloatVariable.make(0.0f)).setAsFloat(Convertor.obj2num(Sequences.<Object>noteShared(val$valObj)));
        }
        yValObj = (arg$fxdNode != null ? arg$fxdNode.getAttrValue("y") : null);
        if (Sequences.noteShared(yValObj) != null) {
            (($to != null) ? $to.get$y() : FloatVariable.make(0.0f)).setAsFloat(Convertor.obj2num(Sequences.<Object>noteShared(yValObj)));
        }
        // The base fill comes after the coordinates and handles absolute.
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.fillAttrs$impl($this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * Both coordinates are always overwritten, with 0.0 when the source is null. The base copy
     * then handles absolute and supplies the return value.
     */
    public static boolean cloneAttrs$impl(final MoveToFactory$Intf $this, final MoveTo$Intf $to, final MoveTo$Intf arg$from, final LoadContext$Intf arg$context) {
        (($to != null) ? $to.get$x() : FloatVariable.make(0.0f)).setAsFloat((arg$from != null) ?  arg$from.get$x().getAsFloat() : 0.0f);
        (($to != null) ? $to.get$y() : FloatVariable.make(0.0f)).setAsFloat((arg$from != null) ? arg$from.get$y().getAsFloat() : 0.0f);
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.cloneAttrs$impl($this, $to, arg$from, arg$context);
    }
    
    /**
     * The stage order is fixed: addTriggers$, userInit$, postInit$, and then InitHelper.finish
     * with no variables.
     */
    public void initialize$() {
        MoveToFactory.addTriggers$(this);
        MoveToFactory.userInit$(this);
        MoveToFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    /**
     * Like userInit$ and postInit$ below, this only delegates to the matching PathElementFactory
     * stage.
     */
    public static void addTriggers$(final MoveToFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.addTriggers$($this);
    }

    public Object clone(final Object arg$obj, final LoadContext$Intf arg$context) {
        return clone$impl(this, arg$obj, arg$context);
    }
    
    public boolean cloneAttrs(final MoveTo$Intf $to, final MoveTo$Intf arg$from, final LoadContext$Intf arg$context) {
        return cloneAttrs$impl(this, $to, arg$from, arg$context);
    }
    
    public void fillAttrs(final MoveTo$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        fillAttrs$impl(this, $to, arg$fxdNode, arg$context);
    }
    
    public Object create(final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        return create$impl(this, arg$fxdNode, arg$context);
    }
    
    /**
     * Calls this(false) and then initialize$. Anyone using the boolean constructor directly must
     * call initialize$ themselves.
     */
    public MoveToFactory() {
        this(false);
        initialize$();
    }
    
    public MoveToFactory(final boolean arg$init$marker) {
        super(arg$init$marker);
    }
    
    public static void userInit$(final MoveToFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.userInit$($this);
    }
    
    public static void postInit$(final MoveToFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.postInit$($this);
    }
    
    /**
     * NoMainException is thrown for any launch attempt.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("MoveToFactory");
    }
}
