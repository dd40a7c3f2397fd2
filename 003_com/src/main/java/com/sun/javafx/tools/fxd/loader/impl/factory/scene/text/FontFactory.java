/*
 * Turns FXD font descriptions into javafx.scene.text.Font objects. The element form reads the name
 * and size attributes in create$impl. The short string form used by other factories goes through
 * valueOf to FontType instead. Cloning builds no new Font. Each initialization phase forwards to
 * ElementFactory.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.scene.text;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.tools.fxd.FXDNode;
import com.sun.javafx.tools.fxd.LoadContext$Intf;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;
import com.sun.javafx.tools.fxd.loader.impl.type.Convertor;
import com.sun.javafx.tools.fxd.loader.impl.type.FontType;

import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;

/**
 * Typical FXD usage:
 * 
 * <Font name="Arial" size="5"/>
 * 
 * A short hand string form (e.g. font="Arial 3") is converted by {@link FontType}.
 */
public class FontFactory extends ElementFactory implements FontFactory$Intf, FXObject {
    /**
     * TextFactory uses this for its font attribute; FontType does the whole conversion, using the
     * load context.
     */
    public static Font$Intf valueOf(Object strObj, LoadContext$Intf ctx) {
        return FontType.valueOf(Sequences.noteShared(strObj), ctx);
    }

    public static Object create$impl(FontFactory$Intf factory, FXDNode node, LoadContext$Intf ctx) {
        Object fontObj = null;
        String initialName = "";
        float initialSize = 0.0F;
        Object attrHolder = null;
        String name = "";
        // Missing attributes keep the defaults, an empty name and size 0.0; for <Font name="Arial"
        // size="5"/> the name is "Arial" and the size is 5.0.
        Object nameValue = node != null ? node.getAttrValue("name") : null;
        if (Sequences.noteShared(nameValue) != null) {
            name = Convertor.obj2string(Sequences.noteShared(nameValue));
        }
        float size = 0.0F;
        Object sizeValue = node != null ? node.getAttrValue("size") : null;
        if (Sequences.noteShared(sizeValue) != null) {
            size = Convertor.obj2num(Sequences.noteShared(sizeValue));
        }
        // Here name and size are set before initialize$ is called on the Font. VLineToFactory and
        // TextFactory do the reverse: they initialize the element first and fill it afterwards.
        Font$Intf font = new Font(true);
        font.set$javafx$scene$text$Font$name(name);
        font.set$javafx$scene$text$Font$size(size);
        font.initialize$();
        return font;
    }

    public static Object clone$impl(FontFactory$Intf factory, Object orig, LoadContext$Intf ctx) {
        // Hands back what Sequences.noteShared returns for orig instead of building a new Font, so
        // a cloned element can end up holding the same font object as the original.
        return Sequences.noteShared(orig);
    }

    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    }

    public static void addTriggers$(FontFactory$Intf factory) {
        ElementFactory.addTriggers$(factory);
    }

    public Object clone(Object orig, LoadContext$Intf ctx) {
        return clone$impl(this, orig, ctx);
    }

    public Object create(FXDNode node, LoadContext$Intf ctx) {
        return create$impl(this, node, ctx);
    }

    public FontFactory() {
        this(false);
        initialize$();
    }

    // Deferred-init constructor; the caller is expected to invoke initialize$().
    public FontFactory(boolean deferInit) {
        super(deferInit);
    }

    public static void userInit$(FontFactory$Intf factory) {
        ElementFactory.userInit$(factory);
    }

    public static void postInit$(FontFactory$Intf factory) {
        ElementFactory.postInit$(factory);
    }

    public static void main(String[] args) throws Throwable {
        throw new NoMainException("FontFactory");
    }
}
