/*
 * Displays popup content as a layer laid over the scene of a parent node, scene, stage or popup,
 * with eight bound variables registered in the runtime's numbered-variable scheme. VCNT$() places
 * those variables after the ones of FXBase, and isInitialized$, applyDefaults$ and loc$ find them
 * by their offset from that total. show() builds a layer group and inserts it into the parent's
 * scene. The layer holds a transparent cover the size of the scene, then a group holding the
 * content, moved to x, y. The fields layer, body and layerScene are set together by show() and
 * cleared together by hide(), and show() always calls hide() first.
 */
package com.sun.javafx.stage;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.geometry.Bounds;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * Popup window shown relative to a parent node, scene, stage or popup. A phone shows one stage at a time, filling the
 * screen, so the popup is a layer laid over the scene of its parent: its content at x, y (scene coordinates), above a
 * transparent cover that takes the presses outside the content and, with autoHide, hides the popup.
 */
public class Popup extends FXBase implements FXObject {
    /**
     * -1 means the count is not yet computed; until VCNT$() runs, the offsets below hold
     * placeholders counted from zero.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$parent = 2;
    public static int VOFF$content = 3;
    public static int VOFF$visible = 4;
    public static int VOFF$autoFix = 5;
    public static int VOFF$autoHide = 6;
    public static int VOFF$onAutoHide = 7;
    /**
     * Bit i marks variable i (in declaration order) as set.
     */
    int flags = 0;

    /**
     * Puts this class's eight variables after those of FXBase, counted down from the total. For
     * example, if FXBase.VCNT$() returned 3, VCNT$ becomes 11, x gets 3 and onAutoHide gets 10.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            VCNT$ = FXBase.VCNT$() + 8;
            VOFF$x = VCNT$ - 8;
            VOFF$y = VCNT$ - 7;
            VOFF$parent = VCNT$ - 6;
            VOFF$content = VCNT$ - 5;
            VOFF$visible = VCNT$ - 4;
            VOFF$autoFix = VCNT$ - 3;
            VOFF$autoHide = VCNT$ - 2;
            VOFF$onAutoHide = VCNT$ - 1;
        }
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x = FloatVariable.make();

    public float get$x() {
        return loc$x.getAsFloat();
    }

    public float set$x(float value) {
        // The bit index is the variable's position among the eight, so isInitialized$ can test it
        // by subtracting the first offset.
        flags |= 1 << 0;
        return loc$x.setAsFloat(value);
    }

    public FloatVariable loc$x() {
        return loc$x;
    }

    public FloatVariable loc$y = FloatVariable.make();

    public float get$y() {
        return loc$y.getAsFloat();
    }

    public float set$y(float value) {
        flags |= 1 << 1;
        return loc$y.setAsFloat(value);
    }

    public FloatVariable loc$y() {
        return loc$y;
    }

    public ObjectVariable loc$parent = ObjectVariable.make();

    public Object get$parent() {
        return (Object) loc$parent.get();
    }

    public Object set$parent(Object value) {
        flags |= 1 << 2;
        return (Object) loc$parent.set(value);
    }

    public ObjectVariable loc$parent() {
        return loc$parent;
    }

    public SequenceVariable loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public SequenceVariable loc$content() {
        return loc$content;
    }

    public BooleanVariable loc$visible = BooleanVariable.make();

    public boolean get$visible() {
        return loc$visible.getAsBoolean();
    }

    public boolean set$visible(boolean value) {
        flags |= 1 << 4;
        return loc$visible.setAsBoolean(value);
    }

    public BooleanVariable loc$visible() {
        return loc$visible;
    }

    public BooleanVariable loc$autoFix = BooleanVariable.make();

    public boolean get$autoFix() {
        return loc$autoFix.getAsBoolean();
    }

    public boolean set$autoFix(boolean value) {
        flags |= 1 << 5;
        return loc$autoFix.setAsBoolean(value);
    }

    public BooleanVariable loc$autoFix() {
        return loc$autoFix;
    }

    public BooleanVariable loc$autoHide = BooleanVariable.make();

    public boolean get$autoHide() {
        return loc$autoHide.getAsBoolean();
    }

    public boolean set$autoHide(boolean value) {
        flags |= 1 << 6;
        return loc$autoHide.setAsBoolean(value);
    }

    public BooleanVariable loc$autoHide() {
        return loc$autoHide;
    }

    public ObjectVariable loc$onAutoHide = ObjectVariable.make();

    public Function0 get$onAutoHide() {
        return (Function0) loc$onAutoHide.get();
    }

    public Function0 set$onAutoHide(Function0 value) {
        flags |= 1 << 7;
        return (Function0) loc$onAutoHide.set(value);
    }

    public ObjectVariable loc$onAutoHide() {
        return loc$onAutoHide;
    }

    /**
     * With the total at 11, varNum 8 (autoFix) gives index 5 and tests bit 1 << 5. A negative
     * index belongs to FXBase. If the flag is clear, the location's own initialized state still
     * counts.
     */
    public boolean isInitialized$(int varNum) {
        int index = varNum - (VCNT$ - 8);
        if (index < 0) {
            return super.isInitialized$(varNum);
        }
        return (flags & (1 << index)) != 0 || loc$(varNum) instanceof AbstractLocation && ((AbstractLocation) loc$(varNum)).isInitialized();
    }

