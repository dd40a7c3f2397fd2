/*
 * Builds javafx.scene.shape.VLineTo path elements for the FXD loader, either fresh from a parsed
 * FXDNode or as copies of an existing element. Each public instance method forwards to a static
 * $impl method that takes the factory as a parameter. That static code calls back through the
 * interface, so an overriding fillAttrs or cloneAttrs is honoured. Only the y coordinate is
 * handled here; after y is set, every other attribute is passed on to PathElementFactory.
 * Construction runs initialize$, which calls addTriggers$, userInit$ and postInit$ in that order,
 * each forwarding to the PathElementFactory version.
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

import javafx.scene.shape.VLineTo;
import javafx.scene.shape.VLineTo$Intf;

public class VLineToFactory extends PathElementFactory implements VLineToFactory$Intf, FXObject {
    public static Object create$impl(VLineToFactory$Intf factory, FXDNode node, LoadContext$Intf ctx) {
        Object elementObj = null;
        // initialize$ runs on the new VLineTo before fillAttrs, so attribute values are written
        // onto an already initialized element.
        VLineTo$Intf created = new VLineTo(true);
        created.initialize$();
        VLineTo element = (VLineTo) created;
        factory.fillAttrs(element, node, ctx);
        return element;
    }

    public static Object clone$impl(VLineToFactory$Intf factory, Object orig, LoadContext$Intf ctx) {
        Object newElementObj = null;
        VLineTo$Intf created = new VLineTo(true);
        created.initialize$();
        VLineTo newElement = (VLineTo) created;
        // orig must be a VLineTo$Intf or the cast throws ClassCastException; cloneAttrs copies y
        // from it onto the new element.
        factory.cloneAttrs(newElement, (VLineTo$Intf) Sequences.noteShared(orig), ctx);
        return newElement;
    }

    public static void fillAttrs$impl(VLineToFactory$Intf factory, VLineTo$Intf element, FXDNode node,
            LoadContext$Intf ctx) {
        Object valueHolder = null;
        Object nameHolder = null;
        Object yValue = node != null ? node.getAttrValue("y") : null;
        // The y attribute is optional: when its value is null, y keeps its default. For y="12",
        // obj2num gives 12.0 and that is written to y. With a null element the value goes into a
        // throwaway FloatVariable instead.
        if (Sequences.noteShared(yValue) != null) {
            (element != null ? element.get$y() : FloatVariable.make(0.0F))
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(yValue)));
        }
        PathElementFactory.fillAttrs$impl(factory, element, node, ctx);
    }

    public static boolean cloneAttrs$impl(VLineToFactory$Intf factory, VLineTo$Intf element, VLineTo$Intf other,
            LoadContext$Intf ctx) {
        (element != null ? element.get$y() : FloatVariable.make(0.0F))
                .setAsFloat(other != null ? other.get$y().getAsFloat() : 0.0F);
        return PathElementFactory.cloneAttrs$impl(factory, element, other, ctx);
    }

    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(VLineToFactory$Intf factory) {
        PathElementFactory.addTriggers$(factory);
    }

    public void fillAttrs(VLineTo$Intf element, FXDNode node, LoadContext$Intf ctx) {
        fillAttrs$impl(this, element, node, ctx);
    }

    public Object clone(Object orig, LoadContext$Intf ctx) {
        return clone$impl(this, orig, ctx);
    }

    public boolean cloneAttrs(VLineTo$Intf element, VLineTo$Intf other, LoadContext$Intf ctx) {
        return cloneAttrs$impl(this, element, other, ctx);
    }

    public Object create(FXDNode node, LoadContext$Intf ctx) {
        return create$impl(this, node, ctx);
    }

    public VLineToFactory() {
        this(false);
        initialize$();
    }

    // Deferred-init constructor; the caller is expected to invoke initialize$().
    public VLineToFactory(boolean deferInit) {
        super(deferInit);
    }

    public static void userInit$(VLineToFactory$Intf factory) {
        PathElementFactory.userInit$(factory);
    }

    public static void postInit$(VLineToFactory$Intf factory) {
        PathElementFactory.postInit$(factory);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("VLineToFactory");
    }
}
