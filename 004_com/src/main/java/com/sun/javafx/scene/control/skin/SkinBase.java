package com.sun.javafx.scene.control.skin;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.javafx.scene.control.caspian.Caspian;
import com.sun.javafx.Utils;

import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Skin;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Resizable$Mixin;
import javafx.scene.paint.Paint;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.text.TextOrigin;

/**
 * Base class for control skins, tying a skin's node to its control: the node is a group whose content the skin lays
 * out again from the control's variables once the control is handed over, and whenever a variable the skin watches
 * changes. A point hits the skin inside the control's width and height.
 */
public abstract class SkinBase extends Skin implements FXObject {

    public static final float PADDING = 4;

    /** The group that is the skin's node. */
    protected Group group;

    public SkinBase() {
        this(false);
        initialize$();
    }

    public SkinBase(boolean dummy) {
        super(dummy);
    }

    public void userInit$() {
        super.userInit$();
        group = new Group();
        set$node(group);
    }

    public void setControl(Control c) {
        super.setControl(c);
        if (c != null) {
            relayoutOn(c.loc$width());
            relayoutOn(c.loc$height());
            watch(c);
            layout();
        }
    }

    /**
     * Asks for a new layout when one of the control's variables changes, beside its width and height, which every
     * skin follows; called once the control is handed over.
     */
    protected abstract void watch(Control c);

    /** The nodes of the skin, laid out for the control as it is now. */
    protected abstract Node[] content();

    public void layout() {
        if (get$control() != null) {
            group.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), content()));
        }
    }

    /** Lays out the skin again whenever location changes. */
    protected void relayoutOn(Object location) {
        ((AbstractLocation) location).addChangeListener(new SBECL(0, null, null, null) {
            public void onChange(Object oldValue, Object newValue) {
                layout();
            }

            public void onChange(boolean oldValue, boolean newValue) {
                layout();
            }

            public void onChange(float oldValue, float newValue) {
                layout();
            }

            public void onChange(com.sun.javafx.runtime.sequence.ArraySequence buffer, Sequence oldValue, int index,
                                 int lastIndex, Sequence newElements) {
                layout();
            }
        });
    }

    public boolean contains(float localX, float localY) {
        Control c = get$control();
        return c != null && localX >= 0 && localY >= 0 && localX < c.get$width() && localY < c.get$height();
    }

    public boolean intersects(float localX, float localY, float localW, float localH) {
        Control c = get$control();
        return c != null && localX + localW >= 0 && localY + localH >= 0 && localX < c.get$width() && localY < c.get$height();
    }

    public static Font font(Font font) {
        return font != null ? font : Caspian.get$DEFAULT_FONT();
    }

    /** The width that text takes in font, or in the default font. */
    public static float textWidth(Font font, String text) {
        return text == null ? 0 : Utils.computeTextWidth(font(font), text);
    }

    public static float textHeight(Font font) {
        return font(font).get$size() * 1.25f;
    }

    /** The preferred width of a node: a control's or other resizable's, else its layout bounds'. */
    public static float prefWidth(Node n) {
        return n instanceof Resizable$Mixin ? ((Resizable$Mixin) n).getPrefWidth(-1) : n.get$layoutBounds().get$width();
    }

    public static float prefHeight(Node n) {
        return n instanceof Resizable$Mixin ? ((Resizable$Mixin) n).getPrefHeight(-1) : n.get$layoutBounds().get$height();
    }

    /** A text with its top at x, y. */
    public static Text text(String content, Font font, Paint fill, float x, float y) {
        Text t = new Text(true);
        t.addTriggers$();
        for (int i = 0; i < t.count$(); i++) {
            if (i == Text.VOFF$content) t.set$content(content != null ? content : "");
            else if (i == Text.VOFF$font) t.set$font(font(font));
            else if (i == Text.VOFF$fill) t.set$fill(fill != null ? fill : Caspian.get$TEXT_COLOR());
            else if (i == Text.VOFF$textOrigin) t.set$textOrigin(TextOrigin.TOP);
            else if (i == Text.VOFF$x) t.set$x(x);
            else if (i == Text.VOFF$y) t.set$y(y);
            else t.applyDefaults$(i);
        }
        t.complete$();
        return t;
    }

    public static Rectangle rectangle(float x, float y, float w, float h, Paint fill, Paint stroke) {
        Rectangle r = new Rectangle(true);
        r.addTriggers$();
        for (int i = 0; i < r.count$(); i++) {
            if (i == Rectangle.VOFF$x) r.set$x(x);
            else if (i == Rectangle.VOFF$y) r.set$y(y);
            else if (i == Rectangle.VOFF$width) r.set$width(w);
            else if (i == Rectangle.VOFF$height) r.set$height(h);
            else if (i == Rectangle.VOFF$fill) r.set$fill(fill);
            else if (i == Rectangle.VOFF$stroke) r.set$stroke(stroke);
            else r.applyDefaults$(i);
        }
        r.complete$();
        return r;
    }

    /** Places a node at x, y, and gives a resizable one the size w, h. */
    public static Node place(Node n, float x, float y, float w, float h) {
        n.set$layoutX(x);
        n.set$layoutY(y);
        if (n instanceof Control) {
            ((Control) n).set$width(w);
            ((Control) n).set$height(h);
        }
        return n;
    }

    /** A handler that runs r on a mouse event. */
    public static Function1<Void, MouseEvent> onMouse(final Runnable r) {
        return new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                r.run();
                return null;
            }
        };
    }
}