    /**
     * Only autoFix gets a default, true; every other variable keeps its location's initial value.
     * Cases are offsets below VCNT$, matching VCNT$().
     */
    public void applyDefaults$(int varNum) {
        switch (varNum - VCNT$) {
            case -8 /* VOFF$x */:
                return;
            case -7 /* VOFF$y */:
                return;
            case -6 /* VOFF$parent */:
                return;
            case -5 /* VOFF$content */:
                return;
            case -4 /* VOFF$visible */:
                return;
            case -3 /* VOFF$autoFix */:
                // A value set before defaults are applied, for example by an object literal, is
                // kept.
                if (!isInitialized$(varNum)) {
                    set$autoFix(true);
                }
                return;
            case -2 /* VOFF$autoHide */:
                return;
            case -1 /* VOFF$onAutoHide */:
                return;
            default:
                super.applyDefaults$(varNum);
        }
    }

    /**
     * Maps a variable number to its location using the same negative offsets; other numbers go to
     * FXBase.
     */
    public Location loc$(int varNum) {
        switch (varNum - VCNT$) {
            case -8:
                return loc$x();
            case -7:
                return loc$y();
            case -6:
                return loc$parent();
            case -5:
                return loc$content();
            case -4:
                return loc$visible();
            case -3:
                return loc$autoFix();
            case -2:
                return loc$autoHide();
            case -1:
                return loc$onAutoHide();
        }
        return super.loc$(varNum);
    }

    /**
     * The boolean constructor only passes its flag to FXBase and runs no initialize$. Callers
     * using it set variables first and then finish the object themselves, as show() does with the
     * cover.
     */
    public Popup() {
        this(false);
        initialize$();
    }

    public Popup(boolean dummy) {
        super(dummy);
    }


    /** The layer in the scene while the popup shows, the group of the content in it, and that scene. */
    Group layer;
    Group body;
    Scene layerScene;

    /**
     * Reuses the stored position, which a previous show may already have clamped.
     */
    public void show() {
        show(get$x(), get$y());
    }

