/*
 * Builds and copies LineTo path elements for the FXD loader. create makes a new LineTo,
 * initializes it and passes it to fillAttrs. fillAttrs reads the node's x and y and then lets
 * PathElementFactory fill the absolute flag. clone takes the same route through cloneAttrs,
 * copying x and y from a source LineTo before the base copy runs. The public instance methods only
 * forward to the static $impl methods, passing this. As a result, create and clone reach whatever
 * fillAttrs or cloneAttrs the runtime object has.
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

import javafx.scene.shape.LineTo;
import javafx.scene.shape.LineTo$Intf;

@SuppressWarnings("all")
public class LineToFactory extends com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory implements LineToFactory$Intf, FXObject {

    /**
     * The new LineTo gets initialize$ before fillAttrs, so node attributes are written after its
     * own setup. The result is always a fresh LineTo and is never null, whatever the node holds.
     */
    public static Object create$impl(final LineToFactory$Intf $this, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        LineTo$Intf result = null;
        final LineTo lineTo = new LineTo(true);
        lineTo.initialize$();
        result = lineTo;
        $this.fillAttrs((LineTo$Intf)result, arg$fxdNode, arg$context);
        return result;
    }
    
    /**
     * arg$obj must be a LineTo$Intf or null, or the cast throws ClassCastException. With null,
     * cloneAttrs copies 0.0 into both coordinates.
     */
    public static Object clone$impl(final LineToFactory$Intf $this, final Object arg$obj, final LoadContext$Intf arg$context) {
        LineTo$Intf result = null;
        final LineTo lineTo = new LineTo(true);
        lineTo.initialize$();
        result = lineTo;
        $this.cloneAttrs((LineTo$Intf)result, (LineTo$Intf)Sequences.noteShared(arg$obj), arg$context);
        return result;
    }
    
    /**
     * An attribute is written only when the node has it, so a null node or a missing x or y leaves
     * that coordinate unchanged. Convertor.obj2num turns the raw value into the number that
     * setAsFloat stores. When $to is null, the value goes into a fresh FloatVariable that nothing
     * keeps.
     */
    public static void fillAttrs$impl(final LineToFactory$Intf $this, final LineTo$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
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
        // Runs after x and y, so the absolute flag is handled last.
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.fillAttrs$impl($this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * Copies x and y whether or not they were ever set; a null source gives 0.0 for both. The
     * boolean returned is whatever the base copy returns.
     */
    public static boolean cloneAttrs$impl(final LineToFactory$Intf $this, final LineTo$Intf $to, final LineTo$Intf arg$from, final LoadContext$Intf arg$context) {
        (($to != null) ? $to.get$x() : FloatVariable.make(0.0f)).setAsFloat((arg$from != null) ? arg$from.get$x().getAsFloat() : 0.0f);
        (($to != null) ? $to.get$y() : FloatVariable.make(0.0f)).setAsFloat((arg$from != null) ? arg$from.get$y().getAsFloat() : 0.0f);
        return com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.cloneAttrs$impl($this, $to, arg$from, arg$context);
    }
    
    /**
     * Runs the init stages in a fixed order: triggers, user init, post init. InitHelper.finish
     * then runs with an empty variable array.
     */
    public void initialize$() {
        LineToFactory.addTriggers$(this);
        LineToFactory.userInit$(this);
        LineToFactory.postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }
    
    /**
     * Each static stage only hands off to the PathElementFactory stage of the same name.
     */
    public static void addTriggers$(final LineToFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.addTriggers$($this);
    }

    public Object clone(final Object arg$obj, final LoadContext$Intf arg$context) {
        return clone$impl(this, arg$obj, arg$context);
    }
    
    public boolean cloneAttrs(final LineTo$Intf $to, final LineTo$Intf arg$from, final LoadContext$Intf arg$context) {
        return cloneAttrs$impl(this, $to, arg$from, arg$context);
    }
    
    public Object create(final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        return create$impl(this, arg$fxdNode, arg$context);
    }
    
    public void fillAttrs(final LineTo$Intf $to, final FXDNode arg$fxdNode, final LoadContext$Intf arg$context) {
        fillAttrs$impl(this, $to, arg$fxdNode, arg$context);
    }
    
    /**
     * The no-argument constructor initializes at once. The boolean constructor leaves initialize$
     * to the caller, the same two steps create$impl uses for LineTo.
     */
    public LineToFactory() {
        this(false);
        initialize$();
    }
    
    public LineToFactory(final boolean arg$init$marker) {
        super(arg$init$marker);
    }
    
    public static void userInit$(final LineToFactory$Intf $this) {
       com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.userInit$($this);
    }
    
    public static void postInit$(final LineToFactory$Intf $this) {
        com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.PathElementFactory.postInit$($this);
    }
    
    /**
     * Throws NoMainException, so the class cannot be started as a program.
     */
    public static void main(final String[] args) throws Throwable {
        throw new NoMainException("LineToFactory");
    }
}
