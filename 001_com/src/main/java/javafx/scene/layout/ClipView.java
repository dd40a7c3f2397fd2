package javafx.scene.layout;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;

/**
 * A resizable window of width x height onto a node: the node is shifted by -clipX, -clipY and clipped to the
 * window. clipX and clipY stay within 0 and maxClipX / maxClipY, the amount by which the node reaches past the
 * window. While pannable, dragging the window moves the node under it.
 */
public class ClipView extends CustomNode implements FXObject, Resizable$Mixin {

    public static int VCNT$ = -1;
    public static int VOFF$width = 0;
    public static int VOFF$height = 1;
    public static int VOFF$node = 2;
    public static int VOFF$clipX = 3;
    public static int VOFF$clipY = 4;
    public static int VOFF$pannable = 5;

    /** One bit per variable, in slot order: set once the variable has been assigned. */
    int VFLGS$0 = 0;

    // The variables always live in their locations, so that bindings on them and the triggers below see every
    // change.
    public FloatVariable loc$width = FloatVariable.make();
    public FloatVariable loc$height = FloatVariable.make();
    public ObjectVariable loc$node = ObjectVariable.make();
    public FloatVariable loc$clipX = FloatVariable.make();
    public FloatVariable loc$clipY = FloatVariable.make();
    public BooleanVariable loc$pannable = BooleanVariable.make();

    /** The group that holds the node and is shifted by -clipX, -clipY. */
    Group content;
    /** The window's clip, and the area that takes the drags while pannable. */
    Rectangle window;
    Rectangle pressArea;
    float pressX;
    float pressY;
    float pressClipX;
    float pressClipY;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = CustomNode.VCNT$() + 6;
            VOFF$width = VCNT$ - 6;
            VOFF$height = VCNT$ - 5;
            VOFF$node = VCNT$ - 4;
            VOFF$clipX = VCNT$ - 3;
            VOFF$clipY = VCNT$ - 2;
            VOFF$pannable = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public float get$width() {
        return loc$width.getAsFloat();
    }

    public float set$width(float value) {
        VFLGS$0 |= 1;
        return loc$width.setAsFloat(value);
    }

    public FloatVariable loc$width() {
        return loc$width;
    }

    public float get$height() {
        return loc$height.getAsFloat();
    }

    public float set$height(float value) {
        VFLGS$0 |= 2;
        return loc$height.setAsFloat(value);
    }

    public FloatVariable loc$height() {
        return loc$height;
    }

    public Node get$node() {
        return (Node) loc$node.get();
    }

    public Node set$node(Node value) {
        VFLGS$0 |= 4;
        return (Node) loc$node.set(value);
    }

    public ObjectVariable loc$node() {
        return loc$node;
    }

    public float get$clipX() {
        return loc$clipX.getAsFloat();
    }

    public float set$clipX(float value) {
        VFLGS$0 |= 8;
        return loc$clipX.setAsFloat(value);
    }

    public FloatVariable loc$clipX() {
        return loc$clipX;
    }

    public float get$clipY() {
        return loc$clipY.getAsFloat();
    }

    public float set$clipY(float value) {
        VFLGS$0 |= 16;
        return loc$clipY.setAsFloat(value);
    }

    public FloatVariable loc$clipY() {
        return loc$clipY;
    }

    public boolean get$pannable() {
        return loc$pannable.getAsBoolean();
    }

    public boolean set$pannable(boolean value) {
        VFLGS$0 |= 32;
        return loc$pannable.setAsBoolean(value);
    }

    public BooleanVariable loc$pannable() {
        return loc$pannable;
    }

    /** How far the node reaches right of the window; 0 when it fits. */
    public float getMaxClipX() {
        Node node = get$node();
        Bounds bounds = node != null ? node.get$boundsInParent() : null;
        return bounds != null ? Math.max(0.0F, bounds.get$maxX() - get$width()) : 0.0F;
    }

    /** How far the node reaches below the window; 0 when it fits. */
    public float getMaxClipY() {
        Node node = get$node();
        Bounds bounds = node != null ? node.get$boundsInParent() : null;
        return bounds != null ? Math.max(0.0F, bounds.get$maxY() - get$height()) : 0.0F;
    }

    public float getMinWidth() {
        return Resizable.getMinWidth$impl(this);
    }

    public float getMinHeight() {
        return Resizable.getMinHeight$impl(this);
    }

    /** The node's own size. */
    public float getPrefWidth(float height) {
        Node node = get$node();
        Bounds bounds = node != null ? node.get$boundsInParent() : null;
        return bounds != null ? bounds.get$maxX() : 0.0F;
    }

