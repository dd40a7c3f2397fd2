/*
 * Builds and copies ImageView nodes for the FXD loader. create$impl makes an initialized ImageView
 * and has the factory fill it from an element's attributes, while clone$impl makes another and has
 * the factory copy attributes from an existing node. The instance methods only forward to the
 * static $impl methods and pass this, so calls through the interface reach overridden fillAttrs or
 * cloneAttrs. Both attribute steps handle this type's own attributes first and end with
 * NodeFactory's version for the inherited ones.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.Creator$Intf;
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.NodeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.ImageType;

import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;

public class ImageViewFactory extends NodeFactory implements ImageViewFactory$Intf, FXObject {
    
    public static Object create$impl(ImageViewFactory$Intf factory, FXDNode el, LoadContext$Intf ctx) {
        // Initialized before fillAttrs runs, so the element's values are written onto a set-up
        // node; the gradient factories instead set values before initialize$.
        ImageView node = new ImageView(true);
        node.initialize$();
        // Called through the interface, so a subclass overriding fillAttrs changes what create
        // produces.
        factory.fillAttrs(node, el, ctx);
        return node;
    }

    public static void fillAttrs$impl(ImageViewFactory$Intf factory, ImageView$Intf node, FXDNode el, LoadContext$Intf ctx) {
        Object attrValue;

        // Each attribute is written only when the element supplies it, so absent ones keep the
        // ImageView's defaults; a null el skips every block and leaves only the NodeFactory step.
        attrValue = (el == null) ? null : el.getAttrValue("image");
        // When node is null the value goes into a new variable stored nowhere, so it is dropped
        // instead of throwing.
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? ObjectVariable.make(null) : node.get$image())
                    .set(ImageType.valueOf(Sequences.noteShared(attrValue), ctx));
        }

        // x, y, fitWidth and fitHeight go through Convertor.obj2num into float variables;
        // preserveRatio and smooth below use Convertor.obj2bool.
        attrValue = (el == null) ? null : el.getAttrValue("x");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? FloatVariable.make(0.0F) : node.get$x())
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("y");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? FloatVariable.make(0.0F) : node.get$y())
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("fitWidth");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? FloatVariable.make(0.0F) : node.get$fitWidth())
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("fitHeight");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? FloatVariable.make(0.0F) : node.get$fitHeight())
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("preserveRatio");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? BooleanVariable.make(false) : node.get$preserveRatio())
                    .setAsBoolean(Convertor.obj2bool(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("smooth");
        if (Sequences.noteShared(attrValue) != null) {
            ((node == null) ? BooleanVariable.make(false) : node.get$smooth())
                    .setAsBoolean(Convertor.obj2bool(Sequences.noteShared(attrValue)));
        }

        attrValue = (el == null) ? null : el.getAttrValue("viewport");
        if (Sequences.noteShared(attrValue) != null) {
            ObjectVariable viewport = (node == null) ? ObjectVariable.make(null) : node.get$viewport();
            // The viewport is built by the context's creator and cast to Rectangle2D$Intf; with no
            // ctx or no creator it is set to null even though the attribute was given.
            Creator$Intf creator = (ctx == null) ? null : (Creator$Intf) ctx.get$creator().get();
            viewport.set((Rectangle2D$Intf) ((creator == null) ? null : creator.create(Sequences.noteShared(attrValue), ctx)));
        }

        // Runs after this type's attributes, so anything the base step writes is set last.
        NodeFactory.fillAttrs$impl(factory, node, el, ctx);
    }

    public static Object clone$impl(ImageViewFactory$Intf factory, Object original, LoadContext$Intf ctx) {
        ImageView node = new ImageView(true);
        node.initialize$();
        // The new node is passed as thatNode and the original as thisNode; the cast throws
        // ClassCastException if original is not an ImageView$Intf.
        factory.cloneAttrs(node, (ImageView$Intf) Sequences.noteShared(original), ctx);
        return node;
    }

    /**
     * Copies every attribute unconditionally, unlike fillAttrs, so a null thisNode sets a null
     * image, zero positions and sizes, and false flags. The same Image object is assigned to both
     * nodes, while the viewport is duplicated through the context's creator.
     */
    public static boolean cloneAttrs$impl(ImageViewFactory$Intf factory, ImageView$Intf thatNode, ImageView$Intf thisNode, LoadContext$Intf ctx) {
        ((thatNode == null) ? ObjectVariable.make(null) : thatNode.get$image())
                .set((thisNode == null) ? null : (Image$Intf) thisNode.get$image().get());
        ((thatNode == null) ? FloatVariable.make(0.0F) : thatNode.get$x())
                .setAsFloat((thisNode == null) ? 0.0F : thisNode.get$x().getAsFloat());
        ((thatNode == null) ? FloatVariable.make(0.0F) : thatNode.get$y())
                .setAsFloat((thisNode == null) ? 0.0F : thisNode.get$y().getAsFloat());
        ((thatNode == null) ? FloatVariable.make(0.0F) : thatNode.get$fitWidth())
                .setAsFloat((thisNode == null) ? 0.0F : thisNode.get$fitWidth().getAsFloat());
        ((thatNode == null) ? FloatVariable.make(0.0F) : thatNode.get$fitHeight())
                .setAsFloat((thisNode == null) ? 0.0F : thisNode.get$fitHeight().getAsFloat());
        ((thatNode == null) ? BooleanVariable.make(false) : thatNode.get$preserveRatio())
                .setAsBoolean((thisNode == null) ? false : thisNode.get$preserveRatio().getAsBoolean());
        ((thatNode == null) ? BooleanVariable.make(false) : thatNode.get$smooth())
                .setAsBoolean((thisNode == null) ? false : thisNode.get$smooth().getAsBoolean());
        ObjectVariable viewport = (thatNode == null) ? ObjectVariable.make(null) : thatNode.get$viewport();
        Rectangle2D$Intf originalViewport = (thisNode == null) ? null : (Rectangle2D$Intf) thisNode.get$viewport().get();
        Creator$Intf creator = (ctx == null) ? null : (Creator$Intf) ctx.get$creator().get();
        // Without a ctx or creator the copy gets a null viewport, not the original's rectangle.
        viewport.set((Rectangle2D$Intf) ((creator == null) ? null : creator.duplicate(originalViewport, ctx)));
        return NodeFactory.cloneAttrs$impl(factory, thatNode, thisNode, ctx);
    }

    /**
     * Runs triggers, user init and post init in that order; InitHelper.finish gets an empty array
     * since the class declares no fields.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(ImageViewFactory$Intf factory) {
        NodeFactory.addTriggers$(factory);
    }

    public Object clone(Object original, LoadContext$Intf ctx) {
        return clone$impl(this, original, ctx);
    }

    public boolean cloneAttrs(ImageView$Intf thatNode, ImageView$Intf thisNode, LoadContext$Intf ctx) {
        return cloneAttrs$impl(this, thatNode, thisNode, ctx);
    }

    public void fillAttrs(ImageView$Intf node, FXDNode el, LoadContext$Intf ctx) {
        fillAttrs$impl(this, node, el, ctx);
    }

    public Object create(FXDNode el, LoadContext$Intf ctx) {
        return create$impl(this, el, ctx);
    }

    /**
     * Chains to the boolean constructor and then initializes; the boolean one stops after the
     * superclass constructor, so a caller using it must run initialize$ itself.
     */
    public ImageViewFactory() {
        this(false);
        initialize$();
    }

    public ImageViewFactory(boolean dummy) {
        super(dummy);
    }

    /**
     * No-op hooks that initialize$ still calls in sequence.
     */
    public static void userInit$(ImageViewFactory$Intf factory) {}

    public static void postInit$(ImageViewFactory$Intf factory) {}

    /**
     * Not a program entry point; running it throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("ImageViewFactory");
    }
    
}
