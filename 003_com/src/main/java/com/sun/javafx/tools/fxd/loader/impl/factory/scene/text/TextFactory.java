/*
 * Builds javafx.scene.text.Text nodes for the FXD loader, either from a parsed FXDNode or as a
 * copy of another Text. create and clone each make a Text, call initialize$ on it, then hand it to
 * fillAttrs or cloneAttrs through the factory interface, so a subclass override of either hook
 * takes effect. Both hooks handle the ten Text-specific properties first, then pass the element to
 * ShapeFactory for the inherited shape attributes. Convertor converts the plain attribute values.
 * FontFactory, TextOriginType and TextAlignmentType convert the typed ones.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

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
import com.sun.javafx.tools.fxd.loader.impl.factory.scene.shape.ShapeFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.TextAlignmentType;
import com.sun.javafx.tools.fxd.loader.impl.type.TextOriginType;

import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;
import javafx.scene.text.TextAlignment;
import javafx.scene.text.TextOrigin;

public class TextFactory extends ShapeFactory implements TextFactory$Intf, FXObject {
    public static Object create$impl(TextFactory$Intf factory, FXDNode node, LoadContext$Intf ctx) {
        Object elementObj = null;
        // The Text is initialized before fillAttrs, so attribute writes land on an already
        // initialized node.
        Text$Intf created = new Text(true);
        created.initialize$();
        Text element = (Text) created;
        factory.fillAttrs(element, node, ctx);
        return element;
    }

    public static Object clone$impl(TextFactory$Intf factory, Object orig, LoadContext$Intf ctx) {
        Object newElementObj = null;
        Text$Intf created = new Text(true);
        created.initialize$();
        Text newElement = (Text) created;
        // orig must be a Text$Intf, else the cast throws ClassCastException; the copy is always a
        // fresh Text, never orig itself.
        factory.cloneAttrs(newElement, (Text$Intf) Sequences.noteShared(orig), ctx);
        return newElement;
    }

    public static void fillAttrs$impl(TextFactory$Intf factory, Text$Intf element, FXDNode node, LoadContext$Intf ctx) {
        Object valueHolder = null;
        Object nameHolder = null;
        // Each attribute is optional and checked on its own: a null value leaves that Text
        // property at its default. A null node skips them all. With a null element, each converted
        // value is written to a throwaway variable.
        Object contentValue = node != null ? node.getAttrValue("content") : null;
        if (Sequences.noteShared(contentValue) != null) {
            (element != null ? element.get$content() : ObjectVariable.make(null))
                    .set(Convertor.obj2string(Sequences.noteShared(contentValue)));
        }
        Object xValue = node != null ? node.getAttrValue("x") : null;
        if (Sequences.noteShared(xValue) != null) {
            (element != null ? element.get$x() : FloatVariable.make(0.0F))
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(xValue)));
        }
        Object yValue = node != null ? node.getAttrValue("y") : null;
        if (Sequences.noteShared(yValue) != null) {
            (element != null ? element.get$y() : FloatVariable.make(0.0F))
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(yValue)));
        }
        // The font attribute uses the short string form, for example font="Arial 3", which
        // FontFactory.valueOf passes to FontType together with the load context.
        Object fontValue = node != null ? node.getAttrValue("font") : null;
        if (Sequences.noteShared(fontValue) != null) {
            (element != null ? element.get$font() : ObjectVariable.make(null))
                    .set(FontFactory.valueOf(Sequences.noteShared(fontValue), ctx));
        }
        // textOrigin and textAlignment are converted by their own type helpers instead of
        // Convertor, and end up as TextOrigin and TextAlignment values.
        Object textOriginValue = node != null ? node.getAttrValue("textOrigin") : null;
        if (Sequences.noteShared(textOriginValue) != null) {
            (element != null ? element.get$textOrigin() : ObjectVariable.make(null))
                    .set(TextOriginType.valueOf(Sequences.noteShared(textOriginValue)));
        }
        Object wrappingWidthValue = node != null ? node.getAttrValue("wrappingWidth") : null;
        if (Sequences.noteShared(wrappingWidthValue) != null) {
            (element != null ? element.get$wrappingWidth() : FloatVariable.make(0.0F))
                    .setAsFloat(Convertor.obj2num(Sequences.noteShared(wrappingWidthValue)));
        }
        // underline, overline and strikethrough go through Convertor.obj2bool and are set only
        // when present, so an absent flag stays at its default.
        Object underlineValue = node != null ? node.getAttrValue("underline") : null;
        if (Sequences.noteShared(underlineValue) != null) {
            (element != null ? element.get$underline() : BooleanVariable.make(false))
                    .setAsBoolean(Convertor.obj2bool(Sequences.noteShared(underlineValue)));
        }
        Object overlineValue = node != null ? node.getAttrValue("overline") : null;
        if (Sequences.noteShared(overlineValue) != null) {
            (element != null ? element.get$overline() : BooleanVariable.make(false))
                    .setAsBoolean(Convertor.obj2bool(Sequences.noteShared(overlineValue)));
        }
        Object strikethroughValue = node != null ? node.getAttrValue("strikethrough") : null;
        if (Sequences.noteShared(strikethroughValue) != null) {
            (element != null ? element.get$strikethrough() : BooleanVariable.make(false))
                    .setAsBoolean(Convertor.obj2bool(Sequences.noteShared(strikethroughValue)));
        }
        Object textAlignmentValue = node != null ? node.getAttrValue("textAlignment") : null;
        if (Sequences.noteShared(textAlignmentValue) != null) {
            (element != null ? element.get$textAlignment() : ObjectVariable.make(null))
                    .set(TextAlignmentType.valueOf(Sequences.noteShared(textAlignmentValue)));
        }
        // Shape attributes are applied after the Text ones, with the same node and context.
        ShapeFactory.fillAttrs$impl(factory, element, node, ctx);
    }

    /**
     * Copies all ten Text properties unconditionally, unlike fillAttrs, which skips absent ones.
     * With a null origElement the copy gets null content, font, textOrigin and textAlignment, 0.0
     * for x, y and wrappingWidth, and false for the three flags. The font reference is assigned,
     * not rebuilt, so both Texts point at the same Font object. The boolean result is whatever
     * ShapeFactory.cloneAttrs$impl returns.
     */
    public static boolean cloneAttrs$impl(TextFactory$Intf factory, Text$Intf element, Text$Intf origElement,
            LoadContext$Intf ctx) {
        (element != null ? element.get$content() : ObjectVariable.make(null))
                .set(origElement != null ? (String) origElement.get$content().get() : null);
        (element != null ? element.get$x() : FloatVariable.make(0.0F))
                .setAsFloat(origElement != null ? origElement.get$x().getAsFloat() : 0.0F);
        (element != null ? element.get$y() : FloatVariable.make(0.0F))
                .setAsFloat(origElement != null ? origElement.get$y().getAsFloat() : 0.0F);
        (element != null ? element.get$font() : ObjectVariable.make(null))
                .set(origElement != null ? (Font$Intf) origElement.get$font().get() : null);
        (element != null ? element.get$textOrigin() : ObjectVariable.make(null))
                .set(origElement != null ? (TextOrigin) origElement.get$textOrigin().get() : null);
        (element != null ? element.get$wrappingWidth() : FloatVariable.make(0.0F))
                .setAsFloat(origElement != null ? origElement.get$wrappingWidth().getAsFloat() : 0.0F);
        (element != null ? element.get$underline() : BooleanVariable.make(false))
                .setAsBoolean(origElement != null ? origElement.get$underline().getAsBoolean() : false);
        (element != null ? element.get$overline() : BooleanVariable.make(false))
                .setAsBoolean(origElement != null ? origElement.get$overline().getAsBoolean() : false);
        (element != null ? element.get$strikethrough() : BooleanVariable.make(false))
                .setAsBoolean(origElement != null ? origElement.get$strikethrough().getAsBoolean() : false);
        (element != null ? element.get$textAlignment() : ObjectVariable.make(null))
                .set(origElement != null ? (TextAlignment) origElement.get$textAlignment().get() : null);
        return ShapeFactory.cloneAttrs$impl(factory, element, origElement, ctx);
    }

    /**
     * Runs the init phases in a fixed order: triggers, then user init, then post init, then
     * InitHelper.finish with no variables.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(TextFactory$Intf factory) {
        ShapeFactory.addTriggers$(factory);
    }

    public void fillAttrs(Text$Intf element, FXDNode node, LoadContext$Intf ctx) {
        fillAttrs$impl(this, element, node, ctx);
    }

    public Object clone(Object orig, LoadContext$Intf ctx) {
        return clone$impl(this, orig, ctx);
    }

    public boolean cloneAttrs(Text$Intf element, Text$Intf origElement, LoadContext$Intf ctx) {
        return cloneAttrs$impl(this, element, origElement, ctx);
    }

    public Object create(FXDNode node, LoadContext$Intf ctx) {
        return create$impl(this, node, ctx);
    }

    /**
     * Calls the boolean constructor with false, then runs initialize$ itself, so a factory made
     * this way is ready to use at once.
     */
    public TextFactory() {
        this(false);
        initialize$();
    }

    // Deferred-init constructor; the caller is expected to invoke initialize$().
    public TextFactory(boolean deferInit) {
        super(deferInit);
    }

    /**
     * Has no body, so unlike addTriggers$ it does not forward to ShapeFactory; the same holds for
     * postInit$ below.
     */
    public static void userInit$(TextFactory$Intf factory) {}

    public static void postInit$(TextFactory$Intf factory) {}

    /**
     * A factory is not a program entry point; launching it directly always throws NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("TextFactory");
    }
}