    public float getPrefHeight(float width) {
        Node node = get$node();
        Bounds bounds = node != null ? node.get$boundsInParent() : null;
        return bounds != null ? bounds.get$maxY() : 0.0F;
    }

    public float getMaxWidth() {
        return Resizable.getMaxWidth$impl(this);
    }

    public float getMaxHeight() {
        return Resizable.getMaxHeight$impl(this);
    }

    /** Brings the window, the shift and the shown node in line with the variables. */
    void update() {
        if (content == null) {
            return;
        }
        window.set$width(get$width());
        window.set$height(get$height());
        pressArea.set$width(get$width());
        pressArea.set$height(get$height());
        pressArea.set$visible(get$pannable());
        Node node = get$node();
        Sequence shown = content.loc$content().getAsSequence();
        if (shown.size() != (node != null ? 1 : 0) || (node != null && shown.get(0) != node)) {
            content.loc$content().setAsSequence(node != null
                    ? Sequences.singleton(TypeInfo.<Node>getTypeInfo(), node)
                    : TypeInfo.<Node>getTypeInfo().emptySequence);
        }
        content.set$translateX(-get$clipX());
        content.set$translateY(-get$clipY());
    }

    /**
     * The press area lies under the node and takes the presses that the node leaves; a drag moves the node
     * with the pointer, within 0 and the max clip values.
     */
    public Node create() {
        window = new Rectangle();
        pressArea = new Rectangle();
        pressArea.set$fill(Color.get$TRANSPARENT());
        pressArea.set$onMousePressed(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                pressX = e.get$sceneX();
                pressY = e.get$sceneY();
                pressClipX = get$clipX();
                pressClipY = get$clipY();
                return null;
            }
        });
        pressArea.set$onMouseDragged(new Function1<Void, MouseEvent>() {
            public Void invoke(MouseEvent e) {
                if (get$pannable()) {
                    set$clipX(pressClipX - (e.get$sceneX() - pressX));
                    set$clipY(pressClipY - (e.get$sceneY() - pressY));
                }
                return null;
            }
        });
        content = new Group();
        Group view = new Group();
        view.set$clip(window);
        view.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {pressArea, content}));
        update();
        return view;
    }

    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        return (VFLGS$0 & 1 << localNum) != 0;
    }

    /** The variables default to 0, no node and not pannable. */
    public void applyDefaults$(int varNum) {
        int localNum = varNum - (VCNT$ - 6);
        if (localNum < 0) {
            super.applyDefaults$(varNum);
        } else if ((VFLGS$0 & 1 << localNum) == 0) {
            switch (localNum) {
                case 0:
                    set$width(0.0F);
                    break;
                case 1:
                    set$height(0.0F);
                    break;
                case 2:
                    set$node(null);
                    break;
                case 3:
                    set$clipX(0.0F);
                    break;
                case 4:
                    set$clipY(0.0F);
                    break;
                default:
                    set$pannable(false);
                    break;
            }
        }
    }

    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -6:
                return loc$width();
            case -5:
                return loc$height();
            case -4:
                return loc$node();
            case -3:
                return loc$clipX();
            case -2:
                return loc$clipY();
            case -1:
                return loc$pannable();
            default:
                return super.loc$(varNum);
        }
    }

    /** Keeps clipX and clipY within their range, and the view in line with every variable. */
    private static class Trigger extends SBECL {
        Trigger(ClipView view) {
            super(0, view, null, null);
        }

        public void onChange(float oldValue, float newValue) {
            ClipView view = (ClipView) arg$0;
            float x = Math.max(0.0F, Math.min(view.get$clipX(), view.getMaxClipX()));
            float y = Math.max(0.0F, Math.min(view.get$clipY(), view.getMaxClipY()));
            if (x != view.get$clipX()) {
                view.set$clipX(x);
            } else if (y != view.get$clipY()) {
                view.set$clipY(y);
            } else {
                view.update();
            }
        }

        public void onChange(boolean oldValue, boolean newValue) {
            ((ClipView) arg$0).update();
        }

        public void onChange(Object oldValue, Object newValue) {
            onChange(0.0F, 0.0F);
        }
    }

    public void addTriggers$() {
        super.addTriggers$();
        Trigger trigger = new Trigger(this);
        loc$width.addChangeListener(trigger);
        loc$height.addChangeListener(trigger);
        loc$node.addChangeListener(trigger);
        loc$clipX.addChangeListener(trigger);
        loc$clipY.addChangeListener(trigger);
        loc$pannable.addChangeListener(trigger);
    }

    public ClipView() {
        this(false);
        initialize$();
    }

    public ClipView(boolean dummy) {
        super(dummy);
        VCNT$();
    }
}