    /**
     * Shows the content at x, y of the parent's scene, kept inside the scene when autoFix is set; a popup that shows
     * already moves there.
     */
    public void show(float x, float y) {
        // Removes any earlier layer and empties the earlier body, so the content has no group when
        // the new body takes it.
        hide();
        Scene scene = sceneOf(get$parent());
        // Without a scene the popup stays hidden, since hide() has already set visible to false.
        if (scene == null) {
            return;
        }
        body = new Group();
        body.loc$content().setAsSequence(loc$content().getAsSequence());
        // Bounds are taken before translation, so only the content's size matters for the clamp.
        Bounds b = body.get$boundsInLocal();
        if (get$autoFix() && b != null) {
            // Scene width 240, content width 100, x 200 gives min(200, 140) = 140. Content wider
            // than the scene, say 300, gives min(x, -60) and then 0, aligning it to the left edge.
            x = Math.max(0, Math.min(x, scene.get$width() - b.get$width()));
            y = Math.max(0, Math.min(y, scene.get$height() - b.get$height()));
        }
        // The clamped position is stored back, so a later show() starts from it.
        set$x(x);
        set$y(y);
        body.set$translateX(x);
        body.set$translateY(y);
        // Every variable number is visited, so each one is either given a value here or receives
        // its default before complete$().
        Rectangle cover = new Rectangle(true);
        cover.addTriggers$();
        for (int i = 0; i < cover.count$(); i++) {
            // Width and height are copied from the scene once, at the moment of showing.
            if (i == Rectangle.VOFF$width) cover.set$width(scene.get$width());
            else if (i == Rectangle.VOFF$height) cover.set$height(scene.get$height());
            else if (i == Rectangle.VOFF$fill) cover.set$fill(Color.get$TRANSPARENT());
            else if (i == Rectangle.VOFF$blocksMouse) cover.set$blocksMouse(true);
            else if (i == Rectangle.VOFF$onMousePressed) cover.set$onMousePressed(new Function1<Void, MouseEvent>() {
                public Void invoke(MouseEvent e) {
                    // autoHide is read at press time, so changing it while the popup shows takes
                    // effect on the next press.
                    if (get$autoHide()) {
                        doAutoHide();
                    }
                    return null;
                }
            });
            else cover.applyDefaults$(i);
        }
        cover.complete$();
        layer = new Group();
        // The cover comes first, so the content is drawn above it and takes presses on itself. The
        // cover's blocksMouse keeps other presses from reaching the scene below.
        layer.loc$content().setAsSequence(Sequences.fromArray(TypeInfo.<Node>getTypeInfo(), new Node[] {cover, body}));
        // Keeps the scene so that hide() removes the layer from it even if parent changes
        // meanwhile.
        layerScene = scene;
        // Appended last, so the layer lies above the scene's existing nodes.
        scene.loc$content().insert(layer);
        set$visible(true);
    }

    public void hide() {
        if (layer != null) {
            layerScene.loc$content().deleteValue(layer);
            // the content leaves its group, so that the next show can hold it
            body.loc$content().setAsSequence(TypeInfo.<Node>getTypeInfo().emptySequence);
            body = null;
            layer = null;
            layerScene = null;
        }
        // Runs even when nothing was showing.
        set$visible(false);
    }

    /** Hides this popup and the popups it was shown from. */
    public void hideAll() {
        hide();
        // Walks up the chain of popup parents and stops at the first parent that is not a popup.
        if (get$parent() instanceof Popup) {
            ((Popup) get$parent()).hideAll();
        }
    }

    /** A press outside the content of an autoHide popup: hides it and tells onAutoHide. */
    public void doAutoHide() {
        // Hides before calling onAutoHide, so the callback sees visible as false and may show the
        // popup again.
        hide();
        if (get$onAutoHide() != null) {
            get$onAutoHide().invoke();
        }
    }

    /**
     * A popup parent resolves through its own parent. A node outside any scene, null, or any other
     * type gives null, which makes show() do nothing.
     */
    static Scene sceneOf(Object parent) {
        if (parent instanceof Node) return ((Node) parent).get$scene();
        if (parent instanceof Scene) return (Scene) parent;
        if (parent instanceof Stage) return ((Stage) parent).get$scene();
        if (parent instanceof Popup) return sceneOf(((Popup) parent).get$parent());
        return null;
    }
}
